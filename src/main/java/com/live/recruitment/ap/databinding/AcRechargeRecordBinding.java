/*
 * Exposes the views of the ac_recharge_record layout: a SmartRefreshLayout with a ClassicsFooter,
 * a RecyclerView for the records, and a toolbar view. It declares no layout variables, so callers
 * fill the list and drive the refresh themselves through these fields. The static inflate and bind
 * methods produce the concrete AcRechargeRecordBindingImpl through ViewDataBinding.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ac_recharge_record
 * 充值记录
 */
public abstract class AcRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ClassicsFooter rvFooter;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final View toolbar;

    /**
     * The fields are final and set once here, from views the subclass has already cast out of its
     * mapped array.
     */
    protected AcRechargeRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull ClassicsFooter rvFooter, @NonNull RecyclerView rvRecord, @NonNull View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvFooter = rvFooter;
        this.rvRecord = rvRecord;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ac_recharge_record and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AcRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_recharge_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<AcRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_recharge_record, null, false, component);
    }

    @NonNull
    public static AcRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of an ac_recharge_record layout satisfies this cast.
        return (AcRechargeRecordBinding)bind(component, view, R.layout.ac_recharge_record);
    }
}

/*
 * Typed view holder for the ac_look_directory layout. It exposes a count background, a company
 * image, a SmartRefreshLayout with its ClassicsFooter, a record list, the toolbar and a tip
 * TextView, plus a bindable ComLiveViewModel. The inflate overloads build the tree from
 * R.layout.ac_look_directory via ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view of that layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcLookDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final View bgCount;

    @NonNull
    public final ImageView ivCompany;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ClassicsFooter rvFooter;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvTip;

    /**
     * The view model last set. The concrete binding reads its companyList to fill tvTip, and the
     * field stays null until setViewModel is called.
     */
    @Bindable
    protected ComLiveViewModel mViewModel;

    /**
     * Stores each view once into a final field; _localFieldCount is passed through to size the
     * observable registrations.
     */
    protected AcLookDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgCount,
        ImageView ivCompany, SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord,
        View toolbar, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCount = bgCount;
        this.ivCompany = ivCompany;
        this.refreshLayout = refreshLayout;
        this.rvFooter = rvFooter;
        this.rvRecord = rvRecord;
        this.toolbar = toolbar;
        this.tvTip = tvTip;
    }

    /**
     * Abstract so the concrete binding can store the model and schedule a rebind; the model object
     * itself is not observed, only its companyList.
     */
    public abstract void setViewModel(@Nullable ComLiveViewModel viewModel);

    @Nullable
    public ComLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcLookDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLookDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLookDirectoryBinding>inflateInternal(inflater, R.layout.ac_look_directory, root, attachToRoot, component);
    }
    @NonNull
    public static AcLookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLookDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the result is not attached and the caller adds its root
        // to a container.
        return ViewDataBinding.<AcLookDirectoryBinding>inflateInternal(inflater, R.layout.ac_look_directory, null, false, component);
    }
    public static AcLookDirectoryBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLookDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from ac_live_sign_up's sibling layout
        // ac_look_directory.
        return (AcLookDirectoryBinding)bind(component, view, R.layout.ac_look_directory);
    }
}

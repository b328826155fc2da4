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
 * Holds the views of frg_my_appointment: a SmartRefreshLayout with a RecyclerView and a
 * ClassicsFooter. It has no bound variables.
 */
public abstract class FrgMyAppointmentBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter rvFooter;
    public final RecyclerView rvRecord;
    protected FrgMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, ClassicsFooter rvFooter, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvFooter = rvFooter;
        this.rvRecord = rvRecord;
    }

    @NonNull
    public static FrgMyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FrgMyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgMyAppointmentBinding>inflateInternal(inflater, R.layout.frg_my_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static FrgMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root's layout params are therefore
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FrgMyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgMyAppointmentBinding>inflateInternal(inflater, R.layout.frg_my_appointment, null, false, component);
    }

    /**
     * The view must be the root of an inflated frg_my_appointment layout.
     */
    public static FrgMyAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static FrgMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is frg_my_appointment.
        return (FrgMyAppointmentBinding)bind(component, view, R.layout.frg_my_appointment);
    }

}

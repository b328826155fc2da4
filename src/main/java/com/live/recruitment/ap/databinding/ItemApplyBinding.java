/*
 * Abstract binding for the item_apply layout. It holds the seven views exposed to callers and the
 * ApplyEntity variable, and leaves setEntity to the concrete subclass. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ApplyEntity;

public abstract class ItemApplyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEntity and returned by getEntity. It is null until first set.
     */
    @Bindable
    protected ApplyEntity mEntity;

    /**
     * Stores the views in the order the subclass passes them. The subclass decides which
     * bindings-array slot feeds each parameter.
     */
    protected ItemApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgInfo, Space spacer, TextView tvCompanyCount, TextView tvLookRecord, TextView
        tvName, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgInfo = bgInfo;
        this.spacer = spacer;
        this.tvCompanyCount = tvCompanyCount;
        this.tvLookRecord = tvLookRecord;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setEntity(@Nullable ApplyEntity Entity);

    @Nullable
    public ApplyEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Inflates with no parent and no attaching, so the item's root layout parameters are not
        // resolved against a parent.
        return (ItemApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply,
                null, false, component);
    }

    /**
     * Use this for a view already inflated from item_apply, for example one held by a list view
     * holder.
     */
    public static ItemApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses item_apply as the layout id for the bind lookup on the given view.
        return (ItemApplyBinding)bind(component, view, R.layout.item_apply);
    }

    @NonNull
    public final View bgInfo;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvCompanyCount;

    @NonNull
    public final TextView tvLookRecord;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;
}

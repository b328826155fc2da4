/*
 * Declares the views of the ac_job_intent layout that callers reach directly, a RecyclerView, a
 * toolbar view and the TextView tvAdd, and offers inflate and bind factories that create the
 * binding for that layout or attach one to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_job_intent, using the default component
 * from DataBindingUtil when the caller gives none.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcJobIntentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvAdd;

    /**
     * The fields are final and filled once from views that the subclass constructor has already
     * found in the inflated layout.
     */
    protected AcJobIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRecord, View toolbar, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static AcJobIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcJobIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcJobIntentBinding>inflateInternal(inflater, R.layout.ac_job_intent, root, attachToRoot, component);
    }

    @NonNull
    public static AcJobIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcJobIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so its root gets no layout params from a
        // container.
        return ViewDataBinding.<AcJobIntentBinding>inflateInternal(inflater, R.layout.ac_job_intent, null, false, component);
    }

    public static AcJobIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcJobIntentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an ac_job_intent layout.
        return (AcJobIntentBinding)bind(component, view, R.layout.ac_job_intent);
    }
}

package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

/**
 * Holds the views of frg_no_refresh_count: a background view, a title and a confirm text. It has
 * no bound variables.
 */
public abstract class FrgNoRefreshCountBinding extends ViewDataBinding {

    public final View bgView;
    public final TextView tvSure;
    public final TextView tvTitle;
    /**
     * _localFieldCount is how many observable fields the concrete binding tracks. The view fields
     * are final and set once here.
     */
    protected FrgNoRefreshCountBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FrgNoRefreshCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FrgNoRefreshCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot false, the inflated tree is returned
        // without being added to root.
        return ViewDataBinding.<FrgNoRefreshCountBinding>inflateInternal(inflater, R.layout.frg_no_refresh_count, root, attachToRoot, component);
    }

    @NonNull
    public static FrgNoRefreshCountBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FrgNoRefreshCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_* attributes on the XML root are not applied.
        return ViewDataBinding.<FrgNoRefreshCountBinding>inflateInternal(inflater, R.layout.frg_no_refresh_count, null, false, component);
    }

    public static FrgNoRefreshCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static FrgNoRefreshCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated frg_no_refresh_count layout, or the cast cannot
        // hold.
        return (FrgNoRefreshCountBinding)bind(component, view, R.layout.frg_no_refresh_count);
    }

}

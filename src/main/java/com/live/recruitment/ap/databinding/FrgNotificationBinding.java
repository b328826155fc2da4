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

/**
 * Holds the single RecyclerView of frg_notification. It has no bound variables.
 */
public abstract class FrgNotificationBinding extends ViewDataBinding {

    public final RecyclerView rvRecord;
    protected FrgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
    }

    @NonNull
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frg_notification. Whether the tree is added to root depends on
        // attachToRoot.
        return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params are left for the caller
        // to set.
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
    public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_* attributes on the XML root are not applied.
        return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, null, false, component);
    }

    public static FrgNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type,
     * Use is discouraged because passing in DataBindingComponent is deprecated.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     */
    @Deprecated
    public static FrgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated frg_notification layout for this cast to hold.
        return (FrgNotificationBinding)bind(component, view, R.layout.frg_notification);
    }

}

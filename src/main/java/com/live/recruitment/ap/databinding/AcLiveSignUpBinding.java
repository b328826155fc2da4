/*
 * Typed view holder for the ac_live_sign_up layout, exposing the city row, the record list, the
 * toolbar and two city TextViews, plus a bindable String mCity whose setter a subclass supplies.
 * The inflate overloads create the tree from R.layout.ac_live_sign_up and the bind overloads wrap
 * an existing view of that layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

public abstract class AcLiveSignUpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvChangeCity;

    @NonNull
    public final TextView tvCity;

    /**
     * Holds the city last passed to setCity. getCity returns it as is, so it keeps the full string
     * even when the text shown in tvCity is shortened.
     */
    @Bindable
    protected String mCity;

    /**
     * Views arrive already cast by the subclass and are stored once in final fields.
     */
    protected AcLiveSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cityLayout, RecyclerView rvRecord, View toolbar, TextView tvChangeCity, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.rvRecord = rvRecord;
        this.toolbar = toolbar;
        this.tvChangeCity = tvChangeCity;
        this.tvCity = tvCity;
    }

    /**
     * Abstract so the concrete binding decides how a new city reaches tvCity.
     */
    public abstract void setCity(@Nullable String city);

    @Nullable
    public String getCity() {
        return mCity;
    }

    @NonNull
    public static AcLiveSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLiveSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLiveSignUpBinding>inflateInternal(inflater, R.layout.ac_live_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static AcLiveSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLiveSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the result is not attached and the caller adds its root
        // to a container.
        return ViewDataBinding.<AcLiveSignUpBinding>inflateInternal(inflater, R.layout.ac_live_sign_up, null, false, component);
    }
    public static AcLiveSignUpBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLiveSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from ac_live_sign_up.
        return (AcLiveSignUpBinding)bind(component, view, R.layout.ac_live_sign_up);
    }
}

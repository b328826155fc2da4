/*
 * Abstract binding for the item_certificate_select layout. It carries only a CertificateEntity
 * variable and no named views, so callers reach the layout through getRoot(). The static inflate
 * and bind methods create or attach the layout through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.CertificateEntity;

public abstract class ItemCertificateSelectBinding extends ViewDataBinding {

    /**
     * Returned by getEntity and written by the subclass's setEntity. It is null until first set.
     */
    @Bindable
    protected CertificateEntity mEntity;

    /**
     * No view parameters are taken, because this class exposes no individual views.
     */
    protected ItemCertificateSelectBinding(Object _bindingComponent, View _root, int
            _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass stores the entity and decides how it reaches the views.
     */
    public abstract void setEntity(@Nullable CertificateEntity Entity);

    @Nullable
    public CertificateEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCertificateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCertificateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCertificateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCertificateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCertificateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Inflates without a parent, so root layout parameters are not resolved against one.
        return (ItemCertificateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate_select, null, false, component);
    }

    public static ItemCertificateSelectBinding bind(@NonNull View view) {
        // For a view already inflated from item_certificate_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCertificateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses item_certificate_select as the layout id for the bind lookup on the given view.
        return (ItemCertificateSelectBinding)bind(component, view, R.layout.item_certificate_select);
    }
}

/*
 * Abstract binding for the offer tab layout: it holds the TabEntity that the subclass renders and
 * offers factory methods that inflate R.layout.item_offer_tab or attach to an existing view. The
 * non-deprecated factories forward to the deprecated overloads with the default component, and
 * bind casts the result of the base bind to this type.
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
import com.live.recruitment.ap.entity.TabEntity;

public abstract class ItemOfferTabBinding extends ViewDataBinding {
  protected ItemOfferTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TabEntity mEntity;

  public abstract void setEntity(@Nullable TabEntity Entity);

  @Nullable
  public TabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component_) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_tab, root, attachToRoot, component_);
  }

  @NonNull
  public static ItemOfferTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component_) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemOfferTabBinding>inflateInternal(inflater, R.layout.item_offer_tab, null, false, component_);
  }

  public static ItemOfferTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTabBinding bind(@NonNull View view, @Nullable Object component_) {
    return (ItemOfferTabBinding)bind(component_, view, R.layout.item_offer_tab);
  }
}

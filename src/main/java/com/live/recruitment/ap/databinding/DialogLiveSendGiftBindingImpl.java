/*
 * Implements the send-gift dialog binding. It maps the layout's views into slots, watches the
 * coinCount ObservableInt and keeps one text view showing the coin count. setCoinCount or a change
 * to the observable sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both under
 * the lock. A null coin count is shown as 0 rather than skipped.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class DialogLiveSendGiftBindingImpl extends DialogLiveSendGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Five views are found by id into slots 2 to 6. The root and the coin text view take slots 0
    // and 1 through their binding tags.
    sViewsWithIds.put(R.id.tvRechargeLabel, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.tv_send, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public DialogLiveSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the total slot count, covering indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogLiveSendGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observable slot, slot 0, which holds the ObservableInt coin count.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings makes it redraw the
        // text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is handled, and its value must be an ObservableInt or null or the cast throws.
    // Other ids return false.
    if (7 == variableId) {
      setCoinCount((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCoinCount(@Nullable androidx.databinding.ObservableInt CoinCount) {
    // Registers before storing so the listener moves from any previous observable to the new one.
    // Passing null just drops the old listener.
    updateRegistration(0, CoinCount);
    this.mCoinCount = CoinCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCoinCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCoinCount(androidx.databinding.ObservableInt CoinCount, int fieldId
      ) {
      // ObservableInt's set reports the change with field id 0. That marks bit 0x1, and returning
      // true asks for a rebind.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfCoinCountGet = null;
    androidx.databinding.ObservableInt coinCount = mCoinCount;
    // Stays 0 when coinCount is null, so the text is still formatted. For a count of 25,
    // my_coin_count is formatted with 25 as its argument.
    int coinCountGet = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (coinCount != null) {
            // read coinCount.get()
            coinCountGet = coinCount.get();
        }


        // read @{@string/my_coin_count(coinCount.get())}
        stringValueOfCoinCountGet = mboundView1.getResources().getString(R.string.my_coin_count, coinCountGet);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCoinCountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

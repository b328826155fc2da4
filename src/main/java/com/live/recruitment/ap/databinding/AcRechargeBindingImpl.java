/*
 * Binds the ac_recharge screen: tvCoin shows the coin count, tvMoney shows the amount, and tvWxPay
 * and tvAliPay each get a right-hand icon marking which payment choice is active. Each setter, and
 * any change of the observed isWxPay value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits, then recomputes only the outputs whose inputs
 * changed. Bit 0x8 is the full refresh set by invalidateAll and is part of every mask, so the
 * first pass fills all four views.
 */
package com.live.recruitment.ap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.Util;

public class AcRechargeBindingImpl extends AcRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id in sViewsWithIds gives the slot its view takes in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.bg_money, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.bg_method, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * tvCoin and tvMoney are not in sViewsWithIds and are not exposed by the abstract base, so
     * only this class writes them.
     */
    @NonNull
    private final TextView tvCoin;
    @NonNull
    private final TextView tvMoney;

    public AcRechargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: slot 0 is the root, slots 1 to 4 are the expression views tvCoin,
        // tvMoney, tvWxPay and tvAliPay, and slots 5 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, slot 0, is reserved for the isWxPay ObservableBoolean.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (View) bindings[8]
            , (RecyclerView) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These views were located by their tags during mapping, not through sViewsWithIds, so the
        // tags are cleared once the fields hold them.
        this.rootLayout.setTag(null);
        this.tvCoin = (TextView) bindings[1];
        this.tvCoin.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvWxPay.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones starting value with
        // the single refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 34, 6 and 42 are the ids the three setters pass to notifyPropertyChanged. Unmatched ids
        // return false and leave the binding untouched.
        if (34 == variableId) {
            setIsWxPay((ObservableBoolean) variable);
        }
        else if (6 == variableId) {
            setCoin((Integer) variable);
        }
        else if (42 == variableId) {
            setMoney((Double) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsWxPay(@Nullable ObservableBoolean IsWxPay) {
        // Switches observation of slot 0 to the new ObservableBoolean, or drops it for null. Later
        // set() calls on that object then reach onFieldChange and set 0x1 again.
        updateRegistration(0, IsWxPay);
        this.mIsWxPay = IsWxPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable Integer Coin) {
        // Coin and money are plain values with no observer, so changing either one needs another
        // setter call.
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsWxPay((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWxPay(ObservableBoolean IsWxPay, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports from set(). It
        // marks flag 0x1, and returning true lets the base class schedule the rebind.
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
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set
            // fresh bits for the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable tvWxPayAndroidDatabindingObservableBooleanTvWxPayAndroidGraphicsDrawableDrawableIcSingleCheckedTvWxPayAndroidGraphicsDrawableDrawableIcSingleNormal = null;
        Drawable tvAliPayAndroidDatabindingObservableBooleanTvAliPayAndroidGraphicsDrawableDrawableIcSingleNormalTvAliPayAndroidGraphicsDrawableDrawableIcSingleChecked = null;
        ObservableBoolean isWxPay = mIsWxPay;
        android.content.res.Resources tvMoneyAndroidResources = null;
        boolean androidDatabindingObservableBooleanTvWxPayAndroidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBoolean = false;
        java.lang.Integer coin = mCoin;
        boolean androidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBooleanTvAliPay = false;
        android.content.res.Resources tvCoinAndroidResources = null;
        java.lang.String androidResourcesGetStringRmbUnitTvMoneyAndroidResourcesColonTvMoneyAndroidResourcesGetStringRmbUnit = null;
        java.lang.String androidResourcesGetStringGoldTvCoinAndroidResourcesColonTvCoinAndroidResourcesGetStringGold = null;
        double androidDatabindingCollectionDynamicConverterUnboxDoubleMoney = 0;
        java.lang.Double money_ = mMoney;
        java.lang.String coinBlankColonCoin = null;

        // 0x9 is isWxPay (0x1) or the full refresh (0x8). A null or false isWxPay gives tvWxPay
        // ic_single_normal and tvAliPay ic_single_checked, and true reverses them, so one row at a
        // time shows the checked icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isWxPay != null) {
                    // read isWxPay.get()
                    androidDatabindingObservableBooleanTvWxPayAndroidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBoolean = isWxPay.get();
                }

                if ((dirtyFlags & 0x9L) != 0) {

                        if (androidDatabindingObservableBooleanTvWxPayAndroidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // read !isWxPay.get()
                androidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBooleanTvAliPay = !androidDatabindingObservableBooleanTvWxPayAndroidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBoolean;

                // read isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvWxPayAndroidDatabindingObservableBooleanTvWxPayAndroidGraphicsDrawableDrawableIcSingleCheckedTvWxPayAndroidGraphicsDrawableDrawableIcSingleNormal = ((androidDatabindingObservableBooleanTvWxPayAndroidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBoolean) ? (AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_checked)) : (AppCompatResources.getDrawable(tvWxPay.getContext(), R.drawable.ic_single_normal)));

                if ((dirtyFlags & 0x9L) != 0) {

                        if (androidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBooleanTvAliPay) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                // read !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
                tvAliPayAndroidDatabindingObservableBooleanTvAliPayAndroidGraphicsDrawableDrawableIcSingleNormalTvAliPayAndroidGraphicsDrawableDrawableIcSingleChecked = ((androidDatabindingObservableBooleanTvAliPayAndroidDatabindingObservableBooleanTvAliPay) ? (AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_checked)) : (AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_single_normal)));
        }
        // 0xa is coin (0x2) or the full refresh. For example, coin 50 becomes "50 " followed by
        // the R.string.gold text, and a null coin becomes the word null through string
        // concatenation.
        if ((dirtyFlags & 0xaL) != 0) {

                // read coin + " "
                coinBlankColonCoin = coin + " ";
                // read tvCoin.getResources()
                tvCoinAndroidResources = tvCoin.getResources();

                // read tvCoin.getResources().getString(R.string.gold)
                androidResourcesGetStringGoldTvCoinAndroidResourcesColonTvCoinAndroidResourcesGetStringGold = tvCoinAndroidResources.getString(R.string.gold);

                // read (coin + " ") + tvCoin.getResources().getString(R.string.gold)
                androidResourcesGetStringGoldTvCoinAndroidResourcesColonTvCoinAndroidResourcesGetStringGold = coinBlankColonCoin + androidResourcesGetStringGoldTvCoinAndroidResourcesColonTvCoinAndroidResourcesGetStringGold;
        }
        // 0xc is money (0x4) or the full refresh. safeUnbox turns a null money into 0.0, which
        // goes to Util.formatDoubleToStr with 2 before the R.string.rmb_unit text is appended.
        if ((dirtyFlags & 0xcL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(money)
            androidDatabindingCollectionDynamicConverterUnboxDoubleMoney = ViewDataBinding.safeUnbox(money_);
                // read tvMoney.getResources()
                tvMoneyAndroidResources = tvMoney.getResources();

                // read tvMoney.getResources().getString(R.string.rmb_unit)
                androidResourcesGetStringRmbUnitTvMoneyAndroidResourcesColonTvMoneyAndroidResourcesGetStringRmbUnit = tvMoneyAndroidResources.getString(R.string.rmb_unit);

                // read Util.formatDoubleToStr(safeUnbox(money), 2) + tvMoney.getResources().getString(R.string.rmb_unit)
                androidResourcesGetStringRmbUnitTvMoneyAndroidResourcesColonTvMoneyAndroidResourcesGetStringRmbUnit = Util.formatDoubleToStr(androidDatabindingCollectionDynamicConverterUnboxDoubleMoney, 2) + androidResourcesGetStringRmbUnitTvMoneyAndroidResourcesColonTvMoneyAndroidResourcesGetStringRmbUnit;
        }
        // Each view is written only when its own mask matches, so setting coin alone (0x2) leaves
        // tvMoney and both icons as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvCoin, androidResourcesGetStringGoldTvCoinAndroidResourcesColonTvCoinAndroidResourcesGetStringGold);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, androidResourcesGetStringRmbUnitTvMoneyAndroidResourcesColonTvMoneyAndroidResourcesGetStringRmbUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setDrawableRight keeps each view's other compound drawables and replaces only the
            // right one.
            TextViewBindingAdapter.setDrawableRight(this.tvAliPay, tvAliPayAndroidDatabindingObservableBooleanTvAliPayAndroidGraphicsDrawableDrawableIcSingleNormalTvAliPayAndroidGraphicsDrawableDrawableIcSingleChecked);
            TextViewBindingAdapter.setDrawableRight(this.tvWxPay, tvWxPayAndroidDatabindingObservableBooleanTvWxPayAndroidGraphicsDrawableDrawableIcSingleCheckedTvWxPayAndroidGraphicsDrawableDrawableIcSingleNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWxPay
        flag 1 (0x2L): coin
        flag 2 (0x4L): money
        flag 3 (0x8L): null
        flag 4 (0x10L): !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 5 (0x20L): !isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 6 (0x40L): isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
        flag 7 (0x80L): isWxPay.get() ? @drawable/ic_single_checked : @drawable/ic_single_normal
    flag mapping end*/
}

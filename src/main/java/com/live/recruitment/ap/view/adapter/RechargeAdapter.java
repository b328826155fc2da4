/*
 * Shows recharge options from RechargeMoneyEntity objects in item_recharge rows. A binding is set
 * up for each holder's view, and each bind assigns the entity to the layout's rechargeMoney
 * variable, the same entity and variable name the amount list uses, but in its own layout.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemRechargeBinding;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;

/**
 * 充值中心适配器
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeMoneyEntity, BaseDataBindingHolder> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RechargeMoneyEntity item) {
        // A null option returns early, leaving the recycled row's old values in place.
        if (item == null) return;
        // Requires item_recharge to generate ItemRechargeBinding, otherwise the cast throws. A
        // null binding skips the update.
        ItemRechargeBinding itemRechargeMoneyBinding = (ItemRechargeBinding) holder.getDataBinding();
        if (itemRechargeMoneyBinding != null) {
            itemRechargeMoneyBinding.setRechargeMoney(item);
            // Pushes the option's values into the views now, rather than on the next frame.
            itemRechargeMoneyBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds each new holder's view once so convert finds a binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

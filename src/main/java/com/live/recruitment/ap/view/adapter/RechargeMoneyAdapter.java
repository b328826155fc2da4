/*
 * Shows selectable recharge amounts from RechargeMoneyEntity objects in item_recharge_money rows.
 * Each holder's view gets a binding at creation, and each bind sets the entity as the layout's
 * rechargeMoney variable so the layout expressions render the amount.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemRechargeMoneyBinding;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;

/**
 * 充值金额适配器
 */
public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargeMoneyEntity, BaseDataBindingHolder> {

    public RechargeMoneyAdapter() {
        super(R.layout.item_recharge_money);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RechargeMoneyEntity item) {
        // A null amount is skipped, so the recycled row keeps its earlier amount.
        if (item == null) return;
        // The cast assumes item_recharge_money generates ItemRechargeMoneyBinding. If the view has
        // no binding, the null check leaves it unchanged.
        ItemRechargeMoneyBinding itemRechargeMoneyBinding = (ItemRechargeMoneyBinding) holder.getDataBinding();
        if (itemRechargeMoneyBinding != null) {
            itemRechargeMoneyBinding.setRechargeMoney(item);
            // Forces the new amount in immediately, so the row's size matches it before layout.
            itemRechargeMoneyBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Attaches the generated binding to the view once, when the holder is created.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

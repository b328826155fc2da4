/*
 * Shows BuySetEntity rows in item_buy_set via data binding. A binding is created per item view
 * when its holder is made, and each convert call sets the entity on it.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemBuySetBinding;
import com.live.recruitment.ap.entity.BuySetEntity;

public class BuySetAdapter extends BaseQuickAdapter<BuySetEntity, BaseDataBindingHolder> {

    public BuySetAdapter() {
        super(R.layout.item_buy_set);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, BuySetEntity buySetEntity) {

        // Null entries are ignored and leave the recycled row unchanged.
        if (buySetEntity == null) {
            return;
        }
        ItemBuySetBinding binding = (ItemBuySetBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(buySetEntity);
            // Forces the binding to apply at once, before the row is laid out.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Without this the holder would have no binding, and convert would do nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

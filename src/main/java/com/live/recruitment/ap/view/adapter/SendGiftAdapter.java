/*
 * Lists the gifts that can be sent, binding each GiftEntity to the entity variable of
 * item_send_gift so the layout draws the gift row.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSendGiftBinding;
import com.live.recruitment.ap.entity.SendGiftEntity;

public class SendGiftAdapter extends BaseQuickAdapter<SendGiftEntity.GiftEntity, BaseDataBindingHolder> {

    public SendGiftAdapter() {
        super(R.layout.item_send_gift);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, SendGiftEntity.GiftEntity gift) {
        // A null gift returns early and leaves the row as it was.
        if (gift == null) return;
        ItemSendGiftBinding binding = (ItemSendGiftBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(gift);
            // Pushes the values right away so recycled rows don't show the previous gift.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates the row's binding once, at holder creation, for every later convert.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Displays LiveGiftEntity items as ranked rows from rv_item_live_gift. Each bind writes the row's
 * one-based position into the entity's sort field, so the displayed rank follows list order rather
 * than any value the entity carried before.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.RvItemLiveGiftBinding;
import com.live.recruitment.ap.entity.LiveGiftEntity;

public class LiveGiftRankAdapter extends BaseQuickAdapter<LiveGiftEntity, BaseDataBindingHolder> {

    public LiveGiftRankAdapter(){
        super(R.layout.rv_item_live_gift);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, LiveGiftEntity entity) {
        if (entity == null) {
            return;
        }
        RvItemLiveGiftBinding binding = (RvItemLiveGiftBinding) holder.getDataBinding();
        if (binding != null) {
            // Rank is the adapter position plus one, so position 0 shows "1" and position 4 shows
            // "5". An unplaced holder reports -1, which becomes "0". This changes the shared
            // entity object, and the value only updates when the row is rebound.
            entity.sort = String.valueOf(holder.getAdapterPosition() + 1);
            binding.setEntity(entity);
            // Applies the rank and entity now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates or reuses the binding on the inflated view.
        DataBindingUtil.bind(holder.itemView);
    }
}

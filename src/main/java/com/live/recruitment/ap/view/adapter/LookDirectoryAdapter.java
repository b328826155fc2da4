/*
 * Numbers LiveEntity items in rows from item_look_directory. convert stamps the row's one-based
 * adapter position into the entity's sort field and then binds the entity. The displayed order
 * number therefore comes from where the row sits, not from the data received.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemLookDirectoryBinding;
import com.live.recruitment.ap.entity.LiveEntity;

public class LookDirectoryAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {
    public LookDirectoryAdapter() {
        super(R.layout.item_look_directory);
    }
    @Override
    protected void convert(BaseDataBindingHolder holder, LiveEntity lookDirectoryEntity) {
        // Null items are skipped, so neither the sort field nor the row changes.
        if (lookDirectoryEntity == null) {
            return;
        }
        ItemLookDirectoryBinding binding = (ItemLookDirectoryBinding) holder.getDataBinding();
        if (binding != null) {
            // Position 0 becomes "1" and position 9 becomes "10". A holder not yet placed reports
            // -1, giving "0". Because the entity object itself is changed, the number stays stale
            // after a reorder until the row is rebound.
            lookDirectoryEntity.sort = String.valueOf(holder.getAdapterPosition() + 1);
            binding.setEntity(lookDirectoryEntity);
            // Applies the binding immediately so the number appears with this bind.
            binding.executePendingBindings();
        }
    }
    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches the binding to the inflated row.
        DataBindingUtil.bind(holder.itemView);
    }
}

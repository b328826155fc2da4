/*
 * Lists PlanComEntity items in rows inflated from item_live_directory and numbers them by
 * position. Before binding, convert writes the row's one-based adapter position into the entity's
 * sort field, so the layout can show that number together with the item's own data.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemLiveDirectoryBinding;
import com.live.recruitment.ap.entity.PlanComEntity;

public class LiveDirectoryAdapter extends BaseQuickAdapter<PlanComEntity, BaseDataBindingHolder> {
    public LiveDirectoryAdapter() {
        super(R.layout.item_live_directory);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, PlanComEntity entity) {
        if (entity == null) {
            return;
        }
        ItemLiveDirectoryBinding binding = (ItemLiveDirectoryBinding) holder.getDataBinding();
        if (binding != null) {
            // The numbering is one-based: the first row, at position 0, gets "1", and the third
            // row gets "3". getAdapterPosition returns -1 while the holder is not placed, which
            // would write "0". The position is counted over the whole adapter, so rows such as
            // headers ahead of the data would shift the numbers. The entity keeps this value until
            // its row is bound again.
            entity.sort = String.valueOf(holder.getAdapterPosition() + 1);
            binding.setEntity(entity);
            // Runs the binding at once so the new sort number shows immediately.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches the binding to the new row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

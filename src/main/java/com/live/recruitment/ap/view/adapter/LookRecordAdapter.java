/*
 * Binds LiveGiftEntity items to rows inflated from item_look_record. Each holder receives its
 * binding on creation, and convert sets the entity on that binding and executes it immediately,
 * without changing the entity.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemLookRecordBinding;
import com.live.recruitment.ap.entity.LiveGiftEntity;

public class LookRecordAdapter extends BaseQuickAdapter<LiveGiftEntity, BaseDataBindingHolder> {

    public LookRecordAdapter() {
        super(R.layout.item_look_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, LiveGiftEntity entity) {
        // A null entry leaves the reused row with its earlier contents.
        if (entity == null) {
            return;
        }
        // The cast needs item_look_record to produce ItemLookRecordBinding. A null binding is
        // skipped.
        ItemLookRecordBinding binding = (ItemLookRecordBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            // Forces the values onto the views now rather than at the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds the new row view so convert can read the binding back.
        DataBindingUtil.bind(holder.itemView);
    }
}

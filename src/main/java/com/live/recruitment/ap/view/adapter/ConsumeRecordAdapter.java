/*
 * Shows LiveGiftEntity records as RecyclerView rows inflated from item_consume_record.
 * BaseQuickAdapter creates each row, onItemViewHolderCreated attaches a data binding to it, and
 * convert later gives every item to that binding.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemConsumeRecordBinding;
import com.live.recruitment.ap.entity.LiveGiftEntity;

public class ConsumeRecordAdapter extends BaseQuickAdapter<LiveGiftEntity, BaseDataBindingHolder> {

    public ConsumeRecordAdapter() {
        super(R.layout.item_consume_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, LiveGiftEntity item) {
        if (item == null) {
            return;
        }
        // getDataBinding returns null when the row has no binding, so the row is then left as it
        // is. The cast fails if the layout generates a different binding class.
        ItemConsumeRecordBinding binding = (ItemConsumeRecordBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applies the entity now instead of on the next frame, so a recycled row is updated
            // before it is drawn rather than keeping the old item's values.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // DataBindingUtil.bind returns the row's binding, or creates one, and ties it to the root
        // view. The result is not kept here; convert reads it back through getDataBinding.
        DataBindingUtil.bind(holder.itemView);
    }
}

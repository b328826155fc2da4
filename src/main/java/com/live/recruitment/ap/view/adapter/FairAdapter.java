/*
 * Fills rows from item_fair with ApplyEntity data through data binding. The binding is attached
 * once per holder in onItemViewHolderCreated and reused in every convert call as the RecyclerView
 * recycles rows.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemFairBinding;
import com.live.recruitment.ap.entity.ApplyEntity;

public class FairAdapter extends BaseQuickAdapter<ApplyEntity, BaseDataBindingHolder> {
    public FairAdapter() {
        super(R.layout.item_fair);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ApplyEntity item) {
        // Null items are skipped, so their rows keep the contents of earlier binds.
        if (item == null) {
            return;
        }
        ItemFairBinding binding = (ItemFairBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Runs the pending binding right away so the row shows this item before layout.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Ties a binding to the inflated view, creating one if none exists yet.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Shows CommonKeyEntity items in rows inflated from item_industry. Each new holder has a binding
 * attached to its view, and convert passes the item to that binding's industry variable and
 * applies it at once.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemIndustryBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;

public class IndustryAdapter extends BaseQuickAdapter<CommonKeyEntity, BaseDataBindingHolder> {
    public IndustryAdapter() {
        super(R.layout.item_industry);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CommonKeyEntity item) {
        // Skipping null items leaves their rows showing earlier data.
        if (item == null) {
            return;
        }
        ItemIndustryBinding binding = (ItemIndustryBinding) helper.getDataBinding();
        if (binding != null) {
            // The layout variable is named industry, so this setter, not setEntity, receives the
            // item.
            binding.setIndustry(item);
            // Flushes the binding so the recycled row is correct before it is drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates or finds the binding on the new row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

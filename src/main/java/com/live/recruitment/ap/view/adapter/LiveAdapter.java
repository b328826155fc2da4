/*
 * Shows LiveEntity items in rows inflated from item_live through data binding. The binding is
 * attached once per holder and reused by convert, which sets the item as the live variable and
 * flushes it.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;

public class LiveAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {
    public LiveAdapter() {
        super(R.layout.item_live);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, LiveEntity item) {
        // A null item leaves the row's earlier contents in place.
        if (item == null) {
            return;
        }
        ItemLiveBinding binding = (ItemLiveBinding) helper.getDataBinding();
        if (binding != null) {
            // The layout's variable is named live, hence setLive.
            binding.setLive(item);
            // Forces the update now so a recycled row is right before it is drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches a binding to each new row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

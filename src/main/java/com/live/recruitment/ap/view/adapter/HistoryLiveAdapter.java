/*
 * Lists LiveEntity items in rows inflated from item_history_live. A data binding is attached when
 * each holder is made, and convert puts the item on it and flushes it, so the views update during
 * the bind pass itself.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemHistoryLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;

public class HistoryLiveAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {

    public HistoryLiveAdapter() {
        super(R.layout.item_history_live);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, LiveEntity item) {
        // Null entries are ignored, and the row keeps its old data.
        if (item == null) {
            return;
        }
        // getDataBinding can return null, which is guarded below. The cast expects the binding
        // class of item_history_live.
        ItemHistoryLiveBinding binding = (ItemHistoryLiveBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applies the change at once so a reused row is correct before it is drawn.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates or looks up the binding for the new row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

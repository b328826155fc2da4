/*
 * Lists followed LiveEntity items with item_concern_live through data binding. A binding is made
 * for each item view when its holder is created, and convert sets the entity and applies it
 * straight away.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemConcernLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;

public class ConcernLiveAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {

    public ConcernLiveAdapter() {
        super(R.layout.item_concern_live);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, LiveEntity entity) {

        // Null entries return early and leave the row unchanged.
        if (entity == null) {
            return;
        }

        ItemConcernLiveBinding binding = (ItemConcernLiveBinding) baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setEntity(entity);
            // Runs the binding at once so the row is filled before measurement.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Creates the binding for the item view; convert relies on it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

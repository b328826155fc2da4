/*
 * Renders live-stream search results: each LiveEntity is set as entity on the item_search_live
 * binding, and the layout turns it into the row's views.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSearchLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;

public class SearchLiveAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {

    public SearchLiveAdapter() {
        super(R.layout.item_search_live);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, LiveEntity live) {
        // Null items are skipped without clearing the row.
        if (live == null) return;
        ItemSearchLiveBinding binding = (ItemSearchLiveBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(live);
            // Applied now rather than on the next frame, so reused rows don't flash old values.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds every new row view once so convert can reuse that binding on each recycle.
        DataBindingUtil.bind(holder.itemView);
    }
}

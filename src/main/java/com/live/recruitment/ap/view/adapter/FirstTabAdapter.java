/*
 * Renders TabEntity items in rows inflated from item_first_tab. Each holder gets a data binding
 * when it is created, and convert sets the tab entity on it and applies it immediately.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemFirstTabBinding;
import com.live.recruitment.ap.entity.TabEntity;

public class FirstTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder> {
    public FirstTabAdapter() {
        super(R.layout.item_first_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, TabEntity item) {
        // A null tab leaves the recycled row with its previous contents.
        if (item == null) {
            return;
        }
        // Null when the row view has no binding. The cast assumes item_first_tab generates
        // ItemFirstTabBinding.
        ItemFirstTabBinding binding = (ItemFirstTabBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Forces the bound values onto the views now instead of at the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds the freshly inflated row view so convert can fetch the binding later.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Drives a strip of second-level tabs: each TabEntity is bound to item_second_tab as its entity
 * variable, and the layout shows it.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSecondTabBinding;
import com.live.recruitment.ap.entity.TabEntity;

/**
 * 二级tab
 */
public class SecondTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder> {

    public SecondTabAdapter() {
        super(R.layout.item_second_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, TabEntity tab) {
        // A null tab returns early, so the reused row keeps its previous tab.
        if (tab == null) return;
        ItemSecondTabBinding binding = (ItemSecondTabBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(tab);
            // Immediate execution keeps fast rebinding during scrolling from flashing old text.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // The binding is made once here, when the row is created, and fetched again in convert.
        DataBindingUtil.bind(holder.itemView);
    }
}

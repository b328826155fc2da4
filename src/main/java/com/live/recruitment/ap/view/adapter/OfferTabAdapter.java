/*
 * Draws the tab labels above the received-offer list from TabEntity objects in item_offer_tab
 * rows. A binding is made for each holder's view when it is created, and each bind sets the tab
 * entity as the layout's entity variable.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemOfferTabBinding;
import com.live.recruitment.ap.entity.TabEntity;

/**
 * 我收到的offer列表标签
 */
public class OfferTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder> {

    public OfferTabAdapter() {
        super(R.layout.item_offer_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, TabEntity item) {
        // A null tab is skipped, so its recycled row is not updated.
        if (item == null) return;
        // The cast requires item_offer_tab to generate ItemOfferTabBinding. A view without a
        // binding gives null and is left alone.
        ItemOfferTabBinding itemTabTitleBinding = (ItemOfferTabBinding) holder.getDataBinding();
        if (itemTabTitleBinding != null) {
            itemTabTitleBinding.setEntity(item);
            // Updates the views at once so the tab's width and text match its entity before
            // layout.
            itemTabTitleBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Sets up the binding once per holder, before convert first runs.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

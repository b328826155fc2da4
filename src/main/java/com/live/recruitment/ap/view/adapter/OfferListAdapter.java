/*
 * Lists received offers from JobEntity objects in item_offer_list rows. Each holder's view is
 * bound at creation, and each bind passes the entity to the layout's entity variable so the layout
 * expressions fill the row.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemOfferListBinding;
import com.live.recruitment.ap.entity.JobEntity;

/**
 * 收到的offer列表
 */
public class OfferListAdapter extends BaseQuickAdapter<JobEntity, BaseDataBindingHolder> {

    public OfferListAdapter() {
        super(R.layout.item_offer_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, JobEntity item) {
        // A null offer returns early, so a recycled row keeps its former content.
        if (item == null) return;
        // Throws if item_offer_list's binding class is not ItemOfferListBinding. A null binding
        // leaves the row untouched.
        ItemOfferListBinding itemOfferListBinding = (ItemOfferListBinding) holder.getDataBinding();
        if (itemOfferListBinding != null) {
            itemOfferListBinding.setEntity(item);
            // Applies the offer's values immediately, so a reused row is not measured with stale
            // data.
            itemOfferListBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds each new holder's view once so convert always has a binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Renders company search results, binding each SearchCompanyEntity to the entity variable of the
 * item_search_company layout.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSearchCompanyBinding;
import com.live.recruitment.ap.entity.SearchCompanyEntity;

public class SearchCompanyAdapter extends BaseQuickAdapter<SearchCompanyEntity, BaseDataBindingHolder> {

    public SearchCompanyAdapter() {
        super(R.layout.item_search_company);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, SearchCompanyEntity company) {
        // A null result is ignored, so the recycled row keeps its old content.
        if (company == null) return;
        ItemSearchCompanyBinding binding = (ItemSearchCompanyBinding) holder.getDataBinding();
        // A missing binding is tolerated; the row is then left as it was.
        if (binding != null) {
            binding.setEntity(company);
            // Executes the bindings immediately, so a recycled row never shows the previous
            // company for a frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates the binding once per row view, at holder creation, for convert to reuse.
        DataBindingUtil.bind(holder.itemView);
    }
}

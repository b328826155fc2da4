/*
 * Shows a filter list that mixes two kinds of rows, each with its own layout and binding class.
 * BaseMultiItemQuickAdapter takes the item type from each FilterEntity to pick the layout. convert
 * then switches on the holder's view type so that the cast matches the binding class that layout
 * generates.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemFilterOptionBinding;
import com.live.recruitment.ap.databinding.ItemFilterTitleBinding;
import com.live.recruitment.ap.entity.FilterEntity;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterEntity, BaseDataBindingHolder> {

    /**
     * The type numbers registered here must match the item types the FilterEntity objects report.
     * A FilterEntity whose type is 2, for example, is inflated from item_filter_option and bound
     * through ItemFilterOptionBinding.
     */
    public FilterAdapter() {
        // 1: title row, 2: option row
        addItemType(1, R.layout.item_filter_title);
        addItemType(2, R.layout.item_filter_option);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, FilterEntity item) {
        if (item == null) {
            return;
        }
        // The view type comes from the holder rather than the item. That keeps the cast consistent
        // with the layout that was actually inflated.
        switch (helper.getItemViewType()) {
            case 1:
                ItemFilterTitleBinding binding = (ItemFilterTitleBinding) helper.getDataBinding();
                if (binding != null) {
                    binding.setEntity(item);
                    binding.executePendingBindings();
                }
                break;
            case 2:
                ItemFilterOptionBinding optionBinding = (ItemFilterOptionBinding) helper.getDataBinding();
                if (optionBinding != null) {
                    optionBinding.setEntity(item);
                    optionBinding.executePendingBindings();
                }
                break;
            // Any other type binds nothing, and its row is left as it was.
            default:
                break;
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches the binding for either layout as soon as the holder exists.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Renders TabEntity items in rows inflated from item_info_bar_tab. A binding is attached to each
 * row when its holder is created, and convert sets the tab and runs the binding straight away.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemInfoBarTabBinding;
import com.live.recruitment.ap.entity.TabEntity;

public class InfoBarTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder> {
    public InfoBarTabAdapter() {
        super(R.layout.item_info_bar_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, TabEntity item) {
        // Null tabs are skipped, so those rows keep their old state.
        if (item == null) {
            return;
        }
        // A null binding is tolerated. A binding of another class would fail the cast.
        ItemInfoBarTabBinding binding = (ItemInfoBarTabBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Pushes the values to the views immediately so reused rows do not show stale tabs.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds the newly created row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Shows ComResumeEntity rows with item_com_fair through data binding. A binding is made for each
 * item view when its holder is created, and convert sets the entity and applies it straight away.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemComFairBinding;
import com.live.recruitment.ap.entity.ComResumeEntity;

public class ComFairAdapter extends BaseQuickAdapter<ComResumeEntity, BaseDataBindingHolder> {

    public ComFairAdapter() {
        super(R.layout.item_com_fair);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ComResumeEntity entity) {

        // Null entries return early, so the row keeps its previous content.
        if (entity == null) {
            return;
        }
        ItemComFairBinding binding = (ItemComFairBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(entity);
            // Flushes the binding now so the row is filled before measurement.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Attaches the binding that convert reads through the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Lists job positions from PositionEntity objects in item_position rows. Each new holder's view is
 * bound once, and each bind sets the entity as the layout's position variable for its expressions
 * to render.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemPositionBinding;
import com.live.recruitment.ap.entity.PositionEntity;

/**
 * 职位item
 */
public class PositionAdapter extends BaseQuickAdapter<PositionEntity, BaseDataBindingHolder> {

    public PositionAdapter() {
        super(R.layout.item_position);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, PositionEntity item) {
        // A null position leaves the recycled row with its old content.
        if (item == null) return;
        // Throws if item_position's generated binding class is not ItemPositionBinding. A null
        // binding means nothing is set.
        ItemPositionBinding itemPositionBinding = (ItemPositionBinding) holder.getDataBinding();
        if (itemPositionBinding != null) {
            itemPositionBinding.setPosition(item);
            // Applies the values immediately, so the row is measured and drawn with this
            // position's data.
            itemPositionBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Ensures a binding exists for the view before the first convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Lists position categories in item_position_type rows, using the same PositionEntity type as the
 * position list but a different layout. A binding is created for each holder's view, and each bind
 * sets the entity as the layout's positionType variable.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemPositionTypeBinding;
import com.live.recruitment.ap.entity.PositionEntity;

/**
 * 职位类型适配器
 */
public class PositionTypeAdapter extends BaseQuickAdapter<PositionEntity, BaseDataBindingHolder> {

    public PositionTypeAdapter() {
        super(R.layout.item_position_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, PositionEntity item) {
        // A null category returns early, so a recycled row keeps its earlier category.
        if (item == null) return;
        // Requires item_position_type to generate ItemPositionTypeBinding. If the view has no
        // binding, the null check skips the update.
        ItemPositionTypeBinding itemCollectionCategoryBinding = (ItemPositionTypeBinding) holder.getDataBinding();
        if (itemCollectionCategoryBinding != null) {
            itemCollectionCategoryBinding.setPositionType(item);
            // Executes the binding right away so the category row reflects its entity before
            // layout.
            itemCollectionCategoryBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds the inflated view once, when the holder is made.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

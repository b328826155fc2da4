/*
 * Shows project experience entries from ResumeEntity objects in item_my_project_experience rows. A
 * binding is created for each holder's view, and each bind sets the entity as the layout's
 * experience variable, the same variable name the work experience layout uses but in a separate
 * layout.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemMyProjectExperienceBinding;
import com.live.recruitment.ap.entity.ResumeEntity;

/**
 * 项目经验Item
 */
public class MyProjectExperienceAdapter extends BaseQuickAdapter<ResumeEntity, BaseDataBindingHolder> {
    public MyProjectExperienceAdapter() {
        super(R.layout.item_my_project_experience);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ResumeEntity item) {
        // On a null entry nothing is set, and a recycled row keeps its older content.
        if (item == null) return;
        // The cast requires item_my_project_experience to generate ItemMyProjectExperienceBinding.
        ItemMyProjectExperienceBinding itemMyProjectExperienceBinding = (ItemMyProjectExperienceBinding) holder.getDataBinding();
        if (itemMyProjectExperienceBinding != null) {
            itemMyProjectExperienceBinding.setExperience(item);
            // Flushes the binding now so the row's views and size reflect this entry before
            // layout.
            itemMyProjectExperienceBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Gives every new holder a bound view for convert to use.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

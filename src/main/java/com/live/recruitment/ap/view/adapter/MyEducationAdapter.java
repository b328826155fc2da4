/*
 * Renders education entries from ResumeEntity objects into item_my_education rows. A binding is
 * attached to each new holder's view, and each bind sets the row's entity as the layout's
 * education variable so its expressions fill the views.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemMyEducationBinding;
import com.live.recruitment.ap.entity.ResumeEntity;

/**
 * 我的教育经历Item
 */
public class MyEducationAdapter extends BaseQuickAdapter<ResumeEntity, BaseDataBindingHolder> {
    public MyEducationAdapter() {
        super(R.layout.item_my_education);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ResumeEntity item) {
        // Returning on null leaves a recycled row showing its previous entry.
        if (item == null) return;
        // Throws ClassCastException if item_my_education does not generate ItemMyEducationBinding.
        ItemMyEducationBinding itemMyEducationBinding = (ItemMyEducationBinding) holder.getDataBinding();
        if (itemMyEducationBinding != null) {
            itemMyEducationBinding.setEducation(item);
            // Runs the pending binding immediately rather than on the next frame, so the row is
            // measured with this entry's values.
            itemMyEducationBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Attaches the generated binding to the inflated view once per holder, ahead of any
        // convert call.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

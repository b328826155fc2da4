/*
 * Lists resumes received by a company from ComMineResumeEntity objects in item_received_resume
 * rows. Each holder's view is bound when created, and each bind passes the entity to the layout's
 * entity variable so the row fills from its expressions.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemReceivedResumeBinding;
import com.live.recruitment.ap.entity.ComMineResumeEntity;

/**
 * 收到的简历适配器
 */
public class ReceivedResumeAdapter extends BaseQuickAdapter<ComMineResumeEntity, BaseDataBindingHolder> {

    public ReceivedResumeAdapter() {
        super(R.layout.item_received_resume);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ComMineResumeEntity item) {
        // A null resume skips binding, so the row keeps whatever the recycled view held.
        if (item == null) return;
        // Throws if item_received_resume does not generate ItemReceivedResumeBinding. A null
        // binding leaves the row untouched.
        ItemReceivedResumeBinding itemResumeBinding = (ItemReceivedResumeBinding) holder.getDataBinding();
        if (itemResumeBinding != null) {
            itemResumeBinding.setEntity(item);
            // Applies the resume's values now, so a reused row is measured with this entry instead
            // of the last.
            itemResumeBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Creates the binding once per holder, ahead of any convert call.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Lists jobs to choose from, binding each JobEntity into item_select_job as its entity variable.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSelectJobBinding;
import com.live.recruitment.ap.entity.JobEntity;

/**
 * 选择职业表
 */
public class SelectJobAdapter extends BaseQuickAdapter<JobEntity, BaseDataBindingHolder> {
    public SelectJobAdapter() {
        super(R.layout.item_select_job);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, JobEntity job) {
        // A null job leaves the recycled row showing its earlier job.
        if (job == null) return;
        ItemSelectJobBinding binding = (ItemSelectJobBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(job);
            // Executes at once so the row shows the new job in this frame rather than the next.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Gives each new row view its binding before convert first needs it.
        DataBindingUtil.bind(holder.itemView);
    }
}

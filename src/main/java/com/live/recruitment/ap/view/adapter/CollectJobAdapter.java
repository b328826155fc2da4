/*
 * Lists saved JobEntity items using item_collect_job. Holders get a data binding when created, and
 * convert sets the job on that binding and applies it straight away.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemCollectJobBinding;
import com.live.recruitment.ap.entity.JobEntity;

public class CollectJobAdapter extends BaseQuickAdapter<JobEntity, BaseDataBindingHolder> {

    public CollectJobAdapter() {
        super(R.layout.item_collect_job);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, JobEntity jobEntity) {
        // A null job is skipped without touching the row.
        if (jobEntity == null) {
            return;
        }
        ItemCollectJobBinding binding = (ItemCollectJobBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setJobEntity(jobEntity);
            // Runs the binding now so the row shows the new job before layout.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Attaches the binding to the item view; convert depends on it being present.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

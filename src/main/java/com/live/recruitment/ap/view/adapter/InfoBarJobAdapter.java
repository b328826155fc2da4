/*
 * Displays JobEntity items in rows inflated from item_info_bar_job. The binding is attached at
 * holder creation, and convert sets the job on it through setJobEntity and applies it immediately,
 * once per bind of a row.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemInfoBarJobBinding;
import com.live.recruitment.ap.entity.JobEntity;

public class InfoBarJobAdapter extends BaseQuickAdapter<JobEntity, BaseDataBindingHolder> {
    public InfoBarJobAdapter() {
        super(R.layout.item_info_bar_job);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, JobEntity item) {
        // A null job leaves the row with its previous values.
        if (item == null) {
            return;
        }
        // Returns null if the view has no binding. The cast requires the item_info_bar_job binding
        // class.
        ItemInfoBarJobBinding binding = (ItemInfoBarJobBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setJobEntity(item);
            // Applies the new job now instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches a binding to the inflated row so convert can retrieve it.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Shows JobEntity items in rows inflated from item_live_settings. A binding is attached when each
 * holder is created, and convert sets the job as the row's entity and executes the binding
 * immediately.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemLiveSettingsBinding;
import com.live.recruitment.ap.entity.JobEntity;

public class LiveSettingAdapter extends BaseQuickAdapter<JobEntity, BaseDataBindingHolder> {
    public LiveSettingAdapter() {
        super(R.layout.item_live_settings);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, JobEntity item) {
        // A null job leaves its row with what it showed before.
        if (item == null) {
            return;
        }
        // The cast requires the item_live_settings binding class. A null result skips the update.
        ItemLiveSettingsBinding binding = (ItemLiveSettingsBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Flushes right away so reused rows never draw the previous job.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches a data binding to each freshly inflated row.
        DataBindingUtil.bind(holder.itemView);
    }
}

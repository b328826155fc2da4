/*
 * Binds DeliveredResumeEntity items to rows inflated from item_delivered_resume. The holder gets
 * its data binding when it is created. Each later call to convert then sets the row's entity on
 * that binding and flushes it.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemDeliveredResumeBinding;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;

public class DeliveredResumeAdapter extends BaseQuickAdapter<DeliveredResumeEntity, BaseDataBindingHolder> {
    /**
     * Passing the layout to the super constructor makes every row use item_delivered_resume.
     */
    public DeliveredResumeAdapter() {
        super(R.layout.item_delivered_resume);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, DeliveredResumeEntity item) {
        // A null entry in the data list leaves its row unbound and showing whatever it held
        // before.
        if (item == null) {
            return;
        }
        ItemDeliveredResumeBinding binding = (ItemDeliveredResumeBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Flushes the binding at once, so a reused row does not show the previous resume for a
            // frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches a binding to the row's root view, or reuses an existing one, right after
        // inflation.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Shows one row per CompanyEntity in the item_resume_looked layout, pushing each company into the
 * layout's entity variable through data binding.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemResumeLookedBinding;
import com.live.recruitment.ap.entity.CompanyEntity;

public class ResumeLookedAdapter extends BaseQuickAdapter<CompanyEntity, BaseDataBindingHolder> {

    public ResumeLookedAdapter() {
        super(R.layout.item_resume_looked);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CompanyEntity company) {
        // Null companies are skipped, leaving the row with its earlier content.
        if (company == null) return;
        ItemResumeLookedBinding binding = (ItemResumeLookedBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(company);
            // Flushes the binding at once so fast scrolling cannot show the previous company's
            // values.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches a binding to each newly created row so convert can find one through
        // getDataBinding.
        DataBindingUtil.bind(holder.itemView);
    }
}

/*
 * Shows TabEntity job types with item_company_job_type. A data binding is attached per item view
 * at holder creation, and convert sets the tab as the job type and applies it at once.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemCompanyJobTypeBinding;
import com.live.recruitment.ap.entity.TabEntity;

public class CompanyJobTypeAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder> {

    public CompanyJobTypeAdapter(){
        super(R.layout.item_company_job_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, TabEntity typeEntity) {

        // A null tab returns early and leaves the recycled row unchanged.
        if (typeEntity==null){
            return;
        }
        ItemCompanyJobTypeBinding binding = (ItemCompanyJobTypeBinding) baseDataBindingHolder.getDataBinding();

        if (binding!=null){
            binding.setJobType(typeEntity);
            // Flushes the binding so the label appears before layout.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Creates the binding that convert reads through the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

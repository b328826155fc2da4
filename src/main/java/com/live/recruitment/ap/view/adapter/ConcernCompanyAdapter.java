/*
 * Shows followed CompanyEntity rows with item_concern_company. Each holder receives its data
 * binding when created, and convert sets the company and flushes the binding immediately.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemConcernCompanyBinding;
import com.live.recruitment.ap.entity.CompanyEntity;

public class ConcernCompanyAdapter extends BaseQuickAdapter<CompanyEntity,BaseDataBindingHolder> {


    public ConcernCompanyAdapter() {
        super(R.layout.item_concern_company);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CompanyEntity entity) {

        // A null company is skipped, so the row keeps what it showed before.
        if (entity==null){
            return;
        }

        ItemConcernCompanyBinding binding = (ItemConcernCompanyBinding) baseDataBindingHolder.getDataBinding();

        if (binding!=null){
            binding.setEntity(entity);
            // Applies the company now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Attaches the binding that convert later fetches from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

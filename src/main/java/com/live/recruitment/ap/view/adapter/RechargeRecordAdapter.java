/*
 * Lists gold recharge records from GoldRecordEntity objects in item_recharge_record rows. A
 * binding is created for each holder's view, and each bind hands the record to the layout's record
 * variable, whose expressions fill in that record's row.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemRechargeRecordBinding;
import com.live.recruitment.ap.entity.GoldRecordEntity;

/**
 * 充值记录适配器
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<GoldRecordEntity, BaseDataBindingHolder> {

    public RechargeRecordAdapter() {
        super(R.layout.item_recharge_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GoldRecordEntity item) {
        // A null record returns early, so a reused row keeps the previous record's values.
        if (item == null) return;
        // Throws if item_recharge_record's generated binding class is not
        // ItemRechargeRecordBinding. A null binding means nothing is set.
        ItemRechargeRecordBinding collectionRecruitedBinding = (ItemRechargeRecordBinding) holder.getDataBinding();
        if (collectionRecruitedBinding != null) {
            collectionRecruitedBinding.setRecord(item);
            // Runs the binding now rather than on the next frame, so the row is measured with this
            // record's data.
            collectionRecruitedBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds the view once per holder, before convert first runs.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

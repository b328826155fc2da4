/*
 * Renders ConsumeEntity expense records with item_com_expenses_record. Each item view gets a data
 * binding when its holder is created, and convert assigns the record and flushes the binding
 * immediately.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemComExpensesRecordBinding;
import com.live.recruitment.ap.entity.ConsumeEntity;

public class ComExpersesRecordAdapter extends BaseQuickAdapter<ConsumeEntity,BaseDataBindingHolder> {

    public ComExpersesRecordAdapter(){
        super(R.layout.item_com_expenses_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ConsumeEntity record) {

        // A null record is ignored, leaving the recycled row as it was.
        if (record==null){
            return;
        }

        ItemComExpensesRecordBinding binding = (ItemComExpensesRecordBinding) baseDataBindingHolder.getDataBinding();

        if (binding!=null){
            binding.setRecord(record);
            // Applies the record at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Creates the binding that convert fetches from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

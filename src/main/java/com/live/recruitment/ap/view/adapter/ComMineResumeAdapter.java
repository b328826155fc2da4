/*
 * Lists ComMineResumeEntity rows through item_com_mine_resume. Each item view is given a data
 * binding when its holder is created, and convert sets the entity on it and applies it
 * immediately.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemComMineResumeBinding;
import com.live.recruitment.ap.entity.ComMineResumeEntity;

public class ComMineResumeAdapter extends BaseQuickAdapter<ComMineResumeEntity,BaseDataBindingHolder> {

    public  ComMineResumeAdapter(){
       super(R.layout.item_com_mine_resume);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ComMineResumeEntity entity) {
        // Null rows are skipped and keep their previous content.
        if (entity==null){
            return;
        }
        ItemComMineResumeBinding binding = (ItemComMineResumeBinding) baseDataBindingHolder.getDataBinding();
        if (binding!=null){
            binding.setEntity(entity);
            // Applies the entity now, before the row is laid out.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Attaches the binding; without it convert finds none and binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

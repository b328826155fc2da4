/*
 * Shows ApplyEntity rows in item_apply through data binding. The binding is attached to each view
 * when its holder is created, and convert later fills it with the row's entity.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemApplyBinding;
import com.live.recruitment.ap.entity.ApplyEntity;

public class ApplyAdapter extends BaseQuickAdapter<ApplyEntity, BaseDataBindingHolder> {

    public ApplyAdapter() {
        super(R.layout.item_apply);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ApplyEntity applyEntity) {

        // A null item is skipped, so the recycled view keeps its previous content.
        if (applyEntity == null) {
            return;
        }
        ItemApplyBinding binding = (ItemApplyBinding) baseDataBindingHolder.getDataBinding();

        if (binding!=null){
            binding.setEntity(applyEntity);
            // Binds now rather than on the next frame, so the row has its content before it is
            // measured.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Attaches the generated binding to the item view so convert can fetch it from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

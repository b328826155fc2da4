/*
 * Binds ResumeEntity items to rows inflated from item_image_show. The row binding is attached when
 * the holder is created, and each convert call sets the entity and flushes the binding at once.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemImageShowBinding;
import com.live.recruitment.ap.entity.ResumeEntity;

public class ImageShowAdapter extends BaseQuickAdapter<ResumeEntity, BaseDataBindingHolder> {
    public ImageShowAdapter() {
        super(R.layout.item_image_show);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ResumeEntity item) {
        // A null item leaves the row untouched, with the previous data still shown.
        if (item == null) {
            return;
        }
        // The cast needs item_image_show to generate ItemImageShowBinding. A null result skips
        // binding.
        ItemImageShowBinding binding = (ItemImageShowBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Updates the views immediately rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Makes sure the row view carries a binding before convert asks for it.
        DataBindingUtil.bind(holder.itemView);
    }
}

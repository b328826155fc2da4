/*
 * Shows image slots for selection using item_com_img_select. Each holder gets a data binding on
 * creation, and convert sets the ImageEntity. When the entry has neither a local nor a network
 * path, the picture is cleared after binding.
 */
package com.live.recruitment.ap.view.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemComImgSelectBinding;
import com.live.recruitment.ap.entity.ImageEntity;

public class ComImgSelectAdapter extends BaseQuickAdapter<ImageEntity, BaseDataBindingHolder> {

    public ComImgSelectAdapter() {
        super(R.layout.item_com_img_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ImageEntity entity) {

        // A null entry is skipped, and the recycled slot keeps its old state.
        if (entity == null) {
            return;
        }
        ItemComImgSelectBinding binding = (ItemComImgSelectBinding) baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setImageEntity(entity);
            binding.executePendingBindings();
            // Runs after executePendingBindings so the clear is not overwritten. Resource 0
            // removes the drawable, so a recycled slot with both paths empty does not keep an
            // earlier picture.
            if (TextUtils.isEmpty(entity.localPath)&&TextUtils.isEmpty(entity.netPath)) {
                binding.ivImage.setImageResource(0);
            }
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Creates the binding that convert fetches from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

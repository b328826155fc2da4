/*
 * Shows ImageEntity items in rows inflated from item_image_select through data binding. After the
 * binding runs, convert clears the image view whenever the item has neither a local nor a network
 * path. That clear keeps a row for an entry with no picture from displaying a drawable left in the
 * view.
 */
package com.live.recruitment.ap.view.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemImageSelectBinding;
import com.live.recruitment.ap.entity.ImageEntity;

public class ImageSelectAdapter extends BaseQuickAdapter<ImageEntity, BaseDataBindingHolder> {
    public ImageSelectAdapter() {
        super(R.layout.item_image_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ImageEntity item) {
        if (item == null) {
            return;
        }
        ItemImageSelectBinding binding = (ItemImageSelectBinding) helper.getDataBinding();
        if (binding != null) {
            // The variable in this layout is named imageEntity, so the setter differs from the
            // other adapters.
            binding.setImageEntity(item);
            binding.executePendingBindings();
            // This check must come after executePendingBindings, or the binding's own update could
            // replace the cleared image. TextUtils.isEmpty treats null and "" alike, so an item
            // whose localPath and netPath are both null is cleared as well.
            if (TextUtils.isEmpty(item.localPath) && TextUtils.isEmpty(item.netPath)) {
                // Resource id 0 sets no drawable, which leaves the ImageView empty.
                binding.ivImage.setImageResource(0);
            }
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Attaches the binding to the inflated row view.
        DataBindingUtil.bind(holder.itemView);
    }
}

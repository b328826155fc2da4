/*
 * Lists red-envelope recipients, one row per PersonEntity, by handing each person to the
 * item_red_envelopes_receive layout as its entity variable through data binding.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemRedEnvelopesReceiveBinding;
import com.live.recruitment.ap.entity.RedEnvelopesStatusEntity;

public class RedEnvelopesReceiveAdapter extends BaseQuickAdapter<RedEnvelopesStatusEntity.PersonEntity, BaseDataBindingHolder> {

    public RedEnvelopesReceiveAdapter() {
        super(R.layout.item_red_envelopes_receive);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RedEnvelopesStatusEntity.PersonEntity person) {
        // A null person returns early, so a recycled row keeps whatever it last showed.
        if (person == null) return;
        ItemRedEnvelopesReceiveBinding binding = (ItemRedEnvelopesReceiveBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(person);
            // Applies the values now instead of on the next frame, so a reused row never briefly
            // shows the previous person.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds each new row view once, when its holder is created, so convert can fetch that
        // binding on every later rebind.
        DataBindingUtil.bind(holder.itemView);
    }
}

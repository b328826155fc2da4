/*
 * Lists the users present in a live room, one OnlineEntity per rv_item_live_online_user row. Each
 * holder's view is given a binding when created, and each bind sets the user entity as the
 * layout's entity variable.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.RvItemLiveOnlineUserBinding;
import com.live.recruitment.ap.entity.OnlineEntity;

/**
 * 直播间在线人员适配器
 */
public class OnlineUserAdapter extends BaseQuickAdapter<OnlineEntity, BaseDataBindingHolder> {

    public OnlineUserAdapter() {
        super(R.layout.rv_item_live_online_user);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, OnlineEntity item) {
        // A null user returns early, so the recycled row keeps the previous user's details.
        if (item == null) return;
        // Throws if the row layout does not generate RvItemLiveOnlineUserBinding. A null binding
        // skips the update.
        RvItemLiveOnlineUserBinding onlineBinding = (RvItemLiveOnlineUserBinding) holder.getDataBinding();
        if (onlineBinding != null) {
            onlineBinding.setEntity(item);
            // Runs the binding now rather than on the next frame, so a reused row shows and
            // measures this user at once.
            onlineBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Creates the row view's binding once, when its holder is created.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Shows system notifications from NotificationEntity objects in item_platform_notification rows. A
 * binding is attached to each holder's view on creation, and each bind hands the notification to
 * the layout's entity variable, whose expressions fill the row.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemPlatformNotificationBinding;
import com.live.recruitment.ap.entity.NotificationEntity;

/**
 * 系统通知列表适配器
 */
public class PlatformNotificationAdapter extends BaseQuickAdapter<NotificationEntity, BaseDataBindingHolder> {

    public PlatformNotificationAdapter() {
        super(R.layout.item_platform_notification);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, NotificationEntity item) {
        // Null notifications skip the bind, so a reused row shows its earlier notification.
        if (item == null) return;
        // Requires item_platform_notification to generate ItemPlatformNotificationBinding,
        // otherwise the cast throws. A null binding leaves the row unchanged.
        ItemPlatformNotificationBinding itemNotificationBinding = (ItemPlatformNotificationBinding) holder.getDataBinding();
        if (itemNotificationBinding != null) {
            itemNotificationBinding.setEntity(item);
            // Forces the pending values into the views now, so a row of variable-length text is
            // measured with the right content.
            itemNotificationBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds the view once per holder so every convert call has a binding to set.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

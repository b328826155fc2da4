/*
 * Shows each MessageEntity's message content as the notice text of an rv_item_message_notice row.
 */
package com.live.recruitment.ap.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.MessageEntity;

/**
 * 我的消息Item
 */
public class MessageItemAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {
    public MessageItemAdapter() {
        // This layout is inflated for every row and must contain the tvNotice view that convert
        // writes to.
        super(R.layout.rv_item_message_notice);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageEntity item) {
        //通知
        holder.setText(R.id.tvNotice, item.getMessageContent());
    }
}

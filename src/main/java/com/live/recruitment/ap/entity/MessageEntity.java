/*
 * Models one row of a live-room chat list: each factory method sets messageType and fills only the
 * fields that type uses, and getMessageContent turns those fields into colored text. The type also
 * serves as the multi-item view type through getItemType, and itemCallback lets a DiffUtil-driven
 * list decide item identity per type. Request, result, end and gift rows build their styled text
 * once at creation into lmMessage, while notice and chat rows are styled again on every
 * getMessageContent call.
 */
package com.live.recruitment.ap.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageEntity implements MultiItemEntity {

    // 消息类型
    public static final int MESSAGE_TYPE_NOTICE = 1;

    public static final int MESSAGE_TYPE_MESSAGE = 2;

    public static final int MESSAGE_TYPE_ENTER = 3;

    public static final int MESSAGE_TYPE_LM_REQUEST = 4;

    public static final int MESSAGE_TYPE_LM_RESULT = 5;

    public static final int MESSAGE_TYPE_LM_END = 6;

    public static final int MESSAGE_TYPE_GIFT = 7;

    /**
     * Values compared with userType, which createNormalMessage copies from the socket message's
     * getType(); only USER_TYPE_COMPANY changes the rendered prefix.
     */
    public static final int USER_TYPE_NORMAL = 1;

    public static final int USER_TYPE_COMPANY = 2;

    // 消息类型
    private int messageType;
    // 消息内容
    private String message;
    private String notice;
    /**
     * Prebuilt styled text for the LM request, LM result, LM end and gift types; it stays null for
     * the other types.
     */
    private CharSequence lmMessage;
    private String nickname;
    private int userType;
    /**
     * Set only for chat messages, and used by itemCallback as their identity.
     */
    private long id;

    public static DiffUtil.ItemCallback<MessageEntity> itemCallback = new DiffUtil.ItemCallback<MessageEntity>() {
        @Override
        public boolean areItemsTheSame(MessageEntity oldItem, MessageEntity newItem) {
            // Rows of different types never count as the same item, so a type change is reported
            // as a removal plus an insertion.
            if (oldItem.getItemType() != newItem.getItemType()) {
                return false;
            } else {
                if (oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_NOTICE) {
                    // Any two notices count as the same item, whatever their text.
                    return true;
                } else if (oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_MESSAGE) {
                    return oldItem.getId() == newItem.getId();
                } else if (oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_GIFT
                        || oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_LM_RESULT
                        || oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_LM_REQUEST
                        || oldItem.getItemType() == MessageEntity.MESSAGE_TYPE_LM_END) {
                    // These types carry no id, so identity is the rendered content; two identical
                    // gift lines, for example, cannot be told apart.
                    return oldItem.getMessageContent().equals(newItem.getMessageContent());
                } else {
                    // Enter rows and any unlisted type never match, so DiffUtil always treats them
                    // as new items.
                    return false;
                }
            }
        }

        @Override
        public boolean areContentsTheSame(MessageEntity oldItem, MessageEntity newItem) {
            // Always false, so every matched item is reported as changed and rebound.
            return false;
        }
    };

    public static MessageEntity createNoticeMessage(String notice) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_NOTICE;
        messageEntity.notice = notice;
        return messageEntity;
    }

    public static MessageEntity createNormalMessage(WSMessageEntity wsMessageEntity) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_MESSAGE;
        messageEntity.message = wsMessageEntity.getMessage();
        messageEntity.nickname = wsMessageEntity.getNickname();
        messageEntity.userType = wsMessageEntity.getType();
        messageEntity.id = wsMessageEntity.getId();
        return messageEntity;
    }

    public static MessageEntity createEnterMessage() {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_ENTER;
        return messageEntity;
    }

    /**
     * Builds three spans: the fixed prefix and suffix in #FFFFFF and the requester's nickname in
     * #3E75DB; connectEntity.type 0 selects the voice wording, and any other value selects the
     * video wording.
     */
    public static MessageEntity createLmMessage(ConnectEntity connectEntity) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_LM_REQUEST;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString("用户");
        setForegroundColor(s1, "#FFFFFF");
        builder.append(s1);
        SpannableString s = new SpannableString(connectEntity.nickname);
        setForegroundColor(s, "#3E75DB");
        builder.append(s);
        String str = connectEntity.type == 0 ? "语音连麦" : "视频连麦";
        SpannableString s2 = new SpannableString("申请了" + str);
        setForegroundColor(s2, "#FFFFFF");
        builder.append(s2);
        messageEntity.lmMessage = builder;
        return messageEntity;
    }

    /**
     * Same three-part layout as createLmMessage, with the nickname placed between the acceptance
     * prefix and the type wording.
     */
    public static MessageEntity createLmResultMessage(ConnectEntity connectEntity) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_LM_RESULT;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString("主播同意了");
        setForegroundColor(s1, "#FFFFFF");
        builder.append(s1);
        SpannableString s = new SpannableString(connectEntity.nickname);
        setForegroundColor(s, "#3E75DB");
        builder.append(s);
        String str = connectEntity.type == 0 ? "语音连麦" : "视频连麦";
        SpannableString s2 = new SpannableString("的" + str);
        setForegroundColor(s2, "#FFFFFF");
        builder.append(s2);
        messageEntity.lmMessage = builder;
        return messageEntity;
    }

    /**
     * Takes no input; both fixed parts use #FFFFFF, so the text has a single color throughout.
     */
    public static MessageEntity createLmEndMessage() {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_LM_END;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString("主播");
        setForegroundColor(s1, "#FFFFFF");
        builder.append(s1);
        SpannableString s2 = new SpannableString("的连麦已结束");
        setForegroundColor(s2, "#FFFFFF");
        builder.append(s2);
        messageEntity.lmMessage = builder;
        return messageEntity;
    }

    /**
     * The sender nickname and the verb share #3E75DB, while the gift name and its suffix use
     * #FFFFFF.
     */
    public static MessageEntity createGiftMessage(WSGiftEntity entity) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.messageType = MESSAGE_TYPE_GIFT;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString(entity.getNickname());
        setForegroundColor(s1, "#3E75DB");
        builder.append(s1);
        SpannableString s2 = new SpannableString("送了");
        setForegroundColor(s2, "#3E75DB");
        builder.append(s2);
        SpannableString s3 = new SpannableString(entity.getGiftName() + "礼物");
        setForegroundColor(s3, "#FFFFFF");
        builder.append(s3);
        messageEntity.lmMessage = builder;
        return messageEntity;
    }

    /**
     * Spans the whole string; Color.parseColor throws IllegalArgumentException on a malformed
     * color, and only literal colors reach it here.
     */
    private static void setForegroundColor(SpannableString s, String color) {
        s.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public CharSequence getLmMessage() {
        return lmMessage;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserType() {
        return userType;
    }

    public long getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    @Override
    public int getItemType() {
        return messageType;
    }

    /**
     * Returns a new builder on each call, so callers may keep or change it; enter rows and unknown
     * types get an empty one.
     */
    public CharSequence getMessageContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (messageType == MESSAGE_TYPE_NOTICE) {
            SpannableString s = new SpannableString(notice);
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF90")), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(s);
        } else if (messageType == MESSAGE_TYPE_MESSAGE) {
            // Company users show a fixed admin label instead of their nickname. Example: nickname
            // Ann, message hi and userType 1 give Ann：hi, with the first 4 characters in #3E75DB
            // and the last 2 in #FFFFFF.
            String str = userType == USER_TYPE_COMPANY ? "管理员：" : nickname + "：";
            SpannableString s1 = new SpannableString(str);
            s1.setSpan(new ForegroundColorSpan(Color.parseColor("#3E75DB")), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(s1);
            SpannableString s = new SpannableString(message);
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(s);
        } else if (messageType == MESSAGE_TYPE_LM_REQUEST
                || messageType == MESSAGE_TYPE_LM_RESULT
                || messageType == MESSAGE_TYPE_LM_END
                || messageType == MESSAGE_TYPE_GIFT) {
            // Appends the text built at creation, keeping its spans.
            builder.append(lmMessage);
        }

        return builder;
    }
}

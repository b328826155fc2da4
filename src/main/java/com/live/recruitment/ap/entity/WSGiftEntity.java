package com.live.recruitment.ap.entity;

/**
 * Gift pushed by the live socket as GIFT_NOTICE: who sent which gift, and the gift's animation
 * (an image url) that GiftDialogFragment plays. id is set on arrival by WebSocketViewModel.
 */
public class WSGiftEntity {

    private long id;
    private String nickname;
    private String giftName;
    private String animation;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }
}

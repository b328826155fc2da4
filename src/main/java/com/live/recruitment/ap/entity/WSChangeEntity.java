/*
 * Carries live-room counter updates: audience, coins and likes, with plain getters and setters.
 */
package com.live.recruitment.ap.entity;

public class WSChangeEntity {

    /**
     * Private fields behind accessors; Gson fills them by field name, without calling the setters.
     */
    private int audienceNum;
    private int coinNum;
    private int likeNum;

    public int getAudienceNum() {
        return audienceNum;
    }

    public void setAudienceNum(int audienceNum) {
        this.audienceNum = audienceNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}

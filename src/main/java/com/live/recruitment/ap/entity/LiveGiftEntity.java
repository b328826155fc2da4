package com.live.recruitment.ap.entity;

/**
 * Plain data holder for one gift sent in a live room, with the price and sort kept as strings.
 */
public class LiveGiftEntity {
    public int id;
    public int userId;
    public String nickname;
    public String avatar;
    public int giftDefineId;
    public String giftName;
    public String createTime;
    public String price;//礼物价格
    public String sort;
    public int liveId;//直播id
}

package com.live.recruitment.ap.entity;

/**
 * One live session with plan, stream and statistics fields. Times and duration stay as strings,
 * and the counts default to 0. sort is a string, so it compares as text, not as a number.
 */
public class LiveEntity {
    public int id;//主键
    public int companyId;//公司id
    public String companyName;//公司名称
    public String avatar;//公司logo
    public String channelId;//频道id
    public String pushStreamCode;//推流编码
    public String streamAddr;//长链拉流地址
    public String pushStreamAddr;//长链推流地址
    public String planStartTime;//计划开始时间
    public String planEndTime;//计划结束时间
    public String liveCover;//封面地址
    public String liveUrl;//视频地址
    public int liveStatus;//直播状态
    public int focusNum;//关注人数
    public int reserveNum;//预约人数
    public int talkNum;//聊聊人数
    public int likeNum;//点赞人数
    public int coinNum;//招聘币个数
    public int hongbaoCoinNum;//红包个数
    public int giftNum;//礼物个数
    public int audienceNum;//观众人数
    public int giftPersonNum;//礼物人数
    public int liveType;//直播方式
    public String startTime;//开始时间
    public String endTime;//结束时间
    public String createTime;//创建时间
    public String duration;//直播时长
    public int planId;//计划id
    public String planName;//计划名称
    public String applyTime;//报名时间
    public String updateTime;//更新时间
    public String addrProvince;//省
    public String addrCity;//市
    public String addrDistrict;//区
    public String addrDetail;//详细地址
    public double distance;//距离
    public int shareNum;//分享人数
    public int virtualNum;//虚拟人数
    public int recResumeNum;//收到简历数
    public int status;//状态
    public int postJobNum;//岗位数
    public String sort;//排序
}

package com.live.recruitment.ap.entity;

/**
 * Live data on the anchor side. It carries the push stream address and code, which the audience
 * entity lacks.
 */
public class AnchorLiveEntity {
    public String livePrompt;
    public String avatar;//头像
    public String liveUrl;//直播地址
    public String streamAddr;//直播拉流地址
    public String pushStreamAddr;//推流地址
    public String pushStreamCode;//推流编码
    public String companyName;//公司名称
    public String planEndTime;//计划结束时间
    public String firstEnterLivePrompt;
    public int endSecond;
    public int liveType;//直播方式
    public int planId;//计划id
    public int companyId;//公司id
}

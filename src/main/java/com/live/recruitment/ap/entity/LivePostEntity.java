package com.live.recruitment.ap.entity;

/**
 * A job shown in a live session, linked by liveId, planId, companyId and postId.
 */
public class LivePostEntity {
    public String catName;//工种
    public String jobName;//岗位名称
    public String sallaryPeriods;//薪资周期
    public String sallaryMoney;//薪资范围
    public String createTime;//创建时间
    public int isSend;
    public int status;//状态
    public int liveId;//直播id
    public int planId;//计划id
    public int companyId;//公司id
    public int postId;//岗位id
    public int id;
}

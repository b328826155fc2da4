package com.live.recruitment.ap.entity;

/**
 * One delivered resume as listed. province and city are both marked as location, and experiYears
 * is text, not a number.
 */
public class DeliveredResumeEntity {
    public int id;
    public String area;
    public String wantIndustry; //意向行业
    public String restType; //休息类型
    public String sallaryPeriods; //薪资周期
    public String welfare; //公司福利
    public String workType; //工作性质
    public String doUserDep; //投递人部门
    public String workJobName;//意向岗位
    public String doUserName;//投递人
    public String createTime;//投递时间
    public String wantMoney;//期望薪资
    public String unlockName;//解锁人
    public String province;//地点
    public String companyName;//公司名称
    public String unlockDep;//解锁人部门
    public String edu;//学历
    public String city;//地点
    public String experiYears;//工作经验
    public String avatar;//头像
    public int postId;//岗位id
}

package com.live.recruitment.ap.entity;

import java.io.Serializable;

/**
 * Serializable job posting with salary, location, publisher and company fields. Four getters
 * return "" in place of null for salary money, salary period, city and area, so those can be
 * joined into text without null checks. Every other string field is read directly and may be null.
 */
public class JobEntity implements Serializable {
    public String sallaryMoney;//薪资范围
    public String sallaryPeriods;//薪资周期
    public String workDesc;//工作描述
    public String workNeed;//工作要求
    public String companyGift;
    public String companyName;//公司
    public String publishDep;//发布人部门
    public String companyAvatar;//公司头像
    public String publishName;//发布人
    public String catName;//工种
    public String jobName;//名称
    public String postCity;//城市
    public String eduNeed;//学历要求
    public String refreshTime;//刷新时间
    public String restType;
    public String workType;//工作类型
    public String experiYears;//经验要求
    public String startSalary;
    public String endSalary;
    public String city;
    public String province;
    public String area;
    public String address;
    public String companyCreateTime;//公司成立时间
    public String companyIndustry;//公司行业

    public int status;
    public int postId;
    public int postJobId;//id
    public int companyId;//公司id
    public int publishUserId;//发布人id
    public int postCatId;//工种id
    public int isSend;
    public int id;
    public int isCollect; //是否收藏
    public double lat;
    public double lon;
    public boolean isSelected;

    /**
     * Example: sallaryMoney null yields "", while a field read directly, such as jobName, still
     * returns null.
     */
    public String getSallaryMoney() {
        return sallaryMoney == null ? "" : sallaryMoney;
    }

    public String getSallaryPeriods() {
        return sallaryPeriods == null ? "" : sallaryPeriods;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getArea() {
        return area == null ? "" : area;
    }
}

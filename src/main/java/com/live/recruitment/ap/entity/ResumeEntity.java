/*
 * Holds one resume section entry. The class has fields for education, work, honor and want
 * entries, and type and userId sit alongside them. It is Serializable so entries can travel in a
 * Bundle.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class ResumeEntity implements Serializable {

    /**
     * Plain ints and strings, so missing values read as 0 or null.
     */
    public int id;
    public int userId;
    public int type;
    public String city;
    public String workCerts;
    public String companyName;
    public String endDate;
    public String startDate;
    public String eduCert;
    public String eduMajor;
    public String honorLink;
    //想找工作
    public String wantWorkCatName;
    //岗位
    public String wantWorkPostName;
    //期望行业
    public String wantIndustry;
    /**
     * Numeric ids stored next to the category and post name strings above.
     */
    public int wantWorkCatId;
    public int wantWorkPostId;
    //期望薪酬
    public String wantMoney;
    //求职状态
    public String wantWorkStatus;
    //求职类型
    public String wantWorkType;

    //技能标签
    public String skillTags;
    //具体的职位类型
    public String positionType;
    public String workContent;
    /**
     * Serialization requires CertificateEntity to be Serializable too.
     */
    public List<CertificateEntity> certList;

    // true的时候隐藏删除图标
    public boolean hideDelete;

    // 地区
    public String area;

    public String province;

}

/*
 * Serializable company record that mixes two groups of fields. One is profile fields with a
 * WelfareEntity tag list. The other is linkage fields tying a company to a post, a resume and the
 * acting user.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class CompanyEntity implements Serializable {
    public int id;
    public String name;
    public String department;
    public String establishedDate;
    public String address;

    public String companyName;//公司名称
    public String avatar;//公司logo
    public String companyProvince;
    public String companyCity;
    public String companyArea;
    public List<WelfareEntity> welfareTags;
    public String companyCreateTime;
    public String companyIndustry;
    public String companyType;

    public int companyId;//公司id
    public int postId;//岗位id
    public int resumeId;//简历id
    public String userName;
    public int userId;
    public String userDep;
    public String createTime;//创建时间
    public String companyAvatar;//公司头像
    public int type;
    public int sendUserId;
    public int sourceFrom;

}

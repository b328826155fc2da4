/*
 * Serializable company profile carrying registration, address, audit, VIP and working-hours
 * fields, plus a CompanyImgEntity list of pictures.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailEntity implements Serializable {
    public int id;
    public int childAccountCounts;
    public int isCollect;
    public int isVip;
    public String organizationCode;
    public int isAudit;
    public String addrCity;
    public String addrDistrict;
    public String addrDetail;
    public String telephone;
    public String createTime;
    public String workEndTime;
    public String companyName;
    public int auditStatus;
    public String enterTime;
    public String industry;
    public String avatar;
    public String principalCardReverse;
    public String restTime;
    public String principalName;
    public String email;
    public String scale;
    public String companyCreateTime;
    public String updateTime;
    public String workStartTime;
    public int sort;
    public String businessLicense;
    public int useStatus;
    public List<CompanyImgEntity> companyPics;
    public String welfare;
    public String addrProvince;
    public String brief;
    public String principalCardFront;
    public String companyAbbr;
    public int vipLevel;
    /**
     * The coordinates are doubles that default to 0.0 when the source omits them, which cannot be
     * told apart from a real zero coordinate.
     */
    public double lat;
    public double lon;
    public String auditMsg;
}

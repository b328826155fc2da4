/*
 * Mutable holder of company registration data: names, principal identity images, licence and code,
 * scale, address parts, working hours, welfare text, a picture list and the returned audit status
 * and message.
 */
package com.live.recruitment.ap.entity;

import java.util.List;

public class ComRegisterReq {
    public int id;
    public String companyName;
    public String companyAbbr;
    public String avatar;
    public String principalName;
    public String principalCardFront;
    public String principalCardReverse;
    public String businessLicense;
    public String organizationCode;
    public String scale;
    public String companyCreateTime;
    public String email;
    public String addrProvince;
    public String addrCity;
    public String addrDistrict;
    public String addrDetail;
    public String industry;
    public String brief;
    public String workStartTime;
    public String workEndTime;
    public String restTime;
    public String welfare;
    public List<Pic> picList;
    public int auditStatus;
    public String auditMsg;

    /**
     * One company picture entry; picList holds one of these per picture string.
     */
    public static class Pic {
        public String companyPic;
    }
}

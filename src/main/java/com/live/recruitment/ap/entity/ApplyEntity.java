/*
 * Plain data holder for one plan application record, with ids, counts and price as ints and every
 * time value as an unparsed string.
 */
package com.live.recruitment.ap.entity;

public class ApplyEntity {
    public int id;
    public int applyStatus;
    public int companyNum;
    public int liveCompanyNum;
    public String applyEndTime;
    public int applyPrice;
    public int status;
    public String planName;
    public String createTime;
    public String planStartTime;
    public String planEndTime;
    public String updateTime;
    public String planCity;
}

/*
 * Resume row as seen by a company, flattened into strings and ints, with getBasic building a
 * one-line summary of experience, age and education.
 */
package com.live.recruitment.ap.entity;

import android.text.TextUtils;

public class ComMineResumeEntity {
    public int id;
    public int companyId;
    public String doUserName;
    public String doUserDep;
    public int sendUserId;
    public int postId;
    public int resumeId;
    public int type;
    public int sourceFrom;
    public String workJobName;
    public String workCatName;
    public String wantMoney;
    public String area;
    public String createTime;
    public String avatar;
    public String userName;
    public String wantIndustry;
    public int isLock;
    public int userId;
    public int sex;
    public int age;
    public String edu;
    public String city;
    public String province;
    public String haveWorkYear;
    public String unlockName;
    public String unlockDep;
    public int havedDownloadCounts;//已下载
    public int ownDownloadCounts;//总下载
    public double coinCounts;//金币
    /**
     * Joins the parts with "·". The years part appears only when haveWorkYear is non-null and
     * non-empty, and education only when edu is. Age is always shown, 0 included. Example:
     * haveWorkYear "3", age 25, edu null gives "3年经验·25岁".
     */
    public String getBasic(){
        String basic = "";
        if (!TextUtils.isEmpty(haveWorkYear)) {
            basic += haveWorkYear + "年经验·";
        }
        basic +=  age + "岁";
        if (!TextUtils.isEmpty(edu)) {
            basic += "·" + edu;
        }
        return basic;
    }
}

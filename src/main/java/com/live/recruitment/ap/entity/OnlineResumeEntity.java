/*
 * Holds a full resume record: personal and contact details, job wishes, lock and resume status,
 * download counters and coin amounts. Repeated resume sections arrive as lists of ResumeEntity,
 * and the record carries no behavior. Both username and userName exist as separate fields, as do
 * coinTotal and coinCounts.
 */
package com.live.recruitment.ap.entity;

import java.util.List;

public class OnlineResumeEntity {

    public String haveWorkYear;
    public String wantWorkStatus;
    public int sex;
    public String wantWorkType;
    public int isCollect;
    public String wantMoney;
    public String username;
    /**
     * Location is split across three strings, province, city and area, and dwellCity is a separate
     * field below.
     */
    public String city;
    public String province;
    public String wantIndustry;
    public String email;
    public int id;
    public String area;
    public String edu;
    public String age;
    public String birthday;
    public String nickname;
    public String advantage;
    public String avatar;
    public String unlockDep;
    public String unlockName;
    public double coinTotal;
    public String workCatName;
    public String workCerts;
    /**
     * All five section lists share the ResumeEntity element type, so each entry carries every
     * section's fields.
     */
    public List<ResumeEntity> eduList;
    public List<ResumeEntity> workHistoryList;
    public List<ResumeEntity> honorList;
    public List<ResumeEntity> projectList;
    public List<ResumeEntity> wantWorkList;


    // 姓名
    public String userName;
    // 联系方式
    public String linkPhone;
    // 居住城市
    public String dwellCity;
    /**
     * Plain int, so it reads as 0 when the source gives no value.
     */
    public int wantWorkId;

    // 解锁状态
    public int isLock;
    // 简历状态
    public int resumeStatus;
    // 当前求职的岗位名称
    public String workJobName;

    // 可下载总次数
    public int ownDownloadCounts;
    // 已经下载次数
    public int havedDownloadCounts;
    // 当前用户下载币
    public double coinCounts;

    //手机
    public String telephone;
}

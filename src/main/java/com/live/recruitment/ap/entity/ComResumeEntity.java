/*
 * Full resume as seen by a company, with work, education, project and honor entries as
 * ResumeEntity lists and getBasic for a one-line summary.
 */
package com.live.recruitment.ap.entity;

import android.text.TextUtils;

import java.util.List;

public class ComResumeEntity {
    public int id;
    public String workJobName;//意向岗位
    public String workCatName;//意向岗位类型
    public String wantMoney;//期望薪资
    public String wantIndustry;
    public int wantWorkId;//工作类型id
    public String area;//期望地区
    public String email;
    public String avatar;//头像
    public String userName;//用户名
    public String telephone;//电话
    public int isLock;//锁定状态
    public int sex;
    public int age;
    public List<ResumeEntity> workHistoryList;
    public List<ResumeEntity> eduList;
    public List<ResumeEntity> projectList;
    public List<ResumeEntity> honorList;
    public String edu;
    public String city;
    public String province;
    public double haveWorkYear;
    public int isCollect;
    public String unlockName;
    public String unlockDep;
    public int havedDownloadCounts;//已下载
    public int ownDownloadCounts;//总下载
    public double coinCounts;//金币

    /**
     * haveWorkYear is a double and is always included, so string concatenation prints it with a
     * decimal point. The "+ age" on the next line is a unary plus with no effect. Example: 2.5
     * years, age 30, edu "本科" gives "2.5年经验·30岁·本科"; zero years gives "0.0年经验·…".
     */
    public String getBasic(){
        String basic = "";
        basic += haveWorkYear + "年经验·";
        basic +=  + age + "岁";
        if (!TextUtils.isEmpty(edu)) {
            basic += "·" + edu;
        }
        return basic;
    }
}

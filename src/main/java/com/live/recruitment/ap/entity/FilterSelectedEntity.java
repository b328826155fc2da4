package com.live.recruitment.ap.entity;

import java.io.Serializable;

/**
 * Serializable snapshot of the chosen filter values, stored as strings except sex, which is an
 * int. Experience and age ranges are kept as separate start and end strings.
 */
public class FilterSelectedEntity implements Serializable{
   public String industry;//行业
   public String sallary;//薪资
   public String workType;
   public String scale;//规模
   public String experiYears;//经验
   public String edu;//学历
   public String restType;
   public String wantType;
   public int sex;
   public String wantStats;
   public String experiStart;//工作经验区间
   public String experiEnd;//工作经验区间
   public String ageStart;//年龄区间
   public String ageEnd;//年龄区间
}

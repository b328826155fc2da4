/*
 * Holds the signed-in user's profile, counters and integer flags.
 */
package com.live.recruitment.ap.entity;

public class UserInfoEntity {

    public String avatar;
    public int deliverResumeCounts;
    public String email;
    public int havePassword;
    public int id;
    public int isRedPoint;
    public String nickname;
    public String userPhone;
    public String username;
    //vip相关
    public int myIconCounts;

}

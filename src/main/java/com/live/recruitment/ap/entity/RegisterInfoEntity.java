/*
 * Collects registration form input as strings plus an integer sex field. It is Serializable, so
 * the whole form can be passed between screens in a Bundle.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;

public class RegisterInfoEntity implements Serializable {
    public String nickName;
    public String birth;
    public int sex;
    public String address;
    public String realName;
    public String phone;
    public String email;
    public String education;
    //工作经验
    public String experience;
    public String avatar;
    public String password;
}

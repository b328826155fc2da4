/*
 * Plain data holder for a company account's login result: identity fields, the session token
 * string, and status and audit fields.
 */
package com.live.recruitment.ap.entity;

public class ComLoginEntity {
    public int id;
    public String account;
    public String password;
    public int accountType;
    public int companyId;
    public String companyName;
    public String telephone;
    public String token;
    public String username;
    public int status;
    public int auditStatus;
    public int isAudit;
    public String createTime;
    public String auditMsg;
}

package com.live.recruitment.ap.entity;

/**
 * Plain data holder linking one company picture string to its company id.
 */
public class CompanyImgEntity {
    public int id;
    public int companyId;
    public String companyPic;
}

/*
 * Holds a company search hit: id, name, avatar and creation time.
 */
package com.live.recruitment.ap.entity;

public class SearchCompanyEntity {

    public String avatar;
    public int companyId;
    public String companyName;
    public String createTime;


}

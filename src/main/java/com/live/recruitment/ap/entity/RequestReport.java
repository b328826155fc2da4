/*
 * Holds a report request: the company and user ids, the reason text, its type and image URLs.
 */
package com.live.recruitment.ap.entity;

import java.util.List;

public class RequestReport {

    public int companyId;
    public String reasonContent;
    public int type;
    public int userId;
    public List<ReportImg> picList;

    public static class ReportImg {
        public String imgUrl;
    }
}

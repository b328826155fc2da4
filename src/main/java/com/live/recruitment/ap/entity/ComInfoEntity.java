/*
 * Plain data holder for a company account summary. Per the field comments, refreshCounts is
 * refreshes left and havedRefresh is refreshes used, while downloadCounts is the download total
 * and havedDownload is downloads used.
 */
package com.live.recruitment.ap.entity;

public class ComInfoEntity {

    public int id;
    public String companyName;
    public String companyAvatar;
    public String userName;
    public int accountType;
    public int isVip;
    public String userDep;
    public int receiveCounts;
    public int refreshCounts;//剩余刷新
    public int downloadCounts;//总下载点
    public int collectCounts;
    public int payCounts;
    public int havedRefresh;//已用刷新
    public int havedDownload;//已下载
}

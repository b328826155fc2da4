/*
 * Holds the account's download and refresh quotas, VIP state and coin amounts.
 */
package com.live.recruitment.ap.entity;

public class SetEntity {

    public int downloadCounts;
    public int havedDownload;
    public int havedRefresh;
    public int isVip;
    public int refreshCounts;
    public String vipLevel;
    public double coinCounts;
    public double coinDownloadCounts;

}

/*
 * Holds live-tab data: coin counts, the current and historical live statistics, and the currently
 * planned live.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;

public class TabLiveEntity implements Serializable {

    public int myCoin;
    public int giftCoin;

    /**
     * infoAll and infoHistory share the InfoAll type, so both expose the same counters.
     */
    public InfoAll infoAll;
    public InfoAll infoHistory;
    public LiveInfo livingInfo;

    /**
     * Statistics for one live session; start and end times stay strings, and getters replace null
     * with a placeholder.
     */
    public static class InfoAll implements Serializable {

        public int audienceNum;
        public int coinNum;
        public String duration;
        public String endTime;
        public int focusNum;
        public int giftPersonNum;
        public int hbCoinNum;
        public int likeNum;
        public int liveId;
        public int recResumeNum;
        public int shareNum;
        public String startTime;
        public int talkNum;

        /**
         * Returns the placeholder 未开播 when startTime is null, so screens never show null text; an
         * empty string passes through unchanged.
         */
        public String getStartTime() {
            return startTime == null ? "未开播" : startTime;
        }

        public String getEndTime() {
            return endTime == null ? "未开播" : endTime;
        }
    }

    /**
     * Describes the scheduled or running live: company, cover, stream URL, plan and reservation
     * count.
     */
    public static class LiveInfo implements Serializable {

        public String companyName;
        public int companyNum;
        public String liveCover;
        public int liveId;
        public int liveType;
        public String liveUrl;
        public String planEndTime;
        public int planId;
        public String planName;
        public String planStartTime;
        public int reserveNum;

    }
}

package com.live.recruitment.ap.entity;

/**
 * Plain data holder for one gold-coin record, with coin counts as ints, money as a double and
 * times as strings.
 */
public class GoldRecordEntity {

        public String title;
        public int gold;
        public String content;
        public String createTime;
        public String date;
        public int status;
        public int goldcoinNum;
        public double money;
}

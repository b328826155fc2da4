/*
 * Carries a red envelope event: its coin amount, long id, take counts and timing values. The
 * fields are private, and each has a plain getter and setter.
 */
package com.live.recruitment.ap.entity;

public class WSRedpackEntity {

    private int coinNum;
    /**
     * Long, unlike the other numeric fields, which are ints.
     */
    private long id;
    private int takeLessTime;
    private int takeNum;
    /**
     * Kept as a string; no parsing happens here.
     */
    private String takeTime;

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTakeLessTime() {
        return takeLessTime;
    }

    public void setTakeLessTime(int takeLessTime) {
        this.takeLessTime = takeLessTime;
    }

    public int getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(int takeNum) {
        this.takeNum = takeNum;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }
}

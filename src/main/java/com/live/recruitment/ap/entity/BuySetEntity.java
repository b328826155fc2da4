/*
 * Plain data holder for one purchasable package: id, sort order, price as a double and a content
 * string.
 */
package com.live.recruitment.ap.entity;

public class BuySetEntity {
    public int id;
    public int sortNum;
    public double vipMoney;
    public String comboContent;
}

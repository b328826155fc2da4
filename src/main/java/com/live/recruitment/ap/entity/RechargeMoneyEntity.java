/*
 * Holds one recharge option: the coins it gives, its price and a selection flag.
 */
package com.live.recruitment.ap.entity;

public class RechargeMoneyEntity {

    public int coinCounts;
    public int id;
    public double needMoney;
    public boolean isSelected;
}

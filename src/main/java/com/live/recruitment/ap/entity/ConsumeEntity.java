package com.live.recruitment.ap.entity;

/**
 * One consumption record. Every amount is a whole int with no fractions.
 */
public class ConsumeEntity {
    public String createTime;//创建时间
    public String businessType;//业务类型
    public int operNum;//操作数量
    public int expenses;//花费
    public int refreshNum;//刷新点
}

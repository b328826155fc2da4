/*
 * Holds one company's planned live slot, with its times as strings, live status and id, and an
 * integer reservation flag.
 */
package com.live.recruitment.ap.entity;

public class PlanComEntity {

    public String sort;
    public int companyId;
    public String companyName;
    public String planEndTime;
    public String planStartTime;
    public int liveStatus;
    public int liveId;
    // 是否预约
    public int isReserve;
}

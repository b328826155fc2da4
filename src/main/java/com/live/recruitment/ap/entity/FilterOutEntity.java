package com.live.recruitment.ap.entity;

import java.util.List;

/**
 * Groups the available filter options by category, each a FilterEntity list, so one object can
 * populate every section of a filter screen. restList has no category comment and may hold the
 * rest-type options.
 */
public class FilterOutEntity {
    public List<FilterEntity> industryList;//行业
    public List<FilterEntity> sallaryList;//薪资
    public List<FilterEntity> workType;//工作性质
    public List<FilterEntity> scaleList;//规模
    public List<FilterEntity> experList;//经验
    public List<FilterEntity> eduList;//学历
    public List<FilterEntity> restList;
}

package com.live.recruitment.ap.entity;

import java.util.List;

/**
 * One page of results. records holds only the current page, while total counts every item across
 * all pages.
 */
public class BaseListEntity<T> {
    public int current;//当前页
    public int size;//每页尺寸
    public int total;//数据总条目
    public int pages;//数据总页数
    public List<T> records;//当前页数据
}

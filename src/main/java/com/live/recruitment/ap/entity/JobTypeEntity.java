package com.live.recruitment.ap.entity;

/**
 * Job type id and name with a mutable isSelected flag.
 */
public class JobTypeEntity {
    public int id;
    public String type;
    public boolean isSelected;
}

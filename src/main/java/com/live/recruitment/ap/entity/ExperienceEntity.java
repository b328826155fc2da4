package com.live.recruitment.ap.entity;

/**
 * Plain data holder for one experience entry, with every field but the id kept as a string.
 */
public class ExperienceEntity {
    public int id;
    public String experience;
    public String type;
    public String date;
    public String advantage;
}

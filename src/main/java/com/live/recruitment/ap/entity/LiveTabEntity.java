package com.live.recruitment.ap.entity;

/**
 * Plain data holder for one tab, pairing an id with a post name.
 */
public class LiveTabEntity {
    public int id;
    public String postName;

}

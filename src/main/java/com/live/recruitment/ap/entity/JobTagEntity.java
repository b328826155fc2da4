package com.live.recruitment.ap.entity;

import java.io.Serializable;

/**
 * Serializable pairing of a tag id with its tag text.
 */
public class JobTagEntity implements Serializable {
    public int id;
    public String tag;
}

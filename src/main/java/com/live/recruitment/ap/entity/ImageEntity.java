package com.live.recruitment.ap.entity;

/**
 * Image reference holding both a localPath and a netPath, with an isLocal flag and an id next to
 * them.
 */
public class ImageEntity {
    public String localPath;
    public String netPath;
    public int id;
    public boolean isLocal;
}

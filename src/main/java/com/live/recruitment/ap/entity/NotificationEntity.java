/*
 * Holds one notification: title, content, creation time, id and an integer read status.
 */
package com.live.recruitment.ap.entity;

public class NotificationEntity {

    public String createTime;
    public int id;
    public String msgContent;
    public String msgTitle;
    public int readStatus;


}

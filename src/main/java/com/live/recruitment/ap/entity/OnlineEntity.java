/*
 * Holds one online user's id, nickname, avatar and integer fake and mute flags.
 */
package com.live.recruitment.ap.entity;

public class OnlineEntity {

    public String avatar;
    public int id;
    public String nickname;
    public int isFake;
    public int muteStatus;

}

/*
 * Holds a user's avatar, nickname, type and id. It is built either in one step through the
 * four-argument constructor, or empty with the public fields set afterward.
 */
package com.live.recruitment.ap.entity;

public class ConnectEntity {
    public String avatar;
    public String nickname;
    public int type;//类型
    public int userId;

    public ConnectEntity(String avatar, String nickname, int type, int userId) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.type = type;
        this.userId = userId;
    }

    public ConnectEntity() {
    }
}

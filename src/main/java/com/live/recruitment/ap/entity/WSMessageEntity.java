package com.live.recruitment.ap.entity;

/**
 * Chat line pushed by the live socket as MESSAGE_NOTICE. type is the sender kind
 * (MessageEntity.USER_TYPE_NORMAL or USER_TYPE_COMPANY) and id identifies the message.
 */
public class WSMessageEntity {

    private long id;
    private String message;
    private String nickname;
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

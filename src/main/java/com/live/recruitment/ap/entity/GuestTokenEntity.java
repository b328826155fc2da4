package com.live.recruitment.ap.entity;

/**
 * Guest identity from rbac/live/guest/token/get. token goes into HttpInterceptor.GUEST_TOKEN and
 * id stands in for the user id when a guest joins a live.
 */
public class GuestTokenEntity {

    private long id;
    private String token;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

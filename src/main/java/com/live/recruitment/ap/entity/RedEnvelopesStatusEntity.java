/*
 * Reports a red envelope's state: people remaining and taken, coins taken, and the takers' list.
 */
package com.live.recruitment.ap.entity;

import java.util.List;

public class RedEnvelopesStatusEntity {

    public int remianPersonNum;
    public int takeCoinNum;
    public int takePersonNum;
    public List<PersonEntity> personList;

    /**
     * Holds one taker's user id, nickname and avatar.
     */
    public static class PersonEntity {
        public String nickname;
        public int userId;
        public String avatar;
    }
}

/*
 * Holds the gift panel data: the user's balance and the list of gift definitions.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;
import java.util.List;

public class SendGiftEntity implements Serializable {

    public int balance;
    public List<GiftEntity> giftDefines;

    /**
     * Also Serializable, since serializing the outer list would otherwise fail with
     * NotSerializableException. Prices and sort order are ints.
     */
    public static class GiftEntity implements Serializable {

        public String animation;
        public String createTime;
        public String giftName;
        public String giftPic;
        public int giftPrice;
        public int id;
        public int sort;
        // 是否选中
        public boolean isSelected;
    }
}

/*
 * Carries the live-room state an audience member receives, including an optional nested
 * red-envelope record in hbBean. Both classes implement Serializable, so the whole object can be
 * passed through Java serialization, which requires each nested field type to be serializable as
 * well.
 */
package com.live.recruitment.ap.entity;

import java.io.Serializable;

public class AudienceLiveEntity implements Serializable {
    public String livePrompt;
    public String firstEnterLivePrompt;
    public String lmUsername;
    public String lmUserAvatar;
    public String planEndTime;
    public String avatar;//头像
    public String liveUrl;//直播地址
    public String streamAddr;//直播拉流地址
    public String companyName;//公司名称
    public int audienceNum;
    public int zbId;//房间
    public int lmType;
    public int hasHongbao;//是否有可领取红包
    public int lmUserId;
    public int livePlanId;
    public int liveType;//直播方式
    public int isFocus;//是否关注
    public int companyId;//公司id
    public int isLike;//是否喜欢
    public int likeNum;//点赞数
    public int coinNum;
    public RedEnvelope hbBean;//红包信息，可领取的红包
    public int endSecond;//直播时长限制时间

    /**
     * Red-envelope details. countDown and takeTime carry the claim window as an int and a raw
     * string.
     */
    public static class RedEnvelope implements Serializable{
        public int coinNum;
        public int countDown;//领取时限
        public String companyName;
        public String takeTime;//领取时间
        public long hbId;

        /**
         * True only when companyName and takeTime are non-null and both hbId and coinNum are
         * non-zero; for example, coinNum 5 with hbId 0 is invalid. countDown is not checked.
         */
        public boolean valid() {
            if (companyName == null) return false;
            if (takeTime == null) return false;
            if (hbId == 0) return false;
            return coinNum != 0;
        }
    }
}

/*
 * Integer codes used by the API: permission result, voice effect, sticker kind, sticker ratio
 * support and recording speed level.
 */
package cn.zendarel.tsg.ugc.api.constants;

public interface UgcConstants {

    interface ApiCode {
        /**
         * These match the literals UgcSdkApi tests, where status 1 means refused and errCode 0
         * means accepted.
         */
        int VERSION_PERMIT_ERROR = 1;//当前版本不允许使用

        int CORRECT = 0;//当前可以用，服务器权限
    }

    interface VoiceEffectType {
        int ORIGINAL = 0; // 无效果
        int CHILDREN = 1;  //儿童
        int UNCLE = 2;     //大叔
        int ARTISTIC = 3;
    }

    interface StickerType {
         // 0: 普通静态贴纸 1: 静态+动态表情
        int NORMAL = 0;
        int EXPRESSION = 1;
    }
    interface StickerSupportRate {

        /**
         * 0:支持所有比例 1:只支持4:3 2：只支持9:16
         */
        int ALL_SUPPORT = 0;
        int ONLY_RATE_43 = 1;
        int ONLY_RATE_916 = 2;
    }

    interface RecordSpeedType {
        /**
         * Numbered from 1, unlike the other code groups here, which start at 0.
         */
        int TYPE_SLOWEST = 1;//极慢
        int TYPE_SLOWER = 2;//慢
        int TYPE_NORMAL = 3;//正常
        int TYPE_FASTER = 4;//快
        int TYPE_FASTEST = 5;//极快
    }

}

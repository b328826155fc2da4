/*
 * Names and defaults for the recording screen: store names, beauty type ids, speed multipliers,
 * persisted parameter keys, default slider values and cache keys.
 */
package cn.zendarel.tsg.ugc.api.constants;

public interface PatRecordConstant {
    /**
     * One of the two store names, together with BEAUTIFY_SETTINGS at the end.
     */
    String RECORD_SETTINGS = "walle_record_settings";//录制配置

    interface BeautifyType {
        int TYPE_MEIBAI = 0;//美白
        int TYPE_MOPI = 1;//磨皮
        int TYPE_BIGEYE = 2;//大眼
        int FACE_LIFT = 3;//瘦脸
        int TYPE_FILTER = 4;//filter滤镜
    }

    interface RecordSpeed {
        /**
         * The slow and fast levels are reciprocal pairs: 3 with 1/3, and 2 with 1/2, around 1 for
         * normal.
         */
        float SLOWEST = 3f;//极慢
        float SLOWER = 2f;//慢
        float NORMAL = 1f;//正常
        /**
         * 1 / 2f is float division, giving 0.5; the next line gives about 0.333.
         */
        float FASTER = 1 / 2f;//快
        float FASTEST = 1 / 3f;//极快
    }

    interface PatRecordParamsType {
        String PARAMS_MIRROR_STAUTS = "pat_mirror_status";

        /**
         * File name used for a draft video segment.
         */
        String DRAFT_VIDEO_NAME = "mgtmp.mp4";//视频片段
        String PAT_PAUSE_SPLIST = "pat_pause_splist";//断点存储
        String PAT_CURRENT_PROGRESS = "pat_progress";//断点存储
        String RECORD_CARMER_STATUS = "record_carmer_status";
        String TAKE_PIC_CARMER_STATUS = "take_pic_carmer_status";
        String HAS_NEWER_RECORD = "has_newer_record";
        String HAS_NEWER_RECORD_UTILS = "has_newer_record_utils";

        /**
         * Every beauty and filter default is 50.
         */
        int DEFAULT_FACELIFT_PROGRESS = 50;//瘦脸默认选中值
        int DEFAULT_MEIBAI_PROGRSEE = 50;//美白默认选中值
        int DEFAULT_BIGEYE_PROGRSEE = 50;//大眼默认选中值
        int DEFAULT_MOPI_PROGRESS = 50;//磨皮默认选中值
        int DEFAULT_FILTER_STRENGTH = 50;//滤镜默认选中值
    }

    interface CacheKey {
        String IS_FIRST_COUNTDOWM = "is_first_countdowm";
        String IS_FIRST_SHOW_BEAUTIFY_PROGRESS = "is_first_show_beautify_progress";
        String PROGRESS_FACELIFT = "progress_facelift";
        String PROGRESS_MEIBAI = "progress_meibai";
        String PROGRESS_BIGEYE = "progress_bigeye";
        String PROGRESS_MOPI = "progress_mopi";
        String CAMERA_BOTTOM_POINT = "camera_bottom_point";
        String RECORD_TIME_MAX = "record_time_max";
        String IS_FIRST_PAUSE = "is_first_pause";
        String BEAUTIFY_SELECTED_TYPE = "beautify_selected_type";
        String IS_FIRST_MUSIC_SELECTED = "is_first_music_selected";
        String CAMERA_RATE = "camera_rate";
        String CURRENT_CAMERA_ID = "current_camera_id";
        String FILTER_ID_BACK = "filter_id_back";
        String FILTER_ID_FRONT = "filter_id_front";
        String IS_RATIO_TIP_FIRST_SHOW = "is_ratio_tip_first_show";
        String TOAST_MAX_SHOW = "toast_max_show";
        String TOAST_NINE_SHOW = "toast_nine_show";

    }

    String BEAUTIFY_SETTINGS = "walle_beautify_settings";
}

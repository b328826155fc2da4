/*
 * One shared mutable instance whose width and height are overwritten on every getParam call with
 * the portrait capture size: 540x960 or 1080x1920, and 720x1280 for anything else. A caller still
 * holding the returned object sees the values from the most recent call.
 */
package cn.zendarel.tsg.ugc.api.constants;

/**
 * 摄像机的大小配置
 */
public class VideoQualityParam {
    private static VideoQualityParam qualityParam;
    public int width;
    public int height;
    
    /**
     * A null quality falls to the last branch and gives 720x1280.
     */
    public static VideoQualityParam getParam(VideoQuality videoQuality){
        synchronized (VideoQualityParam.class){
            synchronized (VideoQualityParam.class){
                if (qualityParam==null){
                    synchronized (VideoQualityParam.class){
                        qualityParam=new VideoQualityParam();
                    }
                }
            }
            if (videoQuality==VideoQuality.QUALITY_540P){
                qualityParam.width=540;
                qualityParam.height=960;
            }else if (videoQuality==VideoQuality.QUALITY_1080P){
                qualityParam.width=1080;
                qualityParam.height=1920;
            }else {
                qualityParam.width=720;
                qualityParam.height=1280;
            }
            return qualityParam;
        }
    }
    

}

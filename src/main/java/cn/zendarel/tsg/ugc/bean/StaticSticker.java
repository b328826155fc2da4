/*
 * Holds the PNG path for the single still frame of a static sticker, and nothing else.
 */
package cn.zendarel.tsg.ugc.bean;

public class StaticSticker {
    //静态贴纸静态帧的png路径
    String pngPath;

    public String getPngPath() {
        return pngPath;
    }

    public void setPngPath(String pngPath) {
        this.pngPath = pngPath;
    }
}

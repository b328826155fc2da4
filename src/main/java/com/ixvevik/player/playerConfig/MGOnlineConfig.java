/*
 * Holds the four lookup values that MGFunctionConfig.jsonParse matches against its version, scene,
 * phone-number and program tables; toString prints one field per line.
 */
package com.ixvevik.player.playerConfig;

public class MGOnlineConfig {
    //系统版本号
    public String version;
    //应用场景
    public String scene;
    //手机号
    public String phoneNum;
    //节目ID
    public String programID;

    @Override
    public String toString() {
        return "version=" + version + "\n" +
                "scene=" + scene + "\n" +
                "phoneNum=" + phoneNum + "\n" +
                "programID=" + programID + "\n";
    }
}

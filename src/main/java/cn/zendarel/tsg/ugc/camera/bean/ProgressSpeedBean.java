/*
 * Holds a progress value and a speed value and converts them to and from a JSON object with the
 * keys "progress" and "speed". Both directions log any exception: parse then returns null, and
 * toJson returns whatever was put so far.
 */
package cn.zendarel.tsg.ugc.camera.bean;

import app.storage.Logger;

import java.io.Serializable;

import org.json.JSONObject;

public class ProgressSpeedBean implements Serializable {
    public long progress;
    public float speed;


    public ProgressSpeedBean(long progress, float speed) {
        this.progress = progress;
        this.speed = speed;
    }


    /**
     * Missing keys read as 0 for progress and NaN for speed, and a null argument ends in the
     * logged exception and a null result.
     */
    public static ProgressSpeedBean parse(JSONObject jsonObject) {
        try {
            long progress = jsonObject.optLong("progress");
            float speed = (float) jsonObject.optDouble("speed");
            return new ProgressSpeedBean(progress, speed);
        } catch (Exception e) {
            Logger.logError(e);
        }
        return null;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("progress", progress);
            jsonObject.put("speed", speed);
        } catch (Exception e) {
            Logger.logError(e);
        }
        return jsonObject;
    }

}

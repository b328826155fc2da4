/*
 * Builds player settings from layered JSON rules: setConfigJsonParse stores a general section and
 * five lookup tables in static fields, and jsonParse later picks the entries that match an
 * MGOnlineConfig, in the order system, version, scene, phone number, program. Matched layers are
 * folded through compareJson, which keeps keys the layers agree on or that only one layer sets,
 * and drops keys whose values conflict. The general section is applied first and the merged result
 * second, so merged values win. setConfigJsonParse must run before jsonParse for any rule to
 * apply.
 */
package com.ixvevik.player.playerConfig;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MGFunctionConfig {
    private static final String Android = "android";
    private static final String TAG = "MGFunctionConfig";
    /**
     * Shared by all instances and replaced by setConfigJsonParse; each may be null when its
     * section is absent from the source JSON, and every lookup in jsonParse checks for that.
     */
    private static JSONObject mSystem, mVersion, mScene, mPhoneNum, mProgramNum, mGeneral;
    /**
     * Conflicting keys, each stored with the incoming layer's value; entries are only ever added,
     * so a later layer cannot add such a key to a merged result that lacks it.
     */
    private JSONObject mRemoveJson = new JSONObject();

    //解析不同配置json
    public MGPlayerConfig jsonParse(MGPlayerConfig playerConfig, MGOnlineConfig config) {
        // Returns null only for a null playerConfig; a null config returns playerConfig untouched,
        // without even the general section applied.
        MGLog.i(TAG, "MGFunctionConfig jsonParse" + config);
        if (playerConfig == null) {
            MGLog.e(TAG, "playerConfig is null");
            return null;
        }
        if (config == null) {
            MGLog.e(TAG, "config is null");
            return playerConfig;
        }
        JSONArray jsonAll = new JSONArray();
        JSONObject jsonObj = null;
        int index;
        // Each lookup below adds a layer only for a non-empty object found under its key; here the
        // key is the fixed android key.
        if (mSystem != null && mSystem.has(Android)) {
            JSONObject system = mSystem.optJSONObject(Android);
            if (system != null && system.length() > 0) {
                jsonAll.put(system);
            }
        }
        if (mVersion != null && mVersion.has(config.version)) {
            JSONObject version = mVersion.optJSONObject(config.version);
            if (version != null && version.length() > 0) {
                jsonAll.put(version);
            }
        }
        if (mScene != null && mScene.has(config.scene)) {
            JSONObject scene = mScene.optJSONObject(config.scene);
            if (scene != null && scene.length() > 0) {
                jsonAll.put(scene);
            }
        }
        String phoneNum = config.phoneNum;
        Boolean checkPhoneNum = false;
        if (mPhoneNum != null && phoneNum != null) {
            Iterator<String> strings = mPhoneNum.keys();
            while (strings.hasNext()) {
                String next = String.valueOf(strings.next());
                // Wildcard keys match on the text after the last '*': key "138*6789" matches any
                // phone number ending in "6789", the part before the star is ignored, and a key
                // ending in '*' never matches.
                if (next.contains("*")) {
                    int startIndex = next.lastIndexOf("*") + 1;
                    if (startIndex <= next.length() - 1) {
                        String newPhoneNum = next.substring(startIndex);
                        // A phone number shorter than the suffix does not match.
                        String str = phoneNum.length() >= newPhoneNum.length()
                                ? phoneNum.substring(phoneNum.length() - newPhoneNum.length()) : "";
                        if (str.equals(newPhoneNum)) {
                            //匹配到模糊关键字，立马拿出来，放入jsonAll
                            jsonAll.put(mPhoneNum.optJSONObject(next));
                            // Every matching wildcard key adds its own layer, and any match at all
                            // suppresses the exact-number lookup below.
                            checkPhoneNum = true;
                        }
                    }
                }
            }
        }
        if (mPhoneNum != null && mPhoneNum.has(config.phoneNum)) {
            //模糊关键字没匹配，拿手机号
            if (!checkPhoneNum) {
                JSONObject phone = mPhoneNum.optJSONObject(config.phoneNum);
                if (phone != null && phone.length() > 0) {
                    jsonAll.put(phone);
                }
            }
        }
        if (mProgramNum != null && mProgramNum.has(config.programID)) {
            JSONObject program = mProgramNum.optJSONObject(config.programID);
            if (program != null && program.length() > 0) {
                jsonAll.put(program);
            }
        }
        MGLog.i(TAG, "MGFunctionJsonAll jsonParse Length:" + jsonAll.length() + ", jsonAll" + jsonAll);
        try {
            // The fold starts from null, so the first compareJson call returns layer 0 unchanged
            // and each later call merges the next layer in; a merge that fails returns null and
            // restarts the fold from the following layer.
            if (jsonAll.length() > 1) {
                for (index = 0; index < jsonAll.length(); index++) {
                    if (jsonAll.getJSONObject(index) != null) {
                        jsonObj = compareJson(jsonAll.getJSONObject(index), jsonObj);
                    }
                }
            } else if (jsonAll.length() == 1) {
                // A single layer is used directly, keeping its original value types instead of the
                // strings that compareJson produces.
                jsonObj = jsonAll.getJSONObject(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MGLog.i(TAG, "MGFunctionConfig jsonParse mGeneral" + mGeneral + ", jsonObj" + jsonObj);
        // Keys present in both objects end with the layer's value; when no layer matched, jsonObj
        // stays null and only the general values apply.
        playerConfig.getPlayerPropertyConfig().jsonParse(mGeneral);
        playerConfig.getPlayerPropertyConfig().jsonParse(jsonObj);
        return playerConfig;
    }


    /**
     * Merges the incoming jsonObj1 into the accumulated jsonObj2 as a new object of string values:
     * keys equal on both sides or present on one side only are kept, and keys with differing
     * values are dropped and recorded in mRemoveJson. Example: accumulated {a:1, b:2} and incoming
     * {a:1, b:3, c:4} give {a:"1", c:"4"}, with b:"3" recorded. A null jsonObj2 returns jsonObj1
     * as is; otherwise a null jsonObj1 yields an empty object.
     */
    private JSONObject compareJson(JSONObject jsonObj1, JSONObject jsonObj2) {
        MGLog.i(TAG, "MGFunctionConfig jsonParse compare" + jsonObj1 + ", jsonObj" + jsonObj2);
        JSONObject finalJson = new JSONObject();
        String key, value;
        JSONObject jsonObjCopy = new JSONObject();
        try {
            if (jsonObj2 == null) {
                MGLog.i(TAG, "MGFunctionConfig jsonParse curJson" + jsonObj1);
                return jsonObj1;
            }
            // optString turns numbers and booleans into strings, so the equality test below
            // compares text, and 1 and "1" count as equal.
            for (Iterator<String> iter = jsonObj2.keys(); iter.hasNext(); ) {
                key = String.valueOf(iter.next());
                value = jsonObj2.optString(key);
                jsonObjCopy.put(key, value);
            }

            MGLog.i(TAG, "MGFunctionConfig jsonParse jsonObjCopy" + jsonObjCopy);
            if (jsonObj1 != null) {
                String finalKey, finalValue, obj1key, obj1Value;
                for (Iterator<String> json = jsonObj1.keys(); json.hasNext(); ) {
                    obj1key = String.valueOf(json.next());
                    obj1Value = jsonObj1.optString(obj1key);
                    if (!jsonObjCopy.has(obj1key)) {
                        for (Iterator<String> keys = jsonObjCopy.keys(); keys.hasNext(); ) {
                            finalKey = String.valueOf(keys.next());
                            finalValue = jsonObjCopy.optString(finalKey);
                            if (!finalJson.has(finalKey)) {
                                finalJson.put(finalKey, finalValue);
                            }
                        }
                        if (mRemoveJson != null && !mRemoveJson.has(obj1key)) {
                            finalJson.put(obj1key, obj1Value);
                            MGLog.i(TAG, "MGFunctionConfig jsonParse finalJson" + finalJson + ", mRemoveJson" + mRemoveJson);
                        }
                        MGLog.i(TAG, "MGFunctionConfig jsonParse while" + finalJson);
                    } else {
                        MGLog.i(TAG, "MGFunctionConfig jsonParse while 1" + finalJson);
                        if (jsonObjCopy.optString(obj1key).equals(obj1Value)) {
                            finalJson.put(obj1key, obj1Value);
                            MGLog.i(TAG, "MGFunctionConfig jsonParse while 2" + finalJson);
                        } else {
                            // Removing the key from the copy as well keeps the closing loop from
                            // adding the accumulated value back.
                            finalJson.remove(obj1key);
                            jsonObjCopy.remove(obj1key);
                            mRemoveJson.put(obj1key, obj1Value);
                            MGLog.i(TAG, "MGFunctionConfig jsonParse while 3" + finalJson + ", mRemoveJson" + mRemoveJson);
                        }
                    }
                }
                for (Iterator<String> keys = jsonObjCopy.keys(); keys.hasNext(); ) {
                    finalKey = String.valueOf(keys.next());
                    if (!finalJson.has(finalKey)) {
                        finalJson.put(finalKey, jsonObjCopy.optString(finalKey));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return finalJson;
    }


    /**
     * A null argument changes nothing; otherwise mGeneral is always replaced, becoming null when
     * "general" is absent, while the five tables change only if a "function" object exists and
     * keep their previous values when it does not.
     */
    public void setConfigJsonParse(JSONObject jsonObj) {
        JSONObject function;
        MGLog.i(TAG, "MGFunctionConfig function:" + jsonObj);
        if (jsonObj == null) {
            return;
        }
        mGeneral = jsonObj.optJSONObject("general");
        function = jsonObj.optJSONObject("function");
        if (function != null) {
            mSystem = function.optJSONObject("system");
            mVersion = function.optJSONObject("version");
            mScene = function.optJSONObject("scene");
            mPhoneNum = function.optJSONObject("phoneNum");
            mProgramNum = function.optJSONObject("programeNum");
        }
        MGLog.i(TAG, "MGFunctionConfig setConfigJsonParse function:" + function + ", general:" + mGeneral);
    }


}

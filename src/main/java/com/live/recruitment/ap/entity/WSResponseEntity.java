/*
 * Wraps one socket message as a type tag plus an untyped payload. Callers compare getType() with
 * the constants below, then call getData with the matching entity class.
 */
package com.live.recruitment.ap.entity;

import com.google.gson.Gson;

public class WSResponseEntity {

    /**
     * Tag strings compared against type; each names one kind of notice.
     */
    public static String CHANGE_NOTICE = "CHANGE_NOTICE";
    public static String MESSAGE_NOTICE = "MESSAGE_NOTICE";
    public static String LM_NOTICE = "LM_NOTICE";
    public static String CANCEL_LM_NOTICE = "CANCEL_LM_NOTICE";
    public static String START_LM_NOTICE = "START_LM_NOTICE";

    public static String CLOSE_NOTICE = "CLOSE_NOTICE";

    public static String GIFT_NOTICE = "GIFT_NOTICE";

    public static String HB_NOTICE = "HB_NOTICE";

    public static String HB_END_NOTICE = "HB_END_NOTICE";

    private String type;
    /**
     * Declared as Object, so Gson parses the payload into generic maps, lists, strings, numbers
     * and booleans.
     */
    private Object data;

    public String getType() {
        return type;
    }

    // Round-trips the untyped payload through JSON to map it onto the requested class
    public <T> T getData(Class<T> classOfT) {
        // A new Gson instance is built for each of the two steps.
        String json = new Gson().toJson(data);
        return new Gson().fromJson(json, classOfT);
    }
}

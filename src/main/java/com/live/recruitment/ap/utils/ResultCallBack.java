/*
 * Callback that receives a result as a single string.
 */
package com.live.recruitment.ap.utils;

public interface ResultCallBack {
    void onResult(String result);
}

/*
 * Initialises the analytics SDK once and forwards custom events to it. initAmber fills the two
 * static fields that reportEvent checks, so events reported before it runs, or after a failed
 * load, are dropped without notice.
 */
package cn.zendarel.tsg.stats;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zendarel.uem.comm.AgentEngine;
import com.zendarel.uem.statistics.event.EventAction;
import com.zendarel.unionsdk.api.InitMonkeySdk;
import com.zendarel.unionsdk.api.KeyConstants;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AmberStatsManager {
    /**
     * Application context, kept so later reportEvent calls can pass it to EventAction.
     */
    private static Context mAppContext;
    private static boolean mIsStarted;

    /**
     * 注册应用程序,同时初始化组件.然后通过输入的均测SDK APP_KEY和CHANNEL，注册应用并集成均测SDK数据统计功能
     */
    public static void initAmber(Application application) {
        mAppContext = application.getApplicationContext();
        //初始化SDKU
        Map<String, String> amberParamsMap = new HashMap<String, String>();
        amberParamsMap.put(KeyConstants.AMBER_KEY, "YOUR_AMBER_APP_KEY");
        amberParamsMap.put(KeyConstants.APP_CHANNEL, "244");
        // The key and channel map is handed to the SDK before loadInit and loadAmber run.
        InitMonkeySdk.initParams(mAppContext, amberParamsMap);
        //最先调用的函数，用于初始化
        InitMonkeySdk.loadInit(mAppContext);
        //初始化amber
        mIsStarted = InitMonkeySdk.loadAmber(mAppContext);
        Log.d("AmberStatsManager", "initAmber result: " + mIsStarted);
        if (mIsStarted){
            AgentEngine.start(application,"YOUR_AMBER_APP_KEY", "244");
        }
    }

    /**
     * 【reportEvent】自定义事件统计
     * @param eventId 自定义事件id
     * @param eventJson event_info的json字符串表示
     */
    public static void reportEvent(String eventId, String eventJson) {
        if (mAppContext != null && mIsStarted){
            try {
                // Each top-level value becomes its string form through optString, so
                // {"n":1,"o":{"p":2}} yields n="1" and o="{"p":2}".
                JSONObject jsonObject = new JSONObject(eventJson);
                Iterator<String> iterator = jsonObject.keys();
                Map<String, String> eventInfoMap = new HashMap<String, String>();
                while (iterator.hasNext()){
                    String key = iterator.next().toString();
                    eventInfoMap.put(key, jsonObject.optString(key));
                }
                EventAction.onEvent(eventId, eventInfoMap, mAppContext);
            } catch (JSONException e) {
                // Malformed JSON is logged and the event is skipped; nothing is rethrown to the
                // caller.
                Log.e("AmberStatsManager","reportEvent is failed!!  error: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}

package com.live.recruitment.ap;

import android.content.Context;
import android.content.SharedPreferences;

import cn.zendarel.tsg.MRTCEngine;

import com.live.recruitment.ap.http.HttpInterceptor;
import com.live.recruitment.ap.widgets.WsManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * One of two phones in a room, both run in the one Robolectric process. The app keeps one of some
 * things per process, as a phone has one app process: the session in its preferences (token, user
 * id, role), the guest token, the live websocket (WsManager) and the live engine (MRTCEngine).
 * Each phone here keeps its own, and {@link #use()} puts them in place when the user picks that
 * phone up. A socket or engine keeps reporting to the screens that opened it whichever phone is
 * in hand; what a screen reads when it reacts is the phone's in hand.
 */
final class Phone {
    private static final String PREFS = "recruitment_sp";
    private static Phone inHand;

    private final Map<String, Object> prefs = new HashMap<>();
    private String guestToken = "";
    private WsManager socket;
    private MRTCEngine engine;

    /** Picks this phone up: the app's per-process state becomes this phone's. */
    void use() {
        if (inHand == this) {
            return;
        }
        if (inHand != null) {
            inHand.save();
        }
        restore(prefs, guestToken, socket, engine);
        inHand = this;
    }

    /**
     * While one phone acts and the other's screen reacts to it at once (a link-mic the host
     * accepts or ends reaches both screens on the one main thread): the acting phone's session is
     * in place for the calls its screen sends, and the reacting phone's user id and engine for
     * its screen, which checks whether the link-mic is its own and starts or stops its streams.
     */
    static void react(Phone acting, Phone reacting) {
        acting.use();
        acting.save();
        Map<String, Object> mixed = new HashMap<>(acting.prefs);
        mixed.put("userId", reacting.prefs.get("userId"));
        restore(mixed, acting.guestToken, acting.socket, reacting.engine);
        inHand = null;
    }

    /** Puts the phones down at the end of a scene. */
    static void putDown() {
        inHand = null;
    }

    private void save() {
        prefs.clear();
        prefs.putAll(preferences().getAll());
        guestToken = HttpInterceptor.GUEST_TOKEN;
        socket = ReflectionHelpers.getStaticField(WsManager.class, "mInstance");
        engine = ReflectionHelpers.getStaticField(MRTCEngine.class, "instance");
    }

    private static void restore(Map<String, Object> values, String guestToken, WsManager socket, MRTCEngine engine) {
        SharedPreferences.Editor editor = preferences().edit().clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) {
                editor.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Integer) {
                editor.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Long) {
                editor.putLong(e.getKey(), (Long) v);
            } else if (v instanceof Float) {
                editor.putFloat(e.getKey(), (Float) v);
            } else if (v != null) {
                editor.putString(e.getKey(), String.valueOf(v));
            }
        }
        editor.commit();
        HttpInterceptor.GUEST_TOKEN = guestToken;
        ReflectionHelpers.setStaticField(WsManager.class, "mInstance", socket);
        ReflectionHelpers.setStaticField(MRTCEngine.class, "instance", engine);
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

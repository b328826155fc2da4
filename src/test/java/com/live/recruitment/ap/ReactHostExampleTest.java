package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.ixvevik.player.view.MGVideoView;
import com.mgdrm.ShadowMGMediaFactory;
import com.mgdrm.ShadowMGMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The React Native host's part, and no more: an activity in front, the modules of LivePackage,
 * and the two calls the JS side makes. Prints what each call leads to. The push stops in
 * LivePubHelper, because MGRtmpSDK's auth server refuses the token and LivePubActivity opens only
 * on a successful init; the player opens LiveSubActivity, where MGMediaFactory has refused the
 * licence, so no player is created and the video view stays black.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMGMediaFactory.class, ShadowMGMediaPlayer.class})
public class ReactHostExampleTest {

    @Test
    public void jsCallsStartTheLiveActivities() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(host);
        reactContext.onHostResume(host);
        Map<String, NativeModule> modules = new HashMap<>();
        for (NativeModule module : new LivePackage().createNativeModules(reactContext)) {
            modules.put(module.getName(), module);
        }

        // NativeModules.livePub.startNewActivity("livePub", pushUrl, liveId, planId)
        ((LivePubHelper) modules.get("livePub"))
                .startNewActivity("livePub", "rtmp://localhost/live/push-1", "1", "2");
        // the init callback takes its failure branch: the auth server refused the token
        assertTrue(Screens.waitFor(() -> logged("MIGU SDK ", "初始化SDK失败"), 5000));
        List<Intent> pub = startedActivities(host);
        System.out.println("livePub started: " + pub);
        ShadowLog.getLogsForTag("CoreAuth").forEach(log -> System.out.println("  " + log.msg));
        ShadowLog.getLogsForTag("MIGU SDK ").forEach(log -> System.out.println("  " + log.msg));
        for (Intent intent : pub) {
            assertNotEquals(LivePubActivity.class.getName(),
                    intent.getComponent() == null ? null : intent.getComponent().getClassName());
        }

        // NativeModules.liveSub.startSubActivity("liveSub", pullUrl, liveId, planId, bizId)
        ((LiveSubHelper) modules.get("liveSub"))
                .startSubActivity("liveSub", "http://localhost/live/pull-1.m3u8", "1", "2", "3");
        List<Intent> started = startedActivities(host);
        System.out.println("liveSub started: " + started);
        Intent sub = started.get(started.size() - 1);
        ShadowLog.getLogsForTag(LiveSubActivity.TAG).forEach(log -> System.out.println("  " + log.msg));
        LiveSubActivity activity = Robolectric.buildActivity(LiveSubActivity.class, sub).setup().get();
        ReactRootView root = findRoot(activity);
        System.out.println("  shows JS component " + root.getJSModuleName() + " with " + root.getAppProperties());
        ShadowLog.getLogsForTag("LicenseVerifier").forEach(log -> System.out.println("  " + log.msg));
        assertEquals(LiveSubActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("liveSub", root.getJSModuleName());
        assertEquals("http://localhost/live/pull-1.m3u8", root.getAppProperties().getString("pullUrl"));
        assertEquals("3", root.getAppProperties().getString("bizId"));
        // the licence was refused, so the player view has nothing playing
        assertTrue(logged(LiveSubActivity.TAG, "Media init flag :false"));
        assertFalse(findVideo(activity).isPlaying());
    }

    private static List<Intent> startedActivities(Activity host) {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(host).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        return started;
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> message.equals(log.msg));
    }

    private static MGVideoView findVideo(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MGVideoView) {
                return (MGVideoView) content.getChildAt(i);
            }
        }
        return null;
    }

    private static ReactRootView findRoot(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ReactRootView) {
                return (ReactRootView) content.getChildAt(i);
            }
        }
        return null;
    }
}

package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.MGMediaFactory;
import com.ixvevik.player.view.MGVideoView;
import com.live.recruitment.ap.bean.SettingBean;
import com.sun.net.httpserver.HttpServer;
import com.zendarel.rtmp.MGBeauty;
import com.zendarel.rtmp.MGRtmpConsumer;
import com.zendarel.rtmp.MGRtmpSDK;
import com.zego.zegoliveroom.ZegoLiveRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The React Native jobs (livePub pushes, liveSub plays) behind their checks, which stay in force:
 * CoreAuth refuses the push SDK's token and LicenseVerifier the player's licence. Test code alone
 * leaves each SDK in the state the check's success would; the screens then run as the app has them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactLiveJobsTest {

    private Activity host;
    private ReactApplicationContext reactContext;
    private final Map<String, NativeModule> modules = new HashMap<>();

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        reactContext = new ReactApplicationContext(host);
        reactContext.onHostResume(host);
        for (NativeModule module : new LivePackage().createNativeModules(reactContext)) {
            modules.put(module.getName(), module);
        }
    }

    @Test
    public void livePubPreviewsAndPublishesBehindTheAuth() throws Exception {
        // what MGRtmpSDK.auth does once CoreAuth hands out a token: realInit (test env, app id, key)
        MGRtmpSDK sdk = MGRtmpSDK.getInstance();
        Method realInit = MGRtmpSDK.class.getDeclaredMethod("realInit",
                boolean.class, long.class, byte[].class, MGRtmpConsumer.class);
        realInit.setAccessible(true);
        int[] result = {-99};
        realInit.invoke(sdk, true, 1L, new byte[0], (MGRtmpConsumer<Integer>) code -> result[0] = code);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, result[0]);
        ZegoLiveRoom live = (ZegoLiveRoom) field(sdk, "mLive");

        // the intent LivePubHelper's init callback starts on success
        String pushUrl = "rtmp://localhost/live/push-test";
        Intent intent = new Intent(host, LivePubActivity.class)
                .putExtra("pushUrl", pushUrl).putExtra("liveId", "7").putExtra("planId", "8");
        ActivityController<LivePubActivity> screen = Robolectric.buildActivity(LivePubActivity.class, intent).setup();
        LivePubActivity pub = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.isPreviewing());
        assertEquals(pushUrl, live.getPublishTarget());
        assertEquals("推流成功", ShadowToast.getTextOfLatestToast());

        assertFalse(live.isAudioMuted());
        button(pub, "静音").performClick();
        assertTrue(live.isAudioMuted());
        button(pub, "灯光").performClick();
        assertTrue(live.isTorchOn());
        assertTrue(live.isFrontCam());
        button(pub, "切换").performClick();
        assertFalse(live.isFrontCam());

        // beauty: one slider per setting at its progress; the second (whitening) at 20 reaches the stream
        FragmentManager manager = pub.getSupportFragmentManager();
        button(pub, "美颜").performClick();
        RecyclerView rows = shown(manager, "BeautityDialog", R.id.beautity_recy);
        assertEquals(pub.beautityBeanList.size(), rows.getChildCount());
        SeekBar second = rows.getChildAt(1).findViewById(R.id.beautity_progress);
        assertEquals(pub.beautityBeanList.get(1).getProgress(), second.getProgress());
        second.setProgress(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, live.getBeautyFeatures());
        assertEquals(0.8f, live.getWhitenFactor(), 0.001f);

        // filter: tapping 黑白 moves the single selection there and sets that filter
        button(pub, "滤镜").performClick();
        rows = shown(manager, "ShareDialog", R.id.filter_recy);
        int blackWhite = indexOf(rows, R.id.filter_name, "黑白");
        rows.getChildAt(blackWhite).findViewById(R.id.filter_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pub.FilterBeanList.get(blackWhite).isSelect());
        assertFalse(pub.FilterBeanList.get(0).isSelect());
        assertEquals(MGBeauty.Filter.BLACK_WHITE.ordinal() + 1, live.getFilter());

        // setting: tapping 标清 moves the selection from 超清 and sets its resolution
        button(pub, "设置").performClick();
        rows = shown(manager, "SettingDialog", R.id.setting_recy);
        rows.getChildAt(indexOf(rows, R.id.setting_name, "标清")).findViewById(R.id.setting_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (SettingBean setting : pub.settingBeanList) {
            assertEquals(setting.getName(), "标清".equals(setting.getName()), setting.isSelect());
        }
        assertEquals(480, live.getAVConfig().getVideoEncodeWidth());
        assertEquals(640, live.getAVConfig().getVideoEncodeHeight());

        // NativeModules.livePub.finish() closes the screen, which stops the push
        reactContext.onHostResume(pub);
        ((LivePubHelper) modules.get("livePub")).finish();
        assertTrue(pub.isFinishing());
        screen.pause().stop().destroy();
        assertNull(live.getPublishTarget());
    }

    @Test
    public void liveSubPlaysThePullUrlBehindTheLicence() throws Exception {
        HttpServer source = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        source.createContext("/live/", exchange -> {
            byte[] body = "#EXTM3U\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        source.start();
        String pullUrl = "http://localhost:" + source.getAddress().getPort() + "/live/pull-test.m3u8";
        ActivityController<LiveSubActivity> screen = null;
        try {
            // NativeModules.liveSub.startSubActivity(...): initLibrary in it refuses the licence
            ((LiveSubHelper) modules.get("liveSub")).startSubActivity("liveSub", pullUrl, "7", "8", "9");
            assertTrue(ShadowLog.getLogsForTag(LiveSubActivity.TAG).stream()
                    .anyMatch(log -> "Media init flag :false".equals(log.msg)));
            // what initLibrary leaves once LicenseVerifier accepts the token
            setVerified(true);
            screen = Robolectric.buildActivity(LiveSubActivity.class, shadowOf(host).getNextStartedActivity()).setup();
            LiveSubActivity sub = screen.get();
            String props = ((ReactRootView) child(sub, ReactRootView.class)).getAppProperties().getString("pullUrl");
            IMGPlayer player = ((MGVideoView) child(sub, MGVideoView.class)).getPlayer();
            assertEquals(pullUrl, props);
            assertEquals(props, player.getDataSource());
            assertTrue(Screens.waitFor(player::isPlaying, 5000));

            // NativeModules.liveSub.finish("login") tells JS isLogin and closes the screen
            reactContext.onHostResume(sub);
            ((LiveSubHelper) modules.get("liveSub")).finish("login");
            assertTrue(ShadowLog.getLogsForTag("ReactNativeJS").stream()
                    .anyMatch(log -> log.msg.startsWith("RCTDeviceEventEmitter.emit[isLogin")));
            assertTrue(sub.isFinishing());
        } finally {
            if (screen != null) {
                screen.pause().stop().destroy();
            }
            setVerified(false);
            source.stop(0);
        }
    }

    private static void setVerified(boolean verified) throws ReflectiveOperationException {
        Field field = MGMediaFactory.class.getDeclaredField("verifySuccess");
        field.setAccessible(true);
        field.setBoolean(null, verified);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static View button(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static View child(Activity activity, Class<? extends View> type) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The list of the panel the manager shows under tag, laid out. */
    private static RecyclerView shown(FragmentManager manager, String tag, int listId) {
        manager.executePendingTransactions();
        Screens.settle(50);
        DialogFragment panel = (DialogFragment) manager.findFragmentByTag(tag);
        assertTrue(tag, panel.getDialog().isShowing());
        return panel.getDialog().findViewById(listId);
    }

    private static int indexOf(RecyclerView rows, int textId, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text.equals(((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString())) {
                return i;
            }
        }
        throw new AssertionError(text + " not shown");
    }
}

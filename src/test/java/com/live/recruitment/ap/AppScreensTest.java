package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.view.activity.WebViewActivity;
import com.live.recruitment.ap.view.fragment.GiftDialogFragment;
import com.live.recruitment.ap.view.fragment.MessageFragment;
import com.live.recruitment.ap.view.fragment.VideoFragment;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/**
 * The screens written for the app's callers show what those callers hand them: WebViewActivity a
 * page or a notice or protocol text from the back end, and the live room's video, chat and gift
 * parts their url, notices and animation.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    @Test
    public void webViewShowsThePageOrTheTextTheBackEndHolds() {
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        String about = Screens.backend().baseUrl() + "about";
        WebViewActivity.start(caller, "关于我们", about);
        Activity page = Screens.follow(caller);
        assertTrue(Screens.texts(page).contains("关于我们"));
        assertEquals(about, shadowOf(webView(page)).getLastLoadedUrl());

        // type 3: the user agreement, from admin/help/center/protocol/get
        WebViewActivity.startHtml(caller, "用户协议", 3, 3);
        Activity agreement = Screens.follow(caller);
        assertTrue(Screens.texts(agreement).contains("用户协议"));
        assertTrue(Screens.waitFor(() -> shadowOf(webView(agreement)).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(webView(agreement)).getLastLoadDataWithBaseURL().data.contains("不得发布虚假招聘"));

        // type 1: notice 1, from rbac/app/notification/id
        WebViewActivity.startHtml(caller, "欢迎使用", 1, 1);
        Activity notice = Screens.follow(caller);
        assertTrue(Screens.waitFor(() -> shadowOf(webView(notice)).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(webView(notice)).getLastLoadDataWithBaseURL().data.contains("完善在线简历"));
    }

    @Test
    public void liveRoomPartsShowWhatTheyAreHanded() {
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // the uploaded video of a type-1 live plays from its url
        String url = Screens.backend().baseUrl() + "video/live-1.mp4";
        VideoFragment video = VideoFragment.newInstance(url);
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        ShadowVideoView player = shadowOf((VideoView) video.requireView().findViewById(R.id.videoView));
        assertEquals(url, player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        // the chat list shows what the room's WebSocketViewModel collects
        MessageFragment messages = new MessageFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        new ViewModelProvider(room).get(WebSocketViewModel.class).setNotice("欢迎来到直播间");
        assertTrue(Screens.waitFor(() -> Screens.texts(messages.requireView()).contains("欢迎来到直播间"), 3000));

        // a received gift shows over the room for three seconds
        GiftDialogFragment gift = GiftDialogFragment.newInstance(Screens.backend().baseUrl() + "gift/rose.gif");
        gift.showNow(room.getSupportFragmentManager(), "PlayGift");
        assertTrue(gift.getDialog().isShowing());
        assertNotNull(gift.getDialog().findViewById(R.id.ivGift));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(gift.isAdded());
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }
}

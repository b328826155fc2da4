package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.Helper.LiveActivityHelper;
import com.live.recruitment.ap.bean.BeautityBean;
import com.live.recruitment.ap.bean.FilterBean;
import com.live.recruitment.ap.bean.SettingBean;
import com.live.recruitment.ap.dialog.BeautityDialog;
import com.live.recruitment.ap.dialog.FilterDialog;
import com.live.recruitment.ap.dialog.SettingDialog;
import com.live.recruitment.ap.message.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * LivePubActivity's beauty, filter and setting panels, opened as LivePubActivity opens them (each
 * panel's show(manager, list) with LiveActivityHelper's lists): each shows its list, and a change
 * marks the shared list and posts the EventMessage that LivePubActivity.onGetMessage applies to
 * the camera. LivePubActivity itself does not get that far here: it is opened only after
 * MGRtmpSDK's init succeeds, which the refusing auth stand-in never allows, and started by intent
 * anyway its onCreate stops on the camera stream that MGRtmpSDK hands out only after that init.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePubPanelsTest {

    public static class Panels {
        final List<EventMessage<?>> messages = new ArrayList<>();

        @Subscribe
        public void onMessage(EventMessage<?> message) {
            messages.add(message);
        }
    }

    @Test
    public void panelsShowTheirListsAndPostWhatTheyChange() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        List<BeautityBean> beauty = LiveActivityHelper.getBeautityBeanList(host);
        List<FilterBean> filters = LiveActivityHelper.getFilterList(host);
        List<SettingBean> settings = LiveActivityHelper.getSettingBeanList(host);
        Panels panels = new Panels();
        EventBus.getDefault().register(panels);
        try {
            // beauty: one slider per setting at its progress; moving one posts 101
            new BeautityDialog().show(manager, beauty);
            RecyclerView rows = shown(manager, "BeautityDialog", R.id.beautity_recy);
            assertEquals(beauty.size(), rows.getChildCount());
            SeekBar second = rows.getChildAt(1).findViewById(R.id.beautity_progress);
            assertEquals(beauty.get(1).getProgress(), second.getProgress());
            second.setProgress(20);
            Bundle change = last(panels, 101);
            assertEquals(1, change.getInt("poition"));
            assertEquals(20, change.getInt("progress"));

            // filter: tapping 黑白 moves the single selection there and posts 102 with its name
            new FilterDialog().show(manager, filters);
            rows = shown(manager, "ShareDialog", R.id.filter_recy);
            int blackWhite = indexOf(rows, R.id.filter_name, "黑白");
            rows.getChildAt(blackWhite).findViewById(R.id.filter_rl).performClick();
            change = last(panels, 102);
            assertEquals(blackWhite, change.getInt("poition"));
            assertEquals("黑白", change.getString("name"));
            assertTrue(filters.get(blackWhite).isSelect());
            assertFalse(filters.get(0).isSelect());

            // setting: tapping 标清 moves the selection from 超清 and posts 103
            new SettingDialog().show(manager, settings);
            rows = shown(manager, "SettingDialog", R.id.setting_recy);
            int standard = indexOf(rows, R.id.setting_name, "标清");
            rows.getChildAt(standard).findViewById(R.id.setting_rl).performClick();
            change = last(panels, 103);
            assertEquals(standard, change.getInt("poition"));
            assertEquals("标清", change.getString("name"));
            for (SettingBean setting : settings) {
                assertEquals(setting.getName(), "标清".equals(setting.getName()), setting.isSelect());
            }
        } finally {
            EventBus.getDefault().unregister(panels);
        }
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

    private static Bundle last(Panels panels, int type) {
        EventMessage<?> message = panels.messages.get(panels.messages.size() - 1);
        assertEquals(type, message.getType());
        return (Bundle) message.getData();
    }
}

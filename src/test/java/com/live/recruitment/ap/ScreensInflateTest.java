/*
 * Checks that each screen can be built and shows a layout, collecting failures into one list
 * instead of stopping at the first, and asserting at the end that the list is empty. Activities
 * come from the package's declared activity list; each is built with the same intent from
 * intentFor, taken through setup, settled and torn down again. Fragments come from a list of
 * suppliers, and each is hosted in a fresh FragmentActivity in one of three ways depending on its
 * kind. One bottom dialog is shown last. cause turns each Throwable into a single line naming
 * where it was thrown, the first frame in app code, and its cause chain.
 */
package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.live.recruitment.ap.bean.BeautityBean;
import com.live.recruitment.ap.bean.FilterBean;
import com.live.recruitment.ap.bean.SettingBean;
import com.live.recruitment.ap.dialog.BeautityDialog;
import com.live.recruitment.ap.dialog.FilterDialog;
import com.live.recruitment.ap.dialog.SettingDialog;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.entity.TabLiveEntity;
import com.live.recruitment.ap.view.dialog.SingleSelectBottomDialog;
import com.live.recruitment.ap.view.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * Every activity in the manifest, built with the extras its own code reads, reaches resumed with
 * its layout in place; every fragment and dialog fragment, made as its callers make it, shows its
 * view in a host activity, and so does the plain bottom dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    @Test
    public void everyScreenInflatesItsLayout() throws Exception {
        // Starts the back end before any screen is built. Screens.backend keeps it in a static, so
        // later tests in the same JVM reuse it. The next call then grants every permission the
        // package requests.
        Screens.backend();
        Screens.grantPermissions();
        // Each failure becomes one line here rather than being thrown, so a single run reports
        // every broken screen.
        List<String> failed = new ArrayList<>();

        // GET_ACTIVITIES fills PackageInfo.activities with one ActivityInfo per activity the
        // manifest declares, activity-alias entries included.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.live.recruitment.ap", PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // LivePubActivity opens only after MGRtmpSDK's init succeeds, which its refusing auth
            // stand-in never lets happen: LivePubPanelsTest shows where it stops.
            if (info.targetActivity != null || info.name.equals(LivePubActivity.class.getName())) {
                // An entry with targetActivity set is an activity-alias. The class it points to
                // has its own entry and is built there, so the alias is skipped.
                continue;
            }
            // The try is per activity, so an exception from one class is recorded and the loop
            // goes on to the next.
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
                // Robolectric's setup() runs create, start, postCreate, resume and visible in that
                // order, so the check below sees a resumed activity. Every class gets the same
                // intent, which carries every extra any of them reads.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intentFor(cls)).setup();
                // Runs the main looper for a while so that work posted during creation, and any
                // early network answers, are handled before the layout is inspected.
                Screens.settle(100);
                // Classes whose names end in WXEntryActivity or WXPayActivity are excused from the
                // content check only. They must still build and tear down without throwing.
                boolean callback = info.name.endsWith("WXEntryActivity") || info.name.endsWith("WXPayActivity");
                // android.R.id.content is the frame that setContentView fills, so a child count of
                // zero means no layout was set.
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                if (!callback && content.getChildCount() == 0) {
                    failed.add(cls.getSimpleName() + ": no content view");
                }
                // Walks the activity down through pause, stop and destroy, so teardown code also
                // runs. An exception there lands in the catch like any other.
                controller.pause().stop().destroy();
            } catch (Throwable t) {
                // The catch is on Throwable, so Errors thrown by app code are listed too.
                // info.name is used because cls may never have been loaded.
                failed.add(info.name + ": " + cause(t));
            }
        }

        // OpenRedEnvelopesFrg.newInstance receives this RedEnvelope with only companyName and
        // takeTime filled.
        AudienceLiveEntity.RedEnvelope envelope = new AudienceLiveEntity.RedEnvelope();
        envelope.companyName = "company";
        envelope.takeTime = "2030-01-01 00:00:00";
        // Each entry is a Supplier so that construction happens inside the per-fragment try below.
        // A factory that throws is then reported instead of aborting the whole list.
        List<Supplier<Fragment>> fragments = Arrays.asList(
                AddJobFragment::newInstance, () -> BuySetByCoinFragment.newInstance(10, 1),
                () -> ChangeIdentityFragment.newInstance(1), ComFairFragment::newInstance,
                ComLiveFragment::newInstance, ComMineFragment::newInstance, ComResumeFragment::newInstance,
                () -> CompanyInfoFragment.newInstance(1), () -> CompanyJobFragment.newInstance(1),
                () -> DeliveredResumeFragment.newInstance(0), DialogReportFragment::newInstance,
                FairFragment::newInstance, () -> GiftDialogFragment.newInstance("gift.svga"),
                InfoBarFragment::newInstance, InputTextDialogFragment::new, JobFairFragment::newInstance,
                () -> LiveApplyConnectDialogFragment.newInstance(null),
                () -> LiveCompanyIntroductionDialogFragment.newInstance(1, 1), LiveFragment::newInstance,
                () -> LiveGiftRankDialogFragment.newInstance(1), () -> LiveJobDialogFragment.newInstance(1, 1),
                LiveOnlineDialogFragment::new, LiveReportDialogFragment::new,
                () -> LiveReportFragment.newInstance(1), LiveSendGiftDialogFragment::newInstance,
                () -> LiveShareFragment.newInstance("http://localhost/share", "company"),
                () -> LiveVideoFragment.newInstance(1, 1), LoginConfirmFragment::newInstance,
                MessageFragment::new, MyAppointmentFragment::newInstance, NoRefreshCountFragment::newInstance,
                () -> OpenRedEnvelopesFrg.newInstance(envelope), PlatformNotificationFragment::newInstance,
                RechargeDialogFragment::newInstance, () -> RechargeFragment.newInstance(1, 6.0, 60),
                RechargeNotificationFragment::newInstance, RedEnvelopesDialogFragment::new,
                RedEnvelopesStatusFrg::newInstance, () -> RefreshByCoinFragment.newInstance(10, 5),
                RefreshByCountFragment::newInstance, () -> SendEmailFragment.newInstance("tip"),
                () -> ShareFragment.newInstance(1), () -> UnlockByCoinFragment.newInstance(10, 5),
                UnlockByCountFragment::newInstance, UserCenterFragment::newInstance,
                () -> UserLiveJobDialogFragment.newInstance(1, 1), () -> VideoFragment.newInstance("http://localhost/v.mp4"),
                () -> panel(new BeautityDialog(), "BeautityBeanList", new BeautityBean()),
                () -> panel(new FilterDialog(), "FilterBeanList", new FilterBean()),
                () -> panel(new SettingDialog(), "SettingBeanList", new SettingBean()));
        for (Supplier<Fragment> make : fragments) {
            // name stays "?" until the fragment exists, so a failure inside a factory is listed
            // under "?".
            String name = "?";
            try {
                Fragment fragment = make.get();
                name = fragment.getClass().getSimpleName();
                // Each fragment gets its own freshly set-up plain FragmentActivity, so nothing one
                // fragment leaves behind reaches the next.
                ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
                FragmentActivity host = controller.get();
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).show(host.getSupportFragmentManager(), name);
                    host.getSupportFragmentManager().executePendingTransactions();
                } else if (fragment instanceof InfoBarFragment) {
                    // its list looks for the ViewPager2 that UserMainActivity keeps it in
                    ViewPager2 pager = new ViewPager2(host);
                    // The pager becomes the host's whole content view, matching the containment
                    // the fragment's existing comment describes.
                    host.setContentView(pager);
                    // The one-item adapter always hands back the same instance. That lets
                    // fragment.getView() below read the view the pager actually created.
                    pager.setAdapter(new FragmentStateAdapter(host) {
                        @Override
                        public Fragment createFragment(int position) {
                            return fragment;
                        }

                        @Override
                        public int getItemCount() {
                            return 1;
                        }
                    });
                } else {
                    // commitNow adds the fragment into the content frame synchronously, so its
                    // view is created before settling.
                    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                }
                // Gives the fragment's own requests and posted work time to run before deciding
                // whether it is shown.
                Screens.settle(100);
                // A dialog fragment counts as shown only if its dialog is showing and that
                // dialog's content frame has children. Any other fragment only needs a non-null
                // view.
                boolean shown = fragment instanceof DialogFragment
                        ? ((DialogFragment) fragment).getDialog().isShowing() && hasContent(((DialogFragment) fragment).getDialog())
                        : fragment.getView() != null;
                if (!shown) {
                    failed.add(name + ": no view");
                }
                // Destroys the host, which also takes down the fragment it holds.
                controller.pause().stop().destroy();
            } catch (Throwable t) {
                failed.add(name + ": " + cause(t));
            }
        }

        // the one plain dialog with a layout (LiveSendGiftDialog has none, and nothing opens it)
        try {
            // The host activity is built and set up inline, and the dialog is shown over it.
            Dialog dialog = new SingleSelectBottomDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
            dialog.show();
            if (!hasContent(dialog)) {
                failed.add("SingleSelectBottomDialog: no content view");
            }
        } catch (Throwable t) {
            failed.add("SingleSelectBottomDialog: " + cause(t));
        }
        // Comparing against the empty string makes a failing run print the joined list, one
        // failure per line.
        assertEquals("", String.join("\n", failed));
    }

    private static boolean hasContent(Dialog dialog) {
        // Works the same way as the activity check: the dialog's android.R.id.content frame must
        // have received a layout.
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildCount() > 0;
    }

    /** The extras each activity's own code reads, as its callers put them. */
    private static Intent intentFor(Class<?> cls) {
        // An explicit intent for the class under test. Every activity gets exactly the same
        // extras, whether or not it reads them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A ResumeEntity with its id, both dates and eduCert filled, sent under the "entity" key.
        ResumeEntity resume = new ResumeEntity();
        resume.id = 1;
        resume.startDate = "2020/01/01";
        resume.endDate = "2021/01/01";
        resume.eduCert = "本科";
        // putExtra returns the same Intent, so the calls chain. The keys "postIds" and "content"
        // are put with empty strings.
        intent.putExtra("id", 1).putExtra("liveId", 1).putExtra("type", 1).putExtra("entity", resume)
                .putExtra("filter", new FilterSelectedEntity()).putExtra("liveInfo", new TabLiveEntity.LiveInfo())
                .putExtra("phone", "13800000000").putExtra("title", "title").putExtra("url", "http://localhost/")
                .putExtra("pushUrl", "rtmp://localhost/live/1").putExtra("pullUrl", "http://localhost/live/1.m3u8")
                .putExtra("postIds", "").putExtra("content", "");
        return intent;
    }

    /** A LivePubActivity panel with the argument its show(manager, list) puts. */
    private static Fragment panel(DialogFragment dialog, String key, java.io.Serializable item) {
        // An ArrayList is Serializable, so the one-item list goes into the Bundle whole under the
        // key the panel reads.
        ArrayList<java.io.Serializable> list = new ArrayList<>();
        list.add(item);
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable(key, list);
        dialog.setArguments(args);
        return dialog;
    }

    /** The failure, where it was thrown and the first frame of the app's own code. */
    private static String cause(Throwable t) {
        // Starts from Throwable.toString, which gives the class name and message.
        StringBuilder out = new StringBuilder(t.toString());
        StackTraceElement[] trace = t.getStackTrace();
        // trace[0] is the frame that threw, often inside a library or the framework.
        if (trace.length > 0) {
            out.append(" at ").append(trace[0]);
        }
        // The first frame in the app's package whose class does not end in Test points at the app
        // code involved. Test classes are skipped because they share the package.
        for (StackTraceElement e : trace) {
            if (e.getClassName().startsWith("com.live.recruitment.ap.") && !e.getClassName().endsWith("Test")) {
                out.append(" from ").append(e);
                break;
            }
        }
        // Follows the cause chain recursively, joining the links with " <- ". The t.getCause() !=
        // t check keeps a self-referencing cause from recursing.
        if (t.getCause() != null && t.getCause() != t) {
            out.append(" <- ").append(cause(t.getCause()));
        }
        return out.toString();
    }
}

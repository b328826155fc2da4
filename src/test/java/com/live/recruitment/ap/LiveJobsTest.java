package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.zendarel.tsg.ShadowMRTCEngineNative;
import cn.zendarel.tsg.ShadowPeerConnectionClient;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.LookDirectoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The company's live jobs (33-39), each run from the app's start as the company's account.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @After
    public void tearDown() {
        ShadowMRTCEngineNative.reset();
        ShadowPeerConnectionClient.reset();
    }

    @Test
    public void companyRechargeEndsUnpaidAndTheRecordsFilterByMonth() {
        LiveSteps.Account com = LiveSteps.company("充值记录六号公司");
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        Activity recharge = LiveSteps.open(home, R.id.tvRecharge);
        LiveSteps.clickInRow(recharge.findViewById(R.id.rv_list), 0, 0);
        recharge.findViewById(R.id.tv_sure).performClick();
        LiveSteps.expectToast("充值失败");
        recharge.findViewById(R.id.tvAliPay).performClick();
        recharge.findViewById(R.id.tv_sure).performClick();
        LiveSteps.expectToast("未安装支付宝");
        assertEquals(0, com.get("live/app/live/company/balance").getAsInt());

        Activity records = LiveSteps.open(home, R.id.tvRechargeRecord);
        RecyclerView list = records.findViewById(R.id.rv_record);
        assertTrue(LiveSteps.rowsShow(list, "金币充值"));
        assertTrue(pickMonth(records, 6, list, "暂无数据"));
        assertTrue("the current month again", pickMonth(records, 6, list, "金币充值"));
        assertTrue(pickMonth(records, 6, list, "暂无数据"));
        records.findViewById(R.id.tv_all).performClick();
        assertTrue(LiveSteps.rowsShow(list, "金币充值"));

        Activity expenses = LiveSteps.open(home, R.id.tvExpensesRecord);
        assertTrue(LiveSteps.rowsShow(expenses.findViewById(R.id.rv_record), "暂无数据"));
    }

    @Test
    public void planSignUpWithoutCoinsIsRefusedAndThePlanDirectoryOpens() {
        LiveSteps.Account com = LiveSteps.company("直播报名七号公司");
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        Activity signUp = LiveSteps.open(home, R.id.tvSignUp);
        RecyclerView plans = signUp.findViewById(R.id.rv_record);
        assertTrue(LiveSteps.rowsShow(plans, "春季综合招聘会"));
        signUp.findViewById(R.id.city_layout).performClick();
        View picker = Screens.latestDialog().getWindow().getDecorView();
        LiveSteps.find(picker, WheelView.class, v -> v.getId() == R.id.options1).setCurrentItem(1);
        LiveSteps.click(picker, "确定");
        assertTrue("only Shanghai's plan", Screens.waitFor(() -> {
            LiveSteps.layout(plans);
            return Screens.texts(plans).contains("制造业专场招聘会") && !Screens.texts(plans).contains("春季综合招聘会");
        }, 8000));

        LiveSteps.clickInRow(plans, 0, R.id.tv_status);
        LiveSteps.expectToast("余额不足");
        assertEquals(0, com.get("live/app/live/company/plan/company/list", "planId", "2")
                .getAsJsonObject().get("total").getAsInt());

        LiveSteps.clickInRow(plans, 0, R.id.tv_lookRecord);
        Activity directory = Screens.follow(signUp);
        assertEquals(LookDirectoryActivity.class, directory.getClass());
        assertTrue(LiveSteps.rowsShow(directory.findViewById(R.id.rv_record), "暂无数据"));
    }

    /** Picks a month on the record screen's time picker, this many months after the one it shows. */
    private static boolean pickMonth(Activity records, int months, RecyclerView list, String shows) {
        records.findViewById(R.id.tv_select).performClick();
        View picker = Screens.latestDialog().getWindow().getDecorView();
        WheelView month = LiveSteps.find(picker, WheelView.class, v -> v.getId() == R.id.month);
        month.setCurrentItem((month.getCurrentItem() + months) % 12);
        LiveSteps.click(picker, "确定");
        return LiveSteps.rowsShow(list, shows);
    }
}

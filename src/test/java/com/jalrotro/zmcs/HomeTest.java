/*
 * Each case starts MainActivity directly and waits until the price shows the seeded 2999, which
 * means the device answer has arrived. Cases then change server data or click, and check the
 * intents that Robolectric records instead of launching. The more case follows its intent into a
 * real page.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrotro.zmcs.app.AppConfig;
import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;
import com.jalrotro.zmcs.ui.activity.MainActivity;
import com.jalrotro.zmcs.widgets.RollView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;

/** The home page, launched as the app: device, banner, roll lines, refresh and the call button. */
public class HomeTest extends AppTestBase {

    private MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tv_price).contains("2999"));
        return activity;
    }

    @Test
    public void showsTheDeviceOfThisModelWithBannerAndRollLines() throws Exception {
        MainActivity activity = launch();
        assertEquals("Robolectric 测试机", text(activity, R.id.tv_equipment_name));
        // The page wraps the raw fields in its own labels: memory 8G+128G is shown as 内存：8G+128G
        // and price 2999 as 最高回收价：2999元.
        assertEquals("内存：8G+128G", text(activity, R.id.tv_memory));
        assertEquals("最高回收价：2999元", text(activity, R.id.tv_price));
        RollView rollView = activity.findViewById(R.id.roll_view);
        // Two seeded roll lines; the second child must show borrowOrderList entry 1, so the order
        // is kept.
        waitFor(() -> rollView.getChildCount() == 2);
        assertEquals(server.data.borrowOrderList.get(1), ((TextView) rollView.getChildAt(1)).getText().toString());
        Banner banner = activity.findViewById(R.id.banner);
        assertEquals(2, banner.getChildCount());
        // Banner images load asynchronously, so the test waits until both ImageViews have a
        // drawable.
        waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null && ((ImageView) banner.getChildAt(1)).getDrawable() != null);
    }

    @Test
    public void pullToRefreshShowsTheServersNewValues() throws Exception {
        MainActivity activity = launch();
        // Server data is changed after launch, so only a refresh can bring the new values to the
        // screen.
        server.data.devices.get(0).price = "2500";
        server.data.borrowOrderList.add("用户137****0000 回收测试机");
        // This relies on the refresh layout being exactly two parents above the roll view.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) activity.findViewById(R.id.roll_view).getParent().getParent();
        // Turning refreshing on first means that seeing it off later proves the page ended the
        // refresh itself.
        refreshLayout.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in a private field with no getter, so reflection
        // fetches it and onRefresh is called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refreshLayout)).onRefresh();
        waitFor(() -> text(activity, R.id.tv_price).equals("最高回收价：2500元") && !refreshLayout.isRefreshing());
        RollView rollView = activity.findViewById(R.id.roll_view);
        // Two seeded lines plus the one added above make 3, which shows that setData replaced the
        // old lines instead of appending.
        waitFor(() -> rollView.getChildCount() == 3);
    }

    @Test
    public void callButtonOpensSubmitOrderForTheDevice() throws Exception {
        MainActivity activity = launch();
        click(activity, R.id.btn_call);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerFullActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("SubmitOrderFragment", started.getStringExtra("page_name"));
        // The device id from the home answer travels to the order page as an extra.
        assertEquals("D1", started.getStringExtra("deviceId"));
    }

    @Test
    public void moreOpensTheServersMorePage() throws Exception {
        MainActivity activity = launch();
        click(activity, R.id.tv_more);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("WebPageFragment", started.getStringExtra("page_name"));
        Activity page = follow(started);
        // ShadowWebView records the last URL loaded, so the test checks the page loaded
        // AppConfig.MORE_URL without fetching it.
        assertEquals(AppConfig.MORE_URL, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("了解更多", text(page, R.id.tv_title));
    }

    @Test
    public void unknownModelShowsTheServersMessage() throws Exception {
        // Changing Build.MODEL before launch leaves the server with no device for this model, and
        // its message appears as a toast.
        ShadowBuild.setModel("Nokia 3310");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForToast("暂不支持该机型");
    }
}

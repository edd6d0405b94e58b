/*
 * Robolectric tests of opening pages by name inside the two container activities, of a call
 * refused for want of a login sending the user to the login page, and of
 * HttpManager.handleObservable given an answer for a fragment that is not on screen.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpResult;
import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** Page routing, the containers' titles and the HTTP layer's error paths. */
public class ShellTest extends AppTestBase {

    @Test
    public void pagesOpenByNameTitledByTheirContainer() throws Exception {
        assertEquals("意见反馈", text(open(ContainerActivity.class, "FeedbackFragment", "page_title", "意见反馈"), R.id.tv_title));
        Activity full = open(ContainerFullActivity.class, "SubmitOrderSuccessFragment", "page_title", "提交订单成功", "orderId", "O1");
        assertEquals("提交订单成功", text(full, R.id.tv_title));
        String[] names = {"SubmitOrderFragment", "WebPageFragment", "SetPayPwdFragment", "PayPwdSmsFragment", "LoginFragment",
                "SetPwdFragment", "ExpressInfoFragment", "DelayContractFragment", "HomeFragment"};
        for (String name : names) {
            // Every page gets the same url extra; only the class of the fragment placed in
            // fl_content is checked against the name asked for.
            Fragment page = ((FragmentActivity) open(ContainerFullActivity.class, name, "url", "about:blank"))
                    .getSupportFragmentManager().findFragmentById(R.id.fl_content);
            assertEquals(name, page.getClass().getSimpleName());
        }
        assertThrows(IllegalArgumentException.class, () -> open(ContainerActivity.class, "NoSuchFragment"));
        // Gives background work started by the opened pages time to post back, then runs those
        // posted tasks on the main looper now.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notLoggedInShowsTheMessageAndOpensLogin() throws Exception {
        Activity activity = open(ContainerActivity.class, "FeedbackFragment");
        type(activity, R.id.et_content, "很好用");
        click(activity, R.id.btn_submit);
        // The server refuses the submit with code 401 and this message; the app both shows it and
        // starts the login page.
        waitForToast("请先登录");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LoginFragment", started.getStringExtra("page_name"));
        assertEquals("登录", text(follow(started), R.id.tv_title));
    }

    @Test
    public void answersReachOnlyAFragmentThatIsThere() throws Exception {
        HttpResult<String> result = new Gson().fromJson("{\"code\":200,\"data\":\"x\"}", new TypeToken<HttpResult<String>>() {
        }.getType());
        // The fragment is never added to an activity, and the stream must end with neither the
        // data nor an error passed on.
        TestObserver<String> observer = Observable.just(result).compose(HttpManager.<String>handleObservable(new Fragment())).test();
        waitFor(observer::isTerminated);
        observer.assertNoValues().assertNoErrors();
    }
}

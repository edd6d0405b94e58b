/*
 * Robolectric tests of the login page and the reset page it opens, driven through the page's own
 * fields and buttons against a local back end. Each test checks the outcome by the latest toast,
 * by whether an activity finishes, by the tokens and SMS codes in server.data, and by calls made
 * straight through HttpManager.getApi() once the page has acted.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.ui.activity.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCallAndClearEmptiesThePassword() throws Exception {
        Activity activity = open(ContainerActivity.class, "LoginFragment", "page_title", "登录");
        click(activity, R.id.btn_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.tv_phone, "13800138000");
        click(activity, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_pwd, "abc");
        click(activity, R.id.iv_clear);
        assertEquals("", text(activity, R.id.et_pwd));
        // The pause leaves time for any request the clicks might have sent; an empty token map
        // then shows that no login reached the server, since each successful user/login stores the
        // token it issues.
        Thread.sleep(200);
        assertTrue(server.data.tokens.isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheMessageAndTheRightOneLetsLaterCallsThrough() throws Exception {
        Activity activity = open(ContainerActivity.class, "LoginFragment");
        type(activity, R.id.tv_phone, "13800138000");
        type(activity, R.id.et_pwd, "wrong");
        click(activity, R.id.btn_login);
        waitForToast("手机号或密码错误");
        // The refused attempt left the app without a login, so a call that needs one is answered
        // with code 401.
        assertEquals(401, HttpManager.getApi().getPayPwdStatus().blockingFirst().getCode());
        type(activity, R.id.et_pwd, "abc123");
        click(activity, R.id.btn_login);
        waitFor(activity::isFinishing);
        // After the right password the same call gets through, and "0" is the status of a user
        // with no pay password set.
        assertEquals("0", HttpManager.getApi().getPayPwdStatus().blockingFirst().getData());
    }

    @Test
    public void resetPageSetsANewPasswordWithTheTextedCode() throws Exception {
        Activity login = open(ContainerActivity.class, "LoginFragment");
        click(login, R.id.tv_forget);
        Activity reset = follow(shadowOf(login).getNextStartedActivity());
        type(reset, R.id.et_phone, "13800138000");
        click(reset, R.id.btn_send_code);
        waitFor(() -> server.data.smsCodes.containsKey("13800138000"));
        type(reset, R.id.et_pwd, "new456");
        // Picks a code sure to differ from the texted one, so the wrong-code refusal is always
        // reached first.
        type(reset, R.id.et_code, "000000".equals(server.data.smsCodes.get("13800138000")) ? "111111" : "000000");
        click(reset, R.id.btn_submit);
        waitForToast("验证码错误");
        type(reset, R.id.et_code, server.data.smsCodes.get("13800138000"));
        click(reset, R.id.btn_submit);
        waitFor(reset::isFinishing);
        // A fresh login with the new password answering 200 shows the reset was stored.
        assertEquals(200, HttpManager.getApi().login("13800138000", "new456").blockingFirst().getCode());
    }
}

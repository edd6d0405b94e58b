/*
 * Robolectric tests of the submit-order page: the plan figures from the server's order/submitInfo
 * answer, the plan picker, the pay password set before ordering and asked for in a dialog, its SMS
 * reset, and the protocol links. The helpers log in and open the page for device D1, wait for the
 * activity a click starts and check its page name, and find the pay dialog among the page
 * fragment's child fragments.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalrotro.zmcs.app.AppConfig;
import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The submit-order page as the home page starts it, and the pages it opens. */
public class SubmitOrderTest extends AppTestBase {

    private Activity openOrder(String phone) throws Exception {
        login(phone);
        Activity activity = open(ContainerFullActivity.class, "SubmitOrderFragment", "deviceId", "D1");
        // A filled equipment name shows the submitInfo answer has arrived, so the amounts are in
        // place.
        waitFor(() -> text(activity, R.id.tv_equipment_name).length() > 0);
        return activity;
    }

    private static Intent started(Activity activity, String page) throws InterruptedException {
        // A one-slot array lets the polled lambda keep the intent it found; each
        // getNextStartedActivity call takes the next one off the queue.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(page, intent[0].getStringExtra("page_name"));
        return intent[0];
    }

    /** Presses next and finds the pay dialog it shows. */
    private static View payDialog(Activity activity) throws InterruptedException {
        click(activity, R.id.btn_next);
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fl_content).getChildFragmentManager().findFragmentByTag("PayDialog")) != null);
        return dialog[0].getView();
    }

    @Test
    public void showsTheLastPlanAndTheCardAndAPickChangesTheAmounts() throws Exception {
        Activity activity = openOrder("13800138000");
        assertEquals("Robolectric 测试机", text(activity, R.id.tv_equipment_name));
        assertEquals("7天", text(activity, R.id.tv_performance_day));
        // Each total is the price less the plan's rent, so both pairs, 239.92 with 2759.08 and
        // 149.95 with 2849.05, add to the same 2999.00 price.
        assertEquals("239.92元", text(activity, R.id.tv_per_pay_money));
        assertEquals("449.85", text(activity, R.id.tv_penalty_amount));
        assertEquals("2759.08", text(activity, R.id.tv_total_money));
        assertEquals("招商银行（5678）", text(activity, R.id.tv_bank_card));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_check).getVisibility());

        click(activity, R.id.ll_check);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        // Entry 0 of the two-entry list is the other plan, so all three figures change.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("149.95元", text(activity, R.id.tv_per_pay_money));
        assertEquals("299.90", text(activity, R.id.tv_penalty_amount));
        assertEquals("2849.05", text(activity, R.id.tv_total_money));
    }

    @Test
    public void onePlanHidesThePickerAndNoDeviceIsRefused() throws Exception {
        // With the second plan gone the answer holds one plan and the picker row is hidden.
        server.data.plans.remove(1);
        assertEquals(View.GONE, openOrder("13800138000").findViewById(R.id.ll_check).getVisibility());
        // No deviceId extra; the expected message is not the server's own refusal for an unknown
        // device.
        open(ContainerFullActivity.class, "SubmitOrderFragment");
        waitForToast("设备信息有误");
    }

    @Test
    public void passwordSetFirstThenAskedForAndTheOrderSubmitted() throws Exception {
        Activity order = openOrder("13800138000");
        // The user has no pay password yet, so next opens the page for setting one instead of the
        // pay dialog.
        click(order, R.id.btn_next);
        Activity setPwd = follow(started(order, "SetPayPwdFragment"));
        type(setPwd, R.id.et_pwd, "246810");
        type(setPwd, R.id.et_pwd_again, "246811");
        click(setPwd, R.id.btn_submit);
        waitForToast("两次输入的密码不一致");
        type(setPwd, R.id.et_pwd_again, "246810");
        click(setPwd, R.id.btn_submit);
        waitFor(setPwd::isFinishing);

        ((EditText) payDialog(order).findViewById(R.id.et_pay_pwd)).setText("111111");
        // Filling the field submits with no click; the server refuses the wrong pay password and
        // keeps only the one order it already had.
        waitForToast("交易密码错误");
        assertEquals(1, server.data.orders.size());
        ((EditText) payDialog(order).findViewById(R.id.et_pay_pwd)).setText("246810");
        Intent success = started(order, "SubmitOrderSuccessFragment");
        // The server numbers an order O plus 1001 plus the count before adding, so with one order
        // there the new one is O1002.
        assertEquals("O1002", success.getStringExtra("orderId"));
        // The stored total is the default plan's 2759.08, as shown before any pick.
        assertEquals("2759.08", server.data.orders.get(1).totalMoney);
        Activity page = follow(success);
        assertEquals("订单号：O1002", text(page, R.id.tv_order_id));
        click(page, R.id.btn_express);
        assertEquals("O1002", started(page, "ExpressInfoFragment").getStringExtra("orderId"));
    }

    @Test
    public void forgottenPayPasswordIsResetWithTheTextedCode() throws Exception {
        Activity order = openOrder("13900139000");
        payDialog(order).findViewById(R.id.tv_forget).performClick();
        Activity reset = follow(started(order, "PayPwdSmsFragment"));
        // No phone is typed: the server texts the code to the logged-in user's phone, which the
        // wait below looks up.
        click(reset, R.id.btn_send_code);
        waitFor(() -> server.data.smsCodes.containsKey("13900139000"));
        String code = server.data.smsCodes.get("13900139000");
        type(reset, R.id.et_pwd, "112233");
        // A code sure to differ from the texted one, so the refusal is always seen first.
        type(reset, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(reset, R.id.btn_submit);
        waitForToast("验证码错误");
        type(reset, R.id.et_code, code);
        click(reset, R.id.btn_submit);
        waitFor(reset::isFinishing);
        assertEquals("112233", server.data.users.get(1).payPassword);
    }

    @Test
    public void protocolLinksOpenTheWebPageWithTheirUrls() throws Exception {
        Activity order = openOrder("13800138000");
        click(order, R.id.tv_service_protocol);
        assertEquals(AppConfig.SERVICE_PROTOCOL_URL, started(order, "WebPageFragment").getStringExtra("url"));
        click(order, R.id.tv_pay_protocol);
        assertEquals("https://www.baidu.com/", started(order, "WebPageFragment").getStringExtra("url"));
    }
}

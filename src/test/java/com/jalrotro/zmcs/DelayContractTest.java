/*
 * As a logged-in user, opens the renewal page for an order and checks that it shows the server's
 * renewal amount, days and title. It then checks that submitting records one renewal on the server
 * and closes the page. A second case checks that an order id the server lacks shows the server's
 * error text as a toast.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;

import org.junit.Test;

public class DelayContractTest extends AppTestBase {

    @Test
    public void showsTheRenewalTermsAndRecordsTheRenewal() throws Exception {
        login("13900139000");
        Activity activity = open(ContainerFullActivity.class, "DelayContractFragment", "orderId", "O1001");
        // The page fills in asynchronously, so the test waits for one field before reading the
        // others.
        waitFor(() -> text(activity, R.id.tv_renewal_money).equals("94.95"));
        assertEquals("94.95", text(activity, R.id.tv_renewal_money_alt));
        assertEquals("7", text(activity, R.id.tv_renewal_day));
        assertEquals("续租合同", text(activity, R.id.tv_title));
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        // One submit must raise the first seeded order's renewal count to exactly 1.
        assertEquals(1, server.data.orders.get(0).renewals);
    }

    @Test
    public void unknownOrderShowsTheServersMessage() throws Exception {
        login("13900139000");
        open(ContainerFullActivity.class, "DelayContractFragment", "orderId", "O9999");
        waitForToast("订单不存在");
    }
}

/*
 * As a logged-in user, opens the express page for an order and checks the address the server
 * returns. It then drives the scan round trip and checks that submitting stores the scanned number
 * on the order. A second case checks that an empty number is refused locally.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.ui.fragment.order.ExpressInfoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ExpressInfoTest extends AppTestBase {

    @Test
    public void showsTheAddressAndRecordsTheScannedNumber() throws Exception {
        login("13900139000");
        Activity activity = open(ContainerActivity.class, "ExpressInfoFragment", "orderId", "O1001");
        waitFor(() -> text(activity, R.id.tv_addressee).equals("回收中心"));
        assertEquals("4008001234", text(activity, R.id.tv_phone));
        // Compared with the seeded map rather than with literals, so the check follows the seed
        // data.
        assertEquals(server.data.expressAddress.get("addr"), text(activity, R.id.tv_addr));
        assertEquals(server.data.expressAddress.get("resInfo"), text(activity, R.id.tv_res_info));

        click(activity, R.id.tv_scan);
        // Robolectric records startActivityForResult instead of launching anything; the recorded
        // intent is taken so it can be answered.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExpressInfoFragment.ACTION_SCAN, scan.getAction());
        // Answers with the number under SCAN_RESULT, the extra the page reads, and expects it to
        // land in the number field.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SF1234567890"));
        assertEquals("SF1234567890", text(activity, R.id.et_express_no));
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals("SF1234567890", server.data.orders.get(0).expressNo);
    }

    @Test
    public void emptyNumberIsRefused() throws Exception {
        login("13900139000");
        Activity activity = open(ContainerActivity.class, "ExpressInfoFragment", "orderId", "O1001");
        click(activity, R.id.btn_submit);
        // No waiting is needed: the refusal toast appears during the click itself.
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        // The pause gives any request that might have gone out time to reach the server before
        // checking that none did.
        Thread.sleep(200);
        assertNull(server.data.orders.get(0).expressNo);
    }
}

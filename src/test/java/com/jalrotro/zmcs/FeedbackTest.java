/*
 * As a logged-in user, checks that the character counter follows the typed text and that
 * submitting stores the phone and text pair on the server and closes the page. It also checks that
 * text made only of spaces is refused with a toast and nothing is sent.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrotro.zmcs.ui.activity.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTestBase {

    @Test
    public void countFollowsTheTextAndSentTextIsStoredUnderTheUser() throws Exception {
        login("13800138000");
        Activity activity = open(ContainerActivity.class, "FeedbackFragment", "page_title", "意见反馈");
        type(activity, R.id.et_content, "回收很快");
        // The counter shows characters typed over 200, so the four-character text reads 4/200.
        assertEquals("4/200", text(activity, R.id.tv_count));
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertArrayEquals(new String[]{"13800138000", "回收很快"}, server.data.feedbacks.get(0));
    }

    @Test
    public void emptyTextIsRefusedAndNothingSent() throws Exception {
        login("13800138000");
        Activity activity = open(ContainerActivity.class, "FeedbackFragment");
        // Spaces only: the page trims before checking, so this counts as empty.
        type(activity, R.id.et_content, "   ");
        click(activity, R.id.btn_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The pause gives a stray request time to arrive before checking that nothing was stored.
        Thread.sleep(200);
        assertTrue(server.data.feedbacks.isEmpty());
    }
}

/*
 * Every test first gets a freshly seeded server from the @Before method. Helpers then log in, open
 * pages by name, follow intents the app started, type, click and read texts. Answers come back on
 * another thread, so after an action a test calls waitFor or waitForToast, which idle the main
 * looper until the result appears.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrotro.zmcs.app.App;
import com.jalrotro.zmcs.http.HttpManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Starts the back-end stand-in, seeded afresh, on the port of the app's server_url setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The port comes from the app's own server_url, so the app's requests reach this server
        // unchanged.
        server = BackendServer.start(Uri.parse(App.getInstance().getString(R.string.server_url)).getPort());
    }

    /** Logs the user in as the login page would leave it: a token the server knows, kept by the app. */
    protected void login(String phone) {
        // The server maps this token back to the phone, so requests that carry it are treated as
        // that user.
        server.data.tokens.put("token-" + phone, phone);
        HttpManager.saveToken("token-" + phone);
    }

    /** Runs the main looper until the condition holds (answers come from the IO thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds returns at once.
        // Otherwise 250 rounds of 20 ms give about 5 seconds before the assert fails.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("condition not met in time", i < 250);
            Thread.sleep(20);
            // Idling runs the callbacks that the IO thread posted to the main thread in the
            // meantime.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast counts; an earlier one with the same text that was later replaced
        // does not match.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens a page by name in a container, as the app's gotoActivity does. */
    protected static Activity open(Class<? extends Activity> container, String page, String... extras) throws Exception {
        Intent intent = new Intent(App.getInstance(), container).putExtra("page_name", page);
        // Extras are read as key, value pairs in order, so an odd count throws on extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return follow(intent);
    }

    /** Starts the activity of an intent that the app started, as Android would. */
    protected static Activity follow(Intent started) throws Exception {
        // The intent must name an explicit component; its class is loaded by name and must be an
        // Activity.
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(type, started).setup().get();
        // Flushes work posted during startup before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static String text(Activity activity, int id) {
        // The id must belong to a TextView or one of its subclasses, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick runs the listener synchronously; idling then runs whatever it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

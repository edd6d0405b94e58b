/*
 * launch takes the package's launch intent, follows it into a running activity, and waits until
 * the price text contains 元. It then walks the decor view tree depth-first. Each visible TextView
 * is printed with its text. Each visible ViewGroup with an app id is printed with its resource
 * name and child count. Nested levels are indented.
 */
package com.jalrotro.zmcs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrotro.zmcs.app.App;

import org.junit.Test;

/**
 * The start command (see README), not one of the tests: starts the back-end stand-in, launches the
 * app's launcher activity as Android would and prints what its screen shows.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Activity activity = follow(App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName()));
        TextView price = activity.findViewById(R.id.tv_price);
        // The price arrives from the server asynchronously; printing earlier would show the field
        // still empty.
        waitFor(() -> price.getText().toString().contains("元"));
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getClass().getSimpleName();
        if (view instanceof TextView) {
            System.out.println(indent + name + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup && view.getId() > 0 && (view.getId() >>> 24) != 1) {
            System.out.println(indent + name + " (" + view.getResources().getResourceEntryName(view.getId()) + ", "
                    + ((ViewGroup) view).getChildCount() + " children)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces to the indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

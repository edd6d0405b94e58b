/*
 * Base activity with two helpers for subclasses. One sizes a status-bar placeholder view after
 * layout. The other opens a page fragment chosen by an intent extra, trying two packages in turn.
 */
package com.jalrotro.zmcs.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

public class BaseActivity extends AppCompatActivity {

    /**
     * 状态栏占位：布局完成后把占位 View 的高度设为状态栏高度
     */
    public void asyncLoadStatusBar(final View statusBar) {
        // Posting runs the sizing from the view's message queue, after the pending layout work,
        // instead of during the caller's setup.
        statusBar.post(new Runnable() {
            @Override
            public void run() {
                int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                ViewGroup.LayoutParams params = statusBar.getLayoutParams();
                // getIdentifier returns 0 when the platform dimen is absent, and the height then
                // falls back to 0.
                params.height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
                statusBar.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the fragment named by the extra page_name, with the extras as its arguments. Pages
     * live in ui.fragment or ui.fragment.order.
     */
    protected void showPage(int containerId) {
        String name = getIntent().getStringExtra("page_name");
        // Packages are tried in order, so a name present in both resolves to ui.fragment.
        for (String pkg : new String[]{"com.jalrotro.zmcs.ui.fragment.", "com.jalrotro.zmcs.ui.fragment.order."}) {
            try {
                Fragment fragment = (Fragment) Class.forName(pkg + name).newInstance();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
                return;
            } catch (ClassNotFoundException e) {
                // try the next package
            } catch (ReflectiveOperationException e) {
                // A class that is found but can't be instantiated, for example with no public
                // no-arg constructor, fails at once instead of falling through to the next
                // package.
                throw new IllegalStateException(e);
            }
        }
        // Reached when neither package holds the class, including when the extra is missing and
        // the looked-up name ends in "null".
        throw new IllegalArgumentException("Unknown page: " + name);
    }
}

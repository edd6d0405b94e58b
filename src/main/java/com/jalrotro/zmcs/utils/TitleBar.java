/*
 * Wraps a page's toolbar binding. The back view is shown or gone according to showBack, a tap on
 * it finishes the given activity, and setTitle writes the title text.
 */
package com.jalrotro.zmcs.utils;

import android.app.Activity;
import android.view.View;

import com.jalrotro.zmcs.binding.LayoutToolbarBinding;

/**
 * 标题栏：返回键关闭当前页面
 */
public class TitleBar {

    private final LayoutToolbarBinding binding;

    public TitleBar(final Activity activity, LayoutToolbarBinding binding, boolean showBack) {
        this.binding = binding;
        // GONE takes up no space; the listener is attached either way, but a gone view receives no
        // taps.
        binding.tvBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}

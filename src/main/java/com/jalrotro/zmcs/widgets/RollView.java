/*
 * A ViewFlipper that shows one single-line TextView per line. setData builds the views and starts
 * flipping only when there is more than one line; the lines fade in and out every three seconds.
 */
package com.jalrotro.zmcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 首页滚动消息：一行一行轮流显示
 */
public class RollView extends ViewFlipper {

    public RollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setData(List<String> lines) {
        // Stopping and clearing first lets a second setData, such as after a refresh, replace the
        // lines instead of appending to them.
        stopFlipping();
        removeAllViews();
        for (String line : lines) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine();
            textView.setText(line);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With zero or one line there is nothing to flip, so it stays stopped; an empty list
        // leaves the view blank.
        if (lines.size() > 1) {
            startFlipping();
        }
    }
}

/*
 * Adds no behaviour to SwipeRefreshLayout and has only the two-argument constructor that layout
 * inflation calls.
 */
package com.jalrotro.zmcs.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 首页下拉刷新
 */
public class FreeSwipeRefreshLayout extends SwipeRefreshLayout {

    public FreeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Works like ContainerActivity but has no title bar: showPage places the page_name page in
 * fl_content, and pages such as WebPageFragment build their own TitleBar.
 */
package com.jalrotro.zmcs.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseActivity;

/**
 * 全屏页面容器：没有标题栏，页面自己画标题
 */
public class ContainerFullActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_container_full);
        // Runs only on first creation; after recreation the restored page is kept.
        if (savedInstanceState == null) {
            showPage(R.id.fl_content);
        }
    }
}

/*
 * Hosts any page named by the page_name extra under a title bar whose text comes from page_title.
 * showPage, inherited from BaseActivity, places that page in fl_content.
 */
package com.jalrotro.zmcs.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseActivity;
import com.jalrotro.zmcs.binding.ActivityContainerBinding;
import com.jalrotro.zmcs.utils.TitleBar;

/**
 * 带标题栏的页面容器：显示 page_name 指定的页面，标题为 page_title
 */
public class ContainerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_container);
        new TitleBar(this, binding.layoutTitle, true).setTitle(getIntent().getStringExtra("page_title"));
        // Skipped on recreation, because the fragment manager restores the page that was already
        // added.
        if (savedInstanceState == null) {
            showPage(R.id.fl_content);
        }
    }
}

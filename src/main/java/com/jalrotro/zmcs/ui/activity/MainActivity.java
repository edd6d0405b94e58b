/*
 * Launch screen that shows HomeFragment in fl_content.
 */
package com.jalrotro.zmcs.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseActivity;
import com.jalrotro.zmcs.ui.fragment.HomeFragment;

/**
 * 启动页：首页
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Checked so that a recreated activity keeps the restored HomeFragment instead of
        // replacing it with a new one and losing its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new HomeFragment()).commit();
        }
    }
}

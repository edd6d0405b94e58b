/*
 * Shows the page at the url argument in a WebView, under its own TitleBar titled with page_title,
 * for use in the full-screen container.
 */
package com.jalrotro.zmcs.ui.fragment;

import android.webkit.WebViewClient;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FragmentWebBinding;
import com.jalrotro.zmcs.utils.TitleBar;

/**
 * 网页：加载参数 url，标题为 page_title
 */
public class WebPageFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initViews() {
        mTitleBar = new TitleBar(mActivity, mBinding.layoutTitle, true);
        mTitleBar.setTitle(getArguments().getString("page_title"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getArguments().getString("url"));
    }
}

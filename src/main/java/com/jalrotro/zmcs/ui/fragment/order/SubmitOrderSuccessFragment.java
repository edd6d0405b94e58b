/*
 * Shows the order number passed in the arguments under the given page title. Its button opens
 * ContainerActivity on the express-info page for the same order, using the page_title, page_name
 * and orderId keys that the container reads.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FragmentSuccessBinding;
import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.utils.TitleBar;

/**
 * 提交订单成功：显示订单号，去填写物流信息
 */
public class SubmitOrderSuccessFragment extends BaseFragment<FragmentSuccessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override
    protected void initViews() {
        // The back view is shown, and tapping it finishes the host activity.
        mTitleBar = new TitleBar(mActivity, mBinding.layoutTitle, true);
        mTitleBar.setTitle(getArguments().getString("page_title"));
        // Declared final so the anonymous click listener below can capture it; the same id is
        // passed on unchanged.
        final String orderId = getArguments().getString("orderId");
        mBinding.tvOrderId.setText("订单号：" + orderId);
        mBinding.btnExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "填写物流信息");
                // The container picks the page to show by this name.
                bundle.putString("page_name", "ExpressInfoFragment");
                bundle.putString("orderId", orderId);
                gotoActivity(ContainerActivity.class, bundle);
            }
        });
    }
}

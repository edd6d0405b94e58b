/*
 * Shows the shipping address for the orderId argument and submits the courier number for that
 * order. The number is typed in or filled from an external scanner app. A click on scan starts the
 * implicit ACTION_SCAN intent for a result, and onActivityResult copies its SCAN_RESULT extra into
 * the input, where submit trims, checks and sends it.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.ExpressInfoBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.utils.ToastUtils;
import com.jalrotro.zmcs.vo.ExpressVo;

/**
 * 提交物流信息：显示订单的寄件地址，填写或扫码得到快递单号后提交
 */
public class ExpressInfoFragment extends BaseFragment<ExpressInfoBinding> implements View.OnClickListener {

    /**
     * 扫码应用的隐式 Intent，结果在 SCAN_RESULT 中
     */
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Request code that onActivityResult matches to recognise the scanner's answer.
     */
    private static final int REQUEST_SCAN = 1;

    /**
     * Read from the arguments in initViews and used by both the address request and submit.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_express_info;
    }

    @Override
    protected void initViews() {
        mBinding.setFragment(this);
        orderId = getArguments().getString("orderId");
        HttpManager.getApi().getExpressInfo(orderId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        mBinding.setVo((ExpressVo) data);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scan:
                try {
                    // Throws ActivityNotFoundException when no installed app handles the action;
                    // the catch below turns that into a toast.
                    startActivityForResult(new Intent(ACTION_SCAN), REQUEST_SCAN);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast("请先安装扫码应用");
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without data, leaves the input unchanged.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // Replaces anything already typed; the user can still edit it before submitting.
            mBinding.etExpressNo.setText(data.getStringExtra("SCAN_RESULT"));
        }
    }

    private void submit() {
        // Trimmed, so a number made only of spaces is rejected before any request is made.
        String expressNo = mBinding.etExpressNo.getText().toString().trim();
        if (TextUtils.isEmpty(expressNo)) {
            ToastUtils.showToast("请输入快递单号");
            return;
        }
        send(HttpManager.getApi().submitExpress(orderId, expressNo), "物流信息已提交", true);
    }
}

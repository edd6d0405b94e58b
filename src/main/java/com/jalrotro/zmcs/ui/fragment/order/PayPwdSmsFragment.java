/*
 * Lets the user reset the trade password in two steps: one button asks the server for an SMS code,
 * and the other sends that code with a new six-character password. Both buttons share onClick.
 * Each path hands an API call, a message and a flag to the inherited send helper.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FragmentPwdSmsBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.utils.ToastUtils;

/**
 * 找回交易密码：验证码发到当前用户的手机，验证码 + 新的 6 位交易密码
 */
public class PayPwdSmsFragment extends BaseFragment<FragmentPwdSmsBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pwd_sms;
    }

    @Override
    protected void initViews() {
        mBinding.btnSendCode.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the send-code button is picked out by id, so any other view this listener is set on
        // acts as submit.
        if (v.getId() == R.id.btn_send_code) {
            send(HttpManager.getApi().sendPayPwdSms(), "验证码已发送", false);
            return;
        }
        // The code is trimmed but the password is not, so spaces count toward its six characters.
        // Only the length is checked, not that it is all digits.
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(code) || password.length() != 6) {
            ToastUtils.showToast("请输入验证码和6位交易密码");
            return;
        }
        send(HttpManager.getApi().resetPayPwd(code, password), "交易密码已重置", true);
    }
}

/*
 * Reset-password form whose two buttons share onClick. Both need the phone number. Send code asks
 * the server for an SMS, while submit also needs the code and the new password before it calls
 * resetPwd.
 */
package com.jalrotro.zmcs.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FragmentSetPwdBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.utils.ToastUtils;

/**
 * 重置登录密码：手机号 + 短信验证码 + 新密码
 */
public class SetPwdFragment extends BaseFragment<FragmentSetPwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pwd;
    }

    @Override
    protected void initViews() {
        mBinding.btnSendCode.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checked before the button is told apart, because both requests need it.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        // Any click other than send code is handled as submit.
        if (v.getId() == R.id.btn_send_code) {
            send(HttpManager.getApi().sendSms(phone), "验证码已发送", false);
            return;
        }
        String code = mBinding.etCode.getText().toString().trim();
        // Not trimmed, the same as in LoginFragment, so spaces stay part of the new password.
        String password = mBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入验证码和新密码");
            return;
        }
        send(HttpManager.getApi().resetPwd(phone, code, password), "密码已重置，请重新登录", true);
    }
}

/*
 * Takes a new trade password typed twice, checks it locally, and passes the setPayPwd call to the
 * inherited send helper.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FragmentSetPayPwdBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.utils.ToastUtils;

/**
 * 设置交易密码：6 位数字输入两次
 */
public class SetPayPwdFragment extends BaseFragment<FragmentSetPayPwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_pay_pwd;
    }

    @Override
    protected void initViews() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String password = mBinding.etPwd.getText().toString();
        // Length is checked before the two entries are compared, so a matching five-character pair
        // still gets the length message.
        if (password.length() != 6) {
            ToastUtils.showToast("请输入6位交易密码");
            return;
        }
        // TextUtils.equals compares the text itself; neither entry is trimmed, so a trailing space
        // makes them differ.
        if (!TextUtils.equals(password, mBinding.etPwdAgain.getText().toString())) {
            ToastUtils.showToast("两次输入的密码不一致");
            return;
        }
        send(HttpManager.getApi().setPayPwd(password), "交易密码设置成功", true);
    }
}

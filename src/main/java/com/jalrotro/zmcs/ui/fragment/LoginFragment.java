/*
 * Login form. login checks that the phone and password are filled in and posts them. On success it
 * saves the returned token with HttpManager.saveToken and finishes the hosting activity. The
 * forgot link opens SetPwdFragment in the title-bar container.
 */
package com.jalrotro.zmcs.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.LoginBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.utils.ToastUtils;

/**
 * 登录：保存 token 后关闭页面
 */
public class LoginFragment extends BaseFragment<LoginBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initViews() {
        mBinding.setFragment(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.iv_clear:
                // Clears only the password; the phone stays.
                mBinding.etPwd.setText("");
                break;
            case R.id.tv_forget:
                Bundle bundle = new Bundle();
                bundle.putString("page_title", "重置登录密码");
                bundle.putString("page_name", "SetPwdFragment");
                gotoActivity(ContainerActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void login() {
        // The phone is trimmed but the password is sent as typed, so leading or trailing spaces
        // count as part of it.
        String phone = mBinding.tvPhone.getText().toString().trim();
        String password = mBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        HttpManager.getApi().login(phone, password)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        // The interceptor in HttpManager reads this token on every later request.
                        HttpManager.saveToken((String) data);
                        ToastUtils.showToast("登录成功");
                        // Finishing the hosting activity removes the login page from the back
                        // stack.
                        mActivity.finish();
                    }
                });
    }
}

/*
 * Declares the login screen binding: public handles for the login button, password field, clear
 * icon, phone text and forget text, plus a bindable LoginFragment that acts as the click target.
 * There is no data object; implementations set only the fragment through setFragment.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrotro.zmcs.ui.fragment.LoginFragment;

// 登录
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvForget;
    @Bindable
    protected LoginFragment mFragment;

    /**
     * Stores the five views the subclass resolved; the local field count is passed on unchanged.
     */
    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnLogin
            , EditText etPwd
            , ImageView ivClear
            , TextView tvPhone
            , TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPwd = etPwd;
        this.ivClear = ivClear;
        this.tvPhone = tvPhone;
        this.tvForget = tvForget;
    }

    public abstract void setFragment(@Nullable LoginFragment Fragment);

}

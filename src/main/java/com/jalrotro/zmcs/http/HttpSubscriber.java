/*
 * Observer that Api calls subscribe after HttpManager.handleObservable. It therefore receives
 * unwrapped data on the main thread and only while the fragment is added, and subclasses implement
 * onSuccess to use it.
 */
package com.jalrotro.zmcs.http;

import android.app.Activity;
import android.content.Intent;

import com.jalrotro.zmcs.ui.activity.ContainerActivity;
import com.jalrotro.zmcs.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the data to onSuccess. An error is shown as a toast, and "not logged in" opens the login
 * page as well.
 */
public abstract class HttpSubscriber implements Observer<Object> {

    private final Activity activity;

    public HttpSubscriber(Activity activity) {
        this.activity = activity;
    }

    protected abstract void onSuccess(Object data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // Anything other than an ApiException, such as a network or parse failure, gets one
        // generic message and never opens login.
        if (!(e instanceof ApiException)) {
            ToastUtils.showToast("网络异常，请稍后再试");
            return;
        }
        ToastUtils.showToast(e.getMessage());
        // The extras name the page and title that ContainerActivity shows, so login opens inside
        // the title-bar container on top of the current activity.
        if (((ApiException) e).getCode() == HttpResult.NOT_LOGGED_IN) {
            Intent intent = new Intent(activity, ContainerActivity.class);
            intent.putExtra("page_title", "登录");
            intent.putExtra("page_name", "LoginFragment");
            activity.startActivity(intent);
        }
    }

    @Override
    public void onComplete() {
    }
}

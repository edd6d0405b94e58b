/*
 * Base for data-binding page fragments. onAttach stores the host activity, and onCreateView
 * inflates getLayoutId() into mBinding and then calls initViews, so subclasses can use both
 * mBinding and mActivity there. send and gotoActivity build on mActivity, so they must run after
 * onAttach.
 */
package com.jalrotro.zmcs.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpResult;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.utils.TitleBar;
import com.jalrotro.zmcs.utils.ToastUtils;

import io.reactivex.Observable;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected BaseActivity mActivity;
    protected Context mContext;
    protected TitleBar mTitleBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires every host activity to extend BaseActivity; any other host throws
        // ClassCastException when attached.
        mActivity = (BaseActivity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Sends a call whose answer the page does not show: on success the message is toasted, and the
     * page closes when close is set.
     */
    protected void send(Observable<HttpResult<Object>> call, final String message, final boolean close) {
        // The call is transformed with handleObservable bound to this fragment, and HttpSubscriber
        // receives mActivity, which is null before onAttach.
        call.compose(HttpManager.<Object>handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast(message);
                        // Closing finishes the whole host activity, not just this fragment.
                        if (close) {
                            mActivity.finish();
                        }
                    }
                });
    }

    protected void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}

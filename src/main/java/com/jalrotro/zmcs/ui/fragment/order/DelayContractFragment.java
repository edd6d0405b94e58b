/*
 * Loads the extension terms for the orderId argument into the layout through setVo, and on a click
 * submits applyDelay for the same order. It draws its own TitleBar on the toolbar view.
 */
package com.jalrotro.zmcs.ui.fragment.order;

import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.BaseDataBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.utils.TitleBar;
import com.jalrotro.zmcs.vo.DelayVo;

/**
 * 续租合同：显示订单的续租租金和天数，提交续租申请
 */
public class DelayContractFragment extends BaseFragment<BaseDataBinding> implements View.OnClickListener {

    /**
     * Read once from the arguments in initViews and reused by onClick.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delay_contract;
    }

    @Override
    protected void initViews() {
        mBinding.setFragment(this);
        mTitleBar = new TitleBar(mActivity, mBinding.toolbar, true);
        mTitleBar.setTitle("续租合同");
        orderId = getArguments().getString("orderId");
        HttpManager.getApi().getDelayInfo(orderId)
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        mBinding.setVo((DelayVo) data);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Every click handled by this listener sends the same request for the stored orderId.
        send(HttpManager.getApi().applyDelay(orderId), "续租申请已提交", true);
    }
}

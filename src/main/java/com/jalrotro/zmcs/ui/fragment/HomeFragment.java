/*
 * Home page. loadData fires two independent requests, one for the banner and rolling messages and
 * one for the device matching Build.MODEL, when the view is first set up and on every
 * pull-to-refresh. Only the device request ends the refresh spinner. The stored device supplies
 * the deviceId that the call button passes to SubmitOrderFragment.
 */
package com.jalrotro.zmcs.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.app.AppConfig;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.HomeBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.http.HttpSubscriber;
import com.jalrotro.zmcs.ui.activity.ContainerFullActivity;
import com.jalrotro.zmcs.vo.BannerVo;
import com.jalrotro.zmcs.vo.DeviceVo;
import com.jalrotro.zmcs.vo.HomeInfoVo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

/**
 * 首页：轮播图、滚动消息和本机型号的回收价，下拉刷新重新加载
 */
public class HomeFragment extends BaseFragment<HomeBinding> implements View.OnClickListener {

    /**
     * Null until getDevice succeeds; until then, onClick passes a null deviceId.
     */
    private DeviceVo device;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        mBinding.setFragment(this);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The first load runs without the pull gesture, so the spinner is not shown for it.
        loadData();
    }

    private void loadData() {
        HttpManager.getApi().getHomeInfo()
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        HomeInfoVo homeInfo = (HomeInfoVo) data;
                        List<String> images = new ArrayList<>();
                        // The banner gets only the image URLs, in the order the server sent them.
                        for (BannerVo banner : homeInfo.getBannerList()) {
                            images.add(banner.getImgUrl());
                        }
                        mBinding.banner.setImages(images).start();
                        // Bound from the same response, so a failed home-info request leaves both
                        // the banner and the messages as they were.
                        mBinding.rollView.setData(homeInfo.getBorrowOrderList());
                    }
                });
        HttpManager.getApi().getDevice(Build.MODEL)
                .compose(HttpManager.handleObservable(this))
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        // doFinally runs on completion, error or disposal, so the spinner also
                        // stops when the device request fails. The home-info request never affects
                        // the spinner.
                        mBinding.refreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(new HttpSubscriber(mActivity) {
                    @Override
                    protected void onSuccess(Object data) {
                        // Stored as well as bound, because onClick needs its id later.
                        device = (DeviceVo) data;
                        mBinding.setDevice(device);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_call:
                bundle.putString("page_name", "SubmitOrderFragment");
                // Passed as null when the device has not loaded or its request failed.
                bundle.putString("deviceId", device == null ? null : device.getId());
                // Opens in the full-screen container, where SubmitOrderFragment draws its own
                // header.
                gotoActivity(ContainerFullActivity.class, bundle);
                break;
            case R.id.tv_more:
                bundle.putString("page_title", "了解更多");
                bundle.putString("page_name", "WebPageFragment");
                // WebPageFragment reads page_title and url from these same arguments.
                bundle.putString("url", AppConfig.MORE_URL);
                gotoActivity(ContainerFullActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}

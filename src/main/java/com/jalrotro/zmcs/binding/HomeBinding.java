/*
 * Declares the home screen binding: public handles for the banner, call button, phone icon,
 * refresh layout, roll view, content layout and "more" text, plus a bindable DeviceVo and
 * HomeFragment. Implementations provide setDevice and setFragment so that each value marks its own
 * dirty bit before a rebind. Callers drive the banner, roll view and refresh layout directly
 * through these fields.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.ui.fragment.HomeFragment;
import com.jalrotro.zmcs.vo.DeviceVo;
import com.jalrotro.zmcs.widgets.FreeSwipeRefreshLayout;
import com.jalrotro.zmcs.widgets.RollView;
import com.youth.banner.Banner;

// 首页
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnCall;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final FreeSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RollView rollView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvMore;
    @Bindable
    protected DeviceVo mVo;
    @Bindable
    protected HomeFragment mFragment;

    /**
     * Stores the seven views already resolved by the subclass; no lookup happens here.
     */
    protected HomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , Button btnCall
            , ImageView ivPhone
            , FreeSwipeRefreshLayout refreshLayout
            , RollView rollView
            , LinearLayout llContent
            , TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnCall = btnCall;
        this.ivPhone = ivPhone;
        this.refreshLayout = refreshLayout;
        this.rollView = rollView;
        this.llContent = llContent;
        this.tvMore = tvMore;
    }

    public abstract void setDevice(@Nullable DeviceVo Vo);

    public abstract void setFragment(@Nullable HomeFragment Fragment);

}

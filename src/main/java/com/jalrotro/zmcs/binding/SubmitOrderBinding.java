/*
 * Abstract binding for the submit-order screen. It holds the included title bar's binding, the
 * status bar view, the amount, bank card and arrow views, and two bindable variables: a click
 * listener and the MoneyToVo plan data. A concrete subclass supplies the views and implements
 * setClickListener and setMoneyInfo, through which the fragment hands over those variables.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.vo.MoneyToVo;

// 提交订单
public abstract class SubmitOrderBinding extends ViewDataBinding {
    /**
     * The amounts, the card and the arrow have no expressions; the fragment sets them for the
     * selected plan.
     */
    @NonNull
    public final LayoutToolbarBinding layoutTitle;
    /**
     * Binding of the included title bar; its tvBack and tvTitle are reached through this field.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvPerPayMoney;
    @NonNull
    public final TextView tvPenaltyAmount;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final ImageView ivArrow;
    /**
     * Marked bindable so the layout's expressions can read it; it is set through setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The type that Api.submitOrderInfoV2 returns for a device, holding plans and bank card; it is
     * set through setMoneyInfo.
     */
    @Bindable
    protected MoneyToVo mMoneyInfo;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable tracking by it.
     */
    protected SubmitOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding layoutTitle
            , View statusBar
            , TextView tvPerPayMoney
            , TextView tvPenaltyAmount
            , TextView tvTotalMoney
            , LinearLayout llCheck
            , TextView tvBankCard
            , ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.statusBar = statusBar;
        this.tvPerPayMoney = tvPerPayMoney;
        this.tvPenaltyAmount = tvPenaltyAmount;
        this.tvTotalMoney = tvTotalMoney;
        this.llCheck = llCheck;
        this.tvBankCard = tvBankCard;
        this.ivArrow = ivArrow;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setMoneyInfo(@Nullable MoneyToVo MoneyInfo);

}

/*
 * Declares the shipping-info form binding: public handles for the submit button, express number
 * field and scan text, plus a bindable ExpressVo and ExpressInfoFragment. Subclasses implement
 * setVo and setFragment so each value can mark its own dirty bit and schedule a rebind.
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
import android.widget.TextView;

import com.jalrotro.zmcs.ui.fragment.order.ExpressInfoFragment;
import com.jalrotro.zmcs.vo.ExpressVo;

// 提交物流信息
public abstract class ExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etExpressNo;
    @NonNull
    public final TextView tvScan;
    @Bindable
    protected ExpressVo mVo;
    @Bindable
    protected ExpressInfoFragment mFragment;

    /**
     * The views arrive already resolved from the subclass's mapBindings array; this constructor
     * only stores them.
     */
    protected ExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , EditText etExpressNo
            , TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etExpressNo = etExpressNo;
        this.tvScan = tvScan;
    }

    public abstract void setVo(@Nullable ExpressVo Vo);

    public abstract void setFragment(@Nullable ExpressInfoFragment Fragment);

}

/*
 * Abstract binding that holds a submit button, a content layout and the included toolbar's
 * binding, plus two bindable variables. A concrete subclass implements setVo and setFragment, and
 * the view fields are fixed once the constructor runs.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalrotro.zmcs.ui.fragment.order.DelayContractFragment;
import com.jalrotro.zmcs.vo.DelayVo;

// 续租合同
public abstract class BaseDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The included layout_toolbar's own binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Both variables start null and change only through the abstract setters a subclass
     * implements.
     */
    @Bindable
    protected DelayVo mVo;
    @Bindable
    protected DelayContractFragment mFragment;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields with it.
     */
    protected BaseDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , LinearLayout llContent
            , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llContent = llContent;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, which a subclass receives as clearing the variable.
     */
    public abstract void setVo(@Nullable DelayVo Vo);

    public abstract void setFragment(@Nullable DelayContractFragment Fragment);

}

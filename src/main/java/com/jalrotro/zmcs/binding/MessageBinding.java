/*
 * Declares the message item binding: public title, time and content texts and a bindable
 * MessageVo. Implementations supply setVo to store the message that is bound to these views.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.zmcs.vo.MessageVo;

// 消息
public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected MessageVo mVo;

    /**
     * Stores the three text views resolved by the subclass and forwards the local field count to
     * ViewDataBinding.
     */
    protected MessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvTime
            , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
    }

    public abstract void setVo(@Nullable MessageVo Vo);

}

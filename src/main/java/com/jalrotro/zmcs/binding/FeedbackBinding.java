/*
 * Declares the feedback form binding: public handles for the submit button, content editor and
 * count text, and a bindable FeedbackFragment. There is no data object; the only bound value is
 * the fragment, which implementations set through setFragment and use as the click target.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.zmcs.ui.fragment.FeedbackFragment;

// 意见反馈
public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final TextView tvCount;
    @Bindable
    protected FeedbackFragment mFragment;

    /**
     * Stores the views the subclass resolved; the local field count goes straight to
     * ViewDataBinding.
     */
    protected FeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , AppCompatEditText etContent
            , TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.tvCount = tvCount;
    }

    public abstract void setFragment(@Nullable FeedbackFragment Fragment);

}

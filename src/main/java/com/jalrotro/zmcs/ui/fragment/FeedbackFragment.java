/*
 * Feedback form. The text box is capped at 200 characters with a live counter, and a click sends
 * the trimmed text through BaseFragment.send.
 */
package com.jalrotro.zmcs.ui.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.base.BaseFragment;
import com.jalrotro.zmcs.binding.FeedbackBinding;
import com.jalrotro.zmcs.http.HttpManager;
import com.jalrotro.zmcs.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackFragment extends BaseFragment<FeedbackBinding> implements View.OnClickListener {

    private static final int MAX_LENGTH = 200;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initViews() {
        mBinding.setFragment(this);
        // The length filter stops both typing and pasting past 200 characters, so the counter
        // never goes above 200/200.
        mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Set once here because afterTextChanged fires only after the first edit.
        mBinding.tvCount.setText("0/" + MAX_LENGTH);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, while onClick trims before sending; for
                // example, five letters and two trailing spaces show 7/200.
                mBinding.tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Trimming first means text made only of whitespace is treated as empty and never reaches
        // the server.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        send(HttpManager.getApi().submitFeedback(content), "提交成功，感谢您的反馈", true);
    }
}

/*
 * A password dialog with one field and a forgot link. Once the field holds exactly six characters,
 * the dialog closes and hands the text to the listener. The link closes the dialog and calls
 * onForgetPassword. Set the listener before showing. show(Fragment) attaches the dialog to that
 * fragment's child fragment manager under a fixed tag.
 */
package com.jalrotro.zmcs.widgets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.binding.DialogPayBinding;

/**
 * 输入交易密码：输满 6 位即交给 OnPayListener
 */
public class PayDialog extends DialogFragment {

    private static final int PASSWORD_LENGTH = 6;

    private OnPayListener onPayListener;

    /**
     * Returns this so the call can chain straight into show.
     */
    public PayDialog setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
        return this;
    }

    public void show(Fragment fragment) {
        // Using the child manager ties the dialog to the calling fragment rather than to the
        // activity.
        show(fragment.getChildFragmentManager(), "PayDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view itself.
        DialogPayBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false);
        binding.etPayPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only at exactly six, so pasting a longer text in one go jumps past six and
                // does not fire.
                if (s.length() == PASSWORD_LENGTH) {
                    // dismiss runs before the callback, so the listener can start another page or
                    // dialog while this one is already closing.
                    dismiss();
                    onPayListener.onPasswordInput(s.toString());
                }
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same order as above: the dialog is closed first, then the listener is told.
                dismiss();
                onPayListener.onForgetPassword();
            }
        });
        return binding.getRoot();
    }

    public interface OnPayListener {
        void onForgetPassword();

        void onPasswordInput(String password);
    }
}

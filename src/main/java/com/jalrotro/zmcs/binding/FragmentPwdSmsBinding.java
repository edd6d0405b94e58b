/*
 * Binding that exposes a send-code button, a code field, a password field and a submit button,
 * each found by view id. No expressions are bound, so the views are only stored.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrotro.zmcs.R;

// 找回交易密码
public class FragmentPwdSmsBinding extends PlainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final Button btnSubmit;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; a mismatch fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_send_code, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public FragmentPwdSmsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root view and 1 to 4 are the mapped views. The count must exceed
        // the highest slot number, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPwdSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast reads the slot given to that view's id in the table above.
        this.btnSendCode = (Button) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.etPwd = (EditText) bindings[3];
        this.btnSubmit = (Button) bindings[4];
    }
}

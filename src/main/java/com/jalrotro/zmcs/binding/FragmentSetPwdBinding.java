/*
 * Binding that exposes a phone field, a code field with its send button, a password field and a
 * submit button, all found by view id. No expressions are bound.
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

// 重置登录密码
public class FragmentSetPwdBinding extends PlainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final Button btnSubmit;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's own numbering, 1 to 5. Reordering entries is harmless, but
        // changing a number needs the matching cast changed too.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_send_code, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public FragmentSetPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root view and 1 to 5 hold the mapped views; the size is one more
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast reads the slot its id was given above; a type mismatch throws
        // ClassCastException while the binding is built.
        this.etPhone = (EditText) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.btnSendCode = (Button) bindings[3];
        this.etPwd = (EditText) bindings[4];
        this.btnSubmit = (Button) bindings[5];
    }
}

/*
 * Binding that exposes two password fields and a submit button, each found by view id, with no
 * bound expressions.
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

// 设置交易密码
public class FragmentSetPayPwdBinding extends PlainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdAgain;
    @NonNull
    public final Button btnSubmit;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots here are numbered per layout: et_pwd takes slot 1 in this table but slot 3 in the
        // sms page's table, so the slots can't be copied between bindings.
        sViewsWithIds.put(R.id.et_pwd, 1);
        sViewsWithIds.put(R.id.et_pwd_again, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    public FragmentSetPayPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root view, and 1 to 3 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSetPayPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each index must equal the slot its id was given in the table above.
        this.etPwd = (EditText) bindings[1];
        this.etPwdAgain = (EditText) bindings[2];
        this.btnSubmit = (Button) bindings[3];
    }
}

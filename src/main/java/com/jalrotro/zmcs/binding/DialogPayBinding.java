/*
 * Binding that exposes the pay-password field and the forget link, both found by view id, with no
 * bound expressions.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrotro.zmcs.R;

// 交易密码
public class DialogPayBinding extends PlainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etPayPwd;
    @NonNull
    public final TextView tvForget;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and the private constructor reads the same
        // slots, so the table and the casts must change together.
        sViewsWithIds.put(R.id.et_pay_pwd, 1);
        sViewsWithIds.put(R.id.tv_forget, 2);
    }

    public DialogPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root view, and 1 and 2 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A slot holding another view type fails here with ClassCastException.
        this.etPayPwd = (EditText) bindings[1];
        this.tvForget = (TextView) bindings[2];
    }
}

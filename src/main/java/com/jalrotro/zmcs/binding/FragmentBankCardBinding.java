/*
 * Exposes no views or variables; its constructor only hands component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentBankCardBinding extends PlainBinding {

    public FragmentBankCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

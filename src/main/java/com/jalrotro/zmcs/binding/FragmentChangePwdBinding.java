/*
 * Has no views or variables; its constructor only passes component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentChangePwdBinding extends PlainBinding {

    public FragmentChangePwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

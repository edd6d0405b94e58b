/*
 * Exposes no views or variables; its constructor only passes component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogPayListBinding extends PlainBinding {

    public DialogPayListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

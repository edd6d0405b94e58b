/*
 * Exposes no views or variables; its constructor passes component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DialogAlertBinding extends PlainBinding {

    public DialogAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

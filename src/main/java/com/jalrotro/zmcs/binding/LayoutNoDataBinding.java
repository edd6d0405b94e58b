/*
 * Binds a layout without variables or expressions; every rebind hook is the empty one inherited
 * from PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutNoDataBinding extends PlainBinding {

    public LayoutNoDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

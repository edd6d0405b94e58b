/*
 * Binds a layout with no variables or expressions, taking all of its behaviour from PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemOrderProgressAxisBinding extends PlainBinding {

    public ItemOrderProgressAxisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binds a layout without variables or expressions; PlainBinding tags the root and never rebinds
 * anything.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemOrderProgressAxisTextBinding extends PlainBinding {

    public ItemOrderProgressAxisTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

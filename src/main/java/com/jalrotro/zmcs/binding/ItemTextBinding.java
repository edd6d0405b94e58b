/*
 * Binds a layout without variables or expressions, relying entirely on PlainBinding's root tagging
 * and empty rebind.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemTextBinding extends PlainBinding {

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

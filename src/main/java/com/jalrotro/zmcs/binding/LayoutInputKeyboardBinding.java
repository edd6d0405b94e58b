/*
 * Binds a layout with nothing to bind, so the constructor only forwards to PlainBinding, which
 * tags the root.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutInputKeyboardBinding extends PlainBinding {

    public LayoutInputKeyboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

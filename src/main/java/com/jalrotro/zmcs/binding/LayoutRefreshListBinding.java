/*
 * Binds a layout with no variables or expressions, inheriting root tagging and the no-op rebind
 * from PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutRefreshListBinding extends PlainBinding {

    public LayoutRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

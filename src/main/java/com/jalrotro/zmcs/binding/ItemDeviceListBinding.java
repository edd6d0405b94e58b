/*
 * Exposes no views or variables; its constructor only passes component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemDeviceListBinding extends PlainBinding {

    public ItemDeviceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

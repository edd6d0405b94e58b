/*
 * Exposes no views or variables; its constructor only hands component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FragmentSesameBinding extends PlainBinding {

    public FragmentSesameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

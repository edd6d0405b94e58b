/*
 * Exposes no views or variables; its constructor just hands component and root to PlainBinding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySplashBinding extends PlainBinding {

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

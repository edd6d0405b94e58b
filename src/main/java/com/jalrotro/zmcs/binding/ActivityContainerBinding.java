/*
 * Binding for the container layout; it exposes only the binding of its included toolbar.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrotro.zmcs.R;

// 页面容器
public class ActivityContainerBinding extends PlainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LayoutToolbarBinding layoutTitle;

    static {
        // The root, slot 0, includes layout_toolbar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    }

    public ActivityContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from root. Slot 0 is the root view itself, and the
        // include table supplies slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The index must match the slot in the include table; if only one of them changes, this
        // cast fails.
        this.layoutTitle = (LayoutToolbarBinding) bindings[1];
    }
}

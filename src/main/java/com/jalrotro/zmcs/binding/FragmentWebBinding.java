/*
 * Binding for the web page layout. It exposes the included toolbar's binding and the WebView found
 * by id, with no bound expressions.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.jalrotro.zmcs.R;

// 网页
public class FragmentWebBinding extends PlainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LayoutToolbarBinding layoutTitle;
    @NonNull
    public final WebView webView;

    static {
        // The root, slot 0, includes layout_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView takes slot 1, below the toolbar's slot 2 from the include table.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the WebView and 2 is the toolbar binding. The count
        // must exceed the highest slot in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The index must equal the slot in the include table; if the two disagree, this cast
        // throws ClassCastException.
        this.layoutTitle = (LayoutToolbarBinding) bindings[2];
        this.webView = (WebView) bindings[1];
    }
}

/*
 * Abstract binding for the title bar layout that holds its back and title text views as final
 * fields. LayoutToolbarBindingImpl finds both views by id and passes them in, and no variables are
 * bound.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

// 标题栏
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    /**
     * No expressions: utils.TitleBar sets the title and the back click on these views.
     */
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count is passed through to ViewDataBinding; LayoutToolbarBindingImpl passes
     * 0 because it observes nothing.
     */
    protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvBack
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

}

/*
 * Binding for the order-success layout. It exposes the included toolbar's binding, the order id
 * text and the express button, with no bound expressions.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.zmcs.R;

// 提交订单成功
public class FragmentSuccessBinding extends PlainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LayoutToolbarBinding layoutTitle;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final Button btnExpress;

    static {
        // The root, slot 0, includes layout_toolbar, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 1 because slot 0 always holds the root view.
        sViewsWithIds.put(R.id.tv_order_id, 1);
        sViewsWithIds.put(R.id.btn_express, 2);
    }

    public FragmentSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 come from the id table, and 3 from the include table.
        // The size must cover the highest slot used by either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each index must match the slot given in the tables above; the toolbar takes the last
        // slot, after the views found by id.
        this.layoutTitle = (LayoutToolbarBinding) bindings[3];
        this.tvOrderId = (TextView) bindings[1];
        this.btnExpress = (Button) bindings[2];
    }
}

/*
 * Concrete binding for the title bar layout. The constructor maps the root and the two text views
 * into a three-slot array, hands slots 1 and 2 to LayoutToolbarBinding, tags the root and marks
 * itself dirty. The layout has no variables or expressions, so a rebind only clears the dirty
 * flag. hasPendingBindings is therefore true only between invalidateAll and the next
 * executeBindings.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.zmcs.R;

// 标题栏
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of the parts still to rebind; it is guarded by the instance lock, because
     * invalidateAll and executeBindings may run on different threads.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Both views have no expressions, so they are found by id in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 are tv_back and tv_title as mapped in
        // sIncludes' companion table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Starts with all bits set; invalidateAll two lines below narrows it to the single bit
        // this layout uses.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil return this binding when asked for the view later.
        setRootTag(root);
        // Schedules one rebind, which clears the flag; without it hasPendingBindings would stay
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is everything; there are no variables.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings resets the flag, so this reports true from construction or
            // invalidateAll until the rebind runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (local field count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is set here; clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }
}

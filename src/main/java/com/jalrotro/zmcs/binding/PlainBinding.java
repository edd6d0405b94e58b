/*
 * Base class for every binding in this package whose layout has nothing to bind. Subclasses add
 * only a constructor that forwards to this one.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of a layout that has no variables and no expressions: the tagged root, and the views that
 * a subclass looks up by id. There is never anything to rebind.
 */
public class PlainBinding extends ViewDataBinding {

    public PlainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observable is ever registered.
        super(bindingComponent, root, 0);
        // Without this tag, DataBindingUtil could not find the binding from its root view.
        setRootTag(root);
    }

    /**
     * Nothing can become dirty, so no rebind is scheduled and hasPendingBindings stays false.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Rejects every variable id because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (local field count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

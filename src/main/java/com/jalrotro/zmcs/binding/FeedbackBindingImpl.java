/*
 * Connects the feedback layout's submit button to a FeedbackFragment and does nothing else.
 * setFragment sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock, and either bit (mask 0x3) reinstalls the click listener. The content editor and
 * count text are only located by id and exposed; this binding writes nothing to them.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.ui.fragment.FeedbackFragment;

// 意见反馈
public class FeedbackBindingImpl extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private FeedbackClickHandler mCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are filled by id lookup because neither view has a binding expression.
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the submit button, 2 the editor, 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.btnSubmit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full invalidation reinstalls the listener.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; anything else returns false.
        if (5 == variableId) {
            setFragment((FeedbackFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable FeedbackFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            // Setting the fragment twice before a pass still gives one listener update, since both
            // calls set the same bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (local field count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so no setter's bit is dropped between
            // them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.jalrotro.zmcs.ui.fragment.FeedbackFragment fragment = mFragment;
        com.jalrotro.zmcs.binding.FeedbackBindingImpl.FeedbackClickHandler fragmentOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null fragment leaves the listener null, which removes the button's click
                // handling.
                if (fragment != null) {
                    // reuse one click handler that forwards to fragment.onClick
                    fragmentOnClickAndroidViewViewAndroidViewView = ((mCallback == null) ? (mCallback = new FeedbackClickHandler()) : mCallback).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
        }
    }

    // Listener Stub Implementations

    public static class FeedbackClickHandler implements View.OnClickListener {
        private FeedbackFragment value;

        public FeedbackClickHandler setFragment(FeedbackFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}

/*
 * Connects three views of the login layout, the login button, the clear icon and the forget text,
 * to one LoginFragment click handler. setFragment sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and, when either bit of mask 0x3 is
 * set, reinstalls the shared listener on all three views. The phone text and password field are
 * only found by id and exposed; this binding writes nothing to them.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.ui.fragment.LoginFragment;

// 登录
public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private LoginClickHandler mCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Phone text and password field have no binding expressions, so they are found by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
    }

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the clear icon, 2 the login button, 3 the forget text, 4
        // the phone text, 5 the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.btnLogin.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies in mask 0x3, so a full invalidation reinstalls all three listeners.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setFragment((LoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoginFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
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
            // Copy and clear happen under one lock, so a concurrent setFragment sets its bit for a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.jalrotro.zmcs.ui.fragment.LoginFragment fragment = mFragment;
        com.jalrotro.zmcs.binding.LoginBindingImpl.LoginClickHandler fragmentOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One handler is created on first use and retargeted afterwards; a null fragment
                // leaves the listener null.
                if (fragment != null) {
                    // reuse one click handler that forwards to fragment.onClick
                    fragmentOnClickAndroidViewViewAndroidViewView = ((mCallback == null) ? (mCallback = new LoginClickHandler()) : mCallback).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views get the same listener, or all lose it together when the fragment is
            // null.
            this.btnLogin.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
            this.ivClear.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
            this.tvForget.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
        }
    }

    // Listener Stub Implementations

    public static class LoginClickHandler implements View.OnClickListener {
        private LoginFragment value;

        public LoginClickHandler setFragment(LoginFragment value) {
            this.value = value;
            // A null fragment returns null, so the views end up with no listener rather than a
            // handler with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}

/*
 * Fills the shipping-info layout from an ExpressVo and wires the submit button and scan text to an
 * ExpressInfoFragment. Setters record a bit in mDirtyFlags (0x1 for the vo, 0x2 for the fragment)
 * and request a rebind; invalidateAll sets 0x4, which both masks 0x5 and 0x6 include.
 * executeBindings copies and clears the flags under the lock, reads the vo's four strings and the
 * click handler only for dirty groups, then applies them. No observable field is tracked, so later
 * changes inside an ExpressVo appear only after setVo or invalidateAll runs again.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.ui.fragment.order.ExpressInfoFragment;
import com.jalrotro.zmcs.vo.ExpressVo;

// 提交物流信息
public class ExpressInfoBindingImpl extends ExpressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView tvAddressee;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvAddr;
    @NonNull
    private final TextView tvResInfo;
    private ExpressInfoClickHandler mCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The express number field has no binding expression, so it is found by id and placed in
        // slot 7 of the eight-slot array.
        sViewsWithIds.put(R.id.et_express_no, 7);
    }

    public ExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the scroll root, 1 to 4 the addressee, phone, address and info texts, 5
        // the scan text, 6 the button, 7 the id-mapped field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.btnSubmit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvAddressee = (TextView) bindings[1];
        this.tvAddressee.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvAddr = (TextView) bindings[3];
        this.tvAddr.setTag(null);
        this.tvResInfo = (TextView) bindings[4];
        this.tvResInfo.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone forces both the text group and the listener group on the next pass.
            this.mDirtyFlags = 0x4L;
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
        // Id 1 routes to setVo and 5 to setFragment; other ids return false.
        if (1 == variableId) {
            setVo((ExpressVo) variable);
        } else if (5 == variableId) {
            setFragment((ExpressInfoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ExpressVo Vo) {
        mVo = Vo;
        synchronized (this) {
            // Example: after setVo the flags hold 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
            // so only the four texts refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable ExpressInfoFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // The copy is taken and reset under the lock, so a concurrent setter sets its bit for
            // a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String voAddr = null;
        java.lang.String voResInfo = null;
        java.lang.String voAddressee = null;
        com.jalrotro.zmcs.vo.ExpressVo vo = mVo;
        java.lang.String voPhone = null;
        com.jalrotro.zmcs.ui.fragment.order.ExpressInfoFragment fragment = mFragment;
        com.jalrotro.zmcs.binding.ExpressInfoBindingImpl.ExpressInfoClickHandler fragmentOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null vo leaves all four strings null, and the texts are set to null.
                if (vo != null) {
                    // read vo.addr
                    voAddr = vo.getAddr();
                    // read vo.resInfo
                    voResInfo = vo.getResInfo();
                    // read vo.addressee
                    voAddressee = vo.getAddressee();
                    // read vo.phone
                    voPhone = vo.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One handler is created on first need and retargeted afterwards; a null fragment
                // leaves the listener null.
                if (fragment != null) {
                    // reuse one click handler that forwards to fragment.onClick
                    fragmentOnClickAndroidViewViewAndroidViewView = ((mCallback == null) ? (mCallback = new ExpressInfoClickHandler()) : mCallback).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both clickable views share one listener, so the fragment receives clicks from the
            // button and the scan text through the same onClick.
            this.btnSubmit.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
            this.tvScan.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressee, voAddressee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, voAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResInfo, voResInfo);
        }
    }

    // Listener Stub Implementations

    public static class ExpressInfoClickHandler implements View.OnClickListener {
        private ExpressInfoFragment value;

        public ExpressInfoClickHandler setFragment(ExpressInfoFragment value) {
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

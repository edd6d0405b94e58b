/*
 * Shows a DeviceVo's name, memory and price on the home screen and routes the call button and
 * "more" text to a HomeFragment. setDevice sets bit 0x1, setFragment 0x2 and invalidateAll 0x4.
 * executeBindings copies and clears the flags under the lock; mask 0x5 then refreshes the three
 * texts and mask 0x6 reinstalls the listeners. Memory and price pass through string resource
 * formats before display. No observable field is tracked, so later DeviceVo changes appear only
 * after setDevice or invalidateAll.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.ui.fragment.HomeFragment;
import com.jalrotro.zmcs.vo.DeviceVo;
import com.jalrotro.zmcs.widgets.FreeSwipeRefreshLayout;
import com.jalrotro.zmcs.widgets.RollView;
import com.youth.banner.Banner;

// 首页
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView tvEquipmentName;
    @NonNull
    private final TextView tvMemory;
    @NonNull
    private final TextView tvPrice;
    private HomeClickHandler mCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Banner, roll view and phone icon have no binding expressions and are found by id into
        // slots 7 to 9.
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.roll_view, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
    }

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the refresh layout, 1 the content layout, 2 to 4 the name, memory and price
        // texts, 5 the "more" text, 6 the call button, 7 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[7]
                , (Button) bindings[6]
                , (ImageView) bindings[9]
                , (FreeSwipeRefreshLayout) bindings[0]
                , (RollView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.btnCall.setTag(null);
        this.tvEquipmentName = (TextView) bindings[2];
        this.tvEquipmentName.setTag(null);
        this.tvMemory = (TextView) bindings[3];
        this.tvMemory.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.refreshLayout.setTag(null);
        this.llContent.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both 0x5 and 0x6, so the next pass refreshes texts and listeners.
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
        // Variable id 2 goes to setDevice and 5 to setFragment; other ids return false.
        if (2 == variableId) {
            setDevice((DeviceVo) variable);
        } else if (5 == variableId) {
            setFragment((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceVo Vo) {
        mVo = Vo;
        synchronized (this) {
            // Example: flags 0x1 after setDevice give 0x1 & 0x5 = 0x1, so texts refresh, and 0x1 &
            // 0x6 = 0, so listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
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
            dirtyFlags = this.mDirtyFlags;
            // The copy and reset share one lock, so a setter running during this pass sets its bit
            // for the next one.
            this.mDirtyFlags = 0;
        }
        java.lang.String voPrice = null;
        java.lang.String voMemory = null;
        com.jalrotro.zmcs.vo.DeviceVo vo = mVo;
        java.lang.String voEquipmentName = null;
        java.lang.String memoryText = null;
        java.lang.String priceText = null;
        com.jalrotro.zmcs.ui.fragment.HomeFragment fragment = mFragment;
        com.jalrotro.zmcs.binding.HomeBindingImpl.HomeClickHandler fragmentOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vo the three strings stay null, yet both format calls below still
                // run, each with a null argument.
                if (vo != null) {
                    // read vo.memory
                    voMemory = vo.getMemory();
                    // read vo.equipmentName
                    voEquipmentName = vo.getEquipmentName();
                    // read vo.price
                    voPrice = vo.getPrice();
                }
                // read java.lang.String.format(@string/memory, vo.memory)
                memoryText = java.lang.String.format(tvMemory.getResources().getString(R.string.memory), voMemory);
                // read java.lang.String.format(@string/reclaim_highest_money, vo.price)
                priceText = java.lang.String.format(tvPrice.getResources().getString(R.string.reclaim_highest_money), voPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One handler is created on first use and retargeted afterwards; a null fragment
                // leaves the listener null.
                if (fragment != null) {
                    // reuse one click handler that forwards to fragment.onClick
                    fragmentOnClickAndroidViewViewAndroidViewView = ((mCallback == null) ? (mCallback = new HomeClickHandler()) : mCallback).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button and the "more" text share one handler, so the fragment's onClick receives
            // both and gets the tapped view as its argument.
            this.btnCall.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
            this.tvMore.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentName, voEquipmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemory, memoryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    // Listener Stub Implementations

    public static class HomeClickHandler implements View.OnClickListener {
        private HomeFragment value;

        public HomeClickHandler setFragment(HomeFragment value) {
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

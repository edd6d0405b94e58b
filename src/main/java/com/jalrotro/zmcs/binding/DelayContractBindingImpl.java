/*
 * Binds the renewal contract layout to a DelayVo and a DelayContractFragment, along with an
 * included toolbar binding. setVo and setFragment store their value, set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes a copy of those bits,
 * clears them, and updates only the views whose bit group is dirty. Bit 0x2 marks the vo, 0x4 the
 * fragment and 0x8 a full invalidation, so masks 0xa and 0xc each also match a full invalidation.
 * The toolbar is invalidated, checked for pending work and executed together with this binding.
 */
package com.jalrotro.zmcs.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrotro.zmcs.R;
import com.jalrotro.zmcs.ui.fragment.order.DelayContractFragment;
import com.jalrotro.zmcs.vo.DelayVo;

// 续租合同
public class DelayContractBindingImpl extends BaseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvRenewalMoney;
    @NonNull
    private final TextView tvRenewalDay;
    @NonNull
    private final TextView tvRenewalMoneyAlt;
    private DelayContractClickHandler mCallback;
    private long mDirtyFlags;

    static {
        // Seven view slots; slot 1 hosts the included layout_toolbar, whose own binding lands in
        // slot 6 of the mapBindings result.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        // No view is looked up by id alone; every mapped view comes from its binding tag or from
        // the include.
        sViewsWithIds = null;
    }

    public DelayContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array indexed as declared in
        // sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DelayContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, together with the submit button (slot 5), the content
        // layout (slot 1) and the toolbar binding (slot 6).
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (LinearLayout) bindings[1]
                , (LayoutToolbarBinding) bindings[6]);
        this.mDirtyFlags = -1L;
        // Each bound view has its lookup tag cleared once it is held in a field.
        this.btnSubmit.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRenewalMoney = (TextView) bindings[2];
        this.tvRenewalMoney.setTag(null);
        this.tvRenewalDay = (TextView) bindings[3];
        this.tvRenewalDay.setTag(null);
        this.tvRenewalMoneyAlt = (TextView) bindings[4];
        this.tvRenewalMoneyAlt.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and it lies inside both 0xa and 0xc, so the next pass refreshes
            // texts and listener alike; the toolbar is invalidated separately because it tracks
            // its own flags.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings runs it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to setVo and 5 to setFragment; any other id returns false so the
        // caller knows it was not consumed, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setVo((DelayVo) variable);
        } else if (5 == variableId) {
            setFragment((DelayContractFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable DelayVo Vo) {
        mVo = Vo;
        synchronized (this) {
            // Example: starting from flags 0, setVo leaves 0x2; the next pass matches 0xa but not
            // 0xc, so only the three texts update and the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable DelayContractFragment Fragment) {
        mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String voRenewalMoney = null;
        java.lang.String voRenewalDay = null;
        com.jalrotro.zmcs.vo.DelayVo vo = mVo;
        com.jalrotro.zmcs.ui.fragment.order.DelayContractFragment fragment = mFragment;
        com.jalrotro.zmcs.binding.DelayContractBindingImpl.DelayContractClickHandler fragmentOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null vo both strings stay null, and the text views are set to null.
                if (vo != null) {
                    // read vo.renewalMoney
                    voRenewalMoney = vo.getRenewalMoney();
                    // read vo.renewalDay
                    voRenewalDay = vo.getRenewalDay();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null fragment leaves the listener null, which removes the button's click
                // handling; otherwise the same handler instance is reused and just retargeted.
                if (fragment != null) {
                    // reuse one click handler that forwards to fragment.onClick
                    fragmentOnClickAndroidViewViewAndroidViewView = ((mCallback == null) ? (mCallback = new DelayContractClickHandler()) : mCallback).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setOnClickListener(fragmentOnClickAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalMoney, voRenewalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalDay, voRenewalDay);
            // The alternate money view shows the same renewalMoney string as tvRenewalMoney.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalMoneyAlt, voRenewalMoney);
        }
        // Runs pending toolbar bindings after this layout's own views are set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class DelayContractClickHandler implements View.OnClickListener{
        private DelayContractFragment value;
        public DelayContractClickHandler setFragment(DelayContractFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight into
            // setOnClickListener to detach the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click to the fragment, passing the tapped view so the fragment can
            // tell sources apart.
            this.value.onClick(view);
        }
    }
}

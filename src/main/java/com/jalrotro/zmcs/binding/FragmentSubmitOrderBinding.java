/*
 * Binds the submit-order layout to a click listener and a MoneyToVo. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, writes only the views whose inputs changed, and finally rebinds the included
 * toolbar. Views without expressions go to SubmitOrderBinding, while the views bound by
 * expressions stay private here.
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
import com.jalrotro.zmcs.vo.MoneyToVo;

// 提交订单
public class FragmentSubmitOrderBinding extends SubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The private views below are written only by executeBindings; the views found by id belong to
     * the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvEquipmentName;
    @NonNull
    private final TextView tvPerformanceDay;
    @NonNull
    private final Button btnNext;
    @NonNull
    private final TextView tvServiceProtocol;
    @NonNull
    private final TextView tvPayProtocol;
    /**
     * Pending-change bits, read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    static {
        // The root, slot 0, includes layout_toolbar, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        // Views without expressions are found by id in slots 8 to 13.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 8 so they don't collide with the expression-tagged slots 0 to 7.
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.tv_per_pay_money, 9);
        sViewsWithIds.put(R.id.tv_penalty_amount, 10);
        sViewsWithIds.put(R.id.tv_total_money, 11);
        sViewsWithIds.put(R.id.tv_bank_card, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
    }

    public FragmentSubmitOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 and 2 the equipment name and performance days, 3 the plan row,
        // 4 the next button, 5 and 6 the two protocol links, 7 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSubmitOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts must follow the
        // superclass's parameter order: toolbar, status bar, three money texts, plan row, card
        // text, arrow.
        super(bindingComponent, root, 0
                , (LayoutToolbarBinding) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]);
        // Sets every bit first; invalidateAll below replaces this with 0x4 before any binding
        // runs.
        this.mDirtyFlags = -1L;
        // mapBindings finds expression-bound views by their layout tags, and clearing each tag
        // leaves the view's tag free once it is found.
        this.llCheck.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEquipmentName = (TextView) bindings[1];
        this.tvEquipmentName.setTag(null);
        this.tvPerformanceDay = (TextView) bindings[2];
        this.tvPerformanceDay.setTag(null);
        this.btnNext = (Button) bindings[4];
        this.btnNext.setTag(null);
        this.tvServiceProtocol = (TextView) bindings[5];
        this.tvServiceProtocol.setTag(null);
        this.tvPayProtocol = (TextView) bindings[6];
        this.tvPayProtocol.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // With everything marked dirty, the first executeBindings writes every view even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 passes both masks used in executeBindings, since 0x4 & 0x6 and 0x4 & 0x5 are both
        // 0x4.
        synchronized (this) {
            // Bit 0x1 is clickListener, 0x2 is moneyInfo and 0x4 is everything.
            this.mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any local bit pending means a rebind is due; otherwise the answer comes from the
            // toolbar's state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is clickListener and id 4 is moneyInfo.
        if (3 == variableId) {
            // Passing a value of another type under id 3 throws ClassCastException here.
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setMoneyInfo((MoneyToVo) variable);
        } else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so when executeBindings sees the bit it also
        // sees the new value.
        mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setMoneyInfo(@Nullable MoneyToVo MoneyInfo) {
        // A null MoneyInfo is allowed; the next pass then clears both text views.
        mMoneyInfo = MoneyInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (local field count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot of the bits, so later setter calls don't change which blocks
        // run now.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setter racing this pass sets a fresh bit for the
            // next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent
        // snapshot.
        View.OnClickListener clickListener = mClickListener;
        MoneyToVo moneyInfo = mMoneyInfo;
        java.lang.String moneyInfoEquipmentName = null;
        java.lang.String moneyInfoPerformanceDayText = null;

        // Mask 0x6 matches a moneyInfo change (0x2) or a full invalidate (0x4). For example, after
        // only setMoneyInfo the bits are 0x2: 0x2 & 0x6 = 0x2 recomputes the texts, while 0x2 &
        // 0x5 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null moneyInfo both strings stay null and the two text views are cleared.
                // Otherwise a performanceDay of 30 gives "30天".
                if (moneyInfo != null) {
                    // read moneyInfo.equipmentName
                    moneyInfoEquipmentName = moneyInfo.getEquipmentName();
                    // read (moneyInfo.performanceDay) + ("天")
                    moneyInfoPerformanceDayText = moneyInfo.getPerformanceDay() + "天";
                }
        }
        // Mask 0x5 matches a listener change (0x1) or a full invalidate; a null listener detaches
        // the handler from all four views.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener for all four, told apart by view id in the fragment.
            this.btnNext.setOnClickListener(clickListener);
            // llCheck belongs to SubmitOrderBinding but receives the same listener here.
            this.llCheck.setOnClickListener(clickListener);
            this.tvServiceProtocol.setOnClickListener(clickListener);
            this.tvPayProtocol.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter compares the new text with the current one and skips writes that don't
            // change it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentName, moneyInfoEquipmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceDay, moneyInfoPerformanceDayText);
        }
        // Runs the toolbar's own pending bindings within this same pass, after this layout's views
        // are written.
        executeBindingsOn(layoutTitle);
    }
}

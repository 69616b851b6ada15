/*
 * Draws a dealership row from a Dealership record and a DealershipViewModel. The row has the name
 * in two text views, a check mark, a bottom line, and a background color on the root. Bit 0x1
 * marks the view model, 0x2 the dealership, and 0x4 a full refresh. The setters set a bit and
 * request a rebind; executeBindings then takes a snapshot of the mask and clears it. Mask 0x5
 * applies the view model's visibilities and color, and mask 0x6 applies the dealer name.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.profile.dealership.DealershipViewModel;
import biz.velmevex.na.epdi.repository.Dealership;

public class DealershipBindingImpl extends DealershipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline has just an id, so it takes slot 5; slots 1 to 4 are the bound views.
        sViewsWithIds.put(R.id.dealer_indent, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DealershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DealershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked the bound views once they have been found.
        this.bottomLine.setTag(null);
        this.checkMark.setTag(null);
        this.dealershipName.setTag(null);
        this.dealershipNameSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full refresh redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 9 select the two variables. An unknown id returns false, and a mistyped
        // object fails at the cast.
        if (10 == variableId) {
            setDealershipViewModel((biz.velmevex.na.epdi.profile.dealership.DealershipViewModel) variable);
        }
        else if (9 == variableId) {
            setDealership((biz.velmevex.na.epdi.repository.Dealership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDealershipViewModel(@Nullable DealershipViewModel DealershipViewModel) {
        this.mDealershipViewModel = DealershipViewModel;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit survives a concurrent read
            // and reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 10; requestRebind schedules executeBindings for later.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDealership(@Nullable Dealership Dealership) {
        this.mDealership = Dealership;
        synchronized(this) {
            // Bit 0x2 only triggers the name branch (mask 0x6), not the visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together lets setters called during binding
            // queue the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.profile.dealership.DealershipViewModel dealershipViewModel = mDealershipViewModel;
        // With a null view model, the visibilities stay 0 (View.VISIBLE) and the color stays 0.
        int dealershipViewModelBackgroundColor = 0;
        int dealershipViewModelBottomLineVisibility = 0;
        int dealershipViewModelSelectedVisibility = 0;
        int dealershipViewModelNotSelectedVisibility = 0;
        biz.velmevex.na.epdi.repository.Dealership dealership = mDealership;
        java.lang.String dealershipDealerName = null;

        // Example: after setDealershipViewModel alone, the mask is 0x1; 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, so the name text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dealershipViewModel != null) {
                    // read dealershipViewModel.backgroundColor
                    dealershipViewModelBackgroundColor = dealershipViewModel.getBackgroundColor();
                    // read dealershipViewModel.selectedVisibility
                    dealershipViewModelSelectedVisibility = dealershipViewModel.getSelectedVisibility();
                    // read dealershipViewModel.bottomLineVisibility
                    dealershipViewModelBottomLineVisibility = dealershipViewModel.getBottomLineVisibility();
                    // read dealershipViewModel.notSelectedVisibility
                    dealershipViewModelNotSelectedVisibility = dealershipViewModel.getNotSelectedVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null dealership leaves the name null, so both name views are set to null text.
                if (dealership != null) {
                    // read dealership.dealerName
                    dealershipDealerName = dealership.getDealerName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomLine.setVisibility(dealershipViewModelBottomLineVisibility);
            // selectedVisibility drives both the check mark and the selected-name view, while
            // notSelectedVisibility drives the plain name, so the view model decides which name
            // view shows.
            this.checkMark.setVisibility(dealershipViewModelSelectedVisibility);
            this.dealershipName.setVisibility(dealershipViewModelNotSelectedVisibility);
            this.dealershipNameSelected.setVisibility(dealershipViewModelSelectedVisibility);
            // The background color is passed as an int to the app's setConstraintBackgroundColor
            // adapter for the root layout.
            biz.velmevex.na.epdi.BindingAdaptersKt.setConstraintBackgroundColor(this.mboundView0, dealershipViewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same name goes into both views; only their visibilities decide which one the
            // user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealershipName, dealershipDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealershipNameSelected, dealershipDealerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the dealerships screen's views to two view models. The main view model supplies the
 * continue button's background drawable. The dealerships view model supplies the title, message,
 * button text, title visibility and a loading visibility. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-fetches and re-registers LiveData only for the dirty groups, then pushes values into the
 * views. The constructor ends with invalidateAll, which marks a full refresh and requests the
 * first pass.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

public class DealershipsFragmentBindingImpl extends DealershipsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at fixed slots in the bindings array: the guideline at 6
        // and the recycler view at 7. Slot 0 is the root and slots 1 to 5 are the views that take
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top_offset, 6);
        sViewsWithIds.put(R.id.dealership_recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View loadingBackground;

    public DealershipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, and mapBindings fills each slot by walking the
        // tree under root. The casts in the private constructor therefore rely on the layout
        // holding exactly these view types at these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DealershipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses. It matches the two LiveData
        // registrations in executeBindings: slot 0 for the button drawable and slot 1 for loading
        // visibility.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that takes a bound value has its tag reset to null after lookup, so the lookup
        // markers do not stay on the views.
        this.continueWithSelectedDealershipButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBackground = (android.view.View) bindings[4];
        this.loadingBackground.setTag(null);
        this.progressBar.setTag(null);
        this.selectDealershipToBegin.setTag(null);
        this.yourDealerships.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones field initializer with just the 0x10 bit. Because every mask in
        // executeBindings contains 0x10, the first pass still updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits. That is enough because 0x10 alone
        // selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change. There are no included
        // layouts to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 or 11, so generic callers can tell this layout
        // has no such variable. A matching id with an object of the wrong type fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        // 14: mainViewModel, 11: dealershipsViewModel
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (11 == variableId) {
            setDealershipsViewModel((biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, so the next pass re-runs just the blocks masked with 0x15. Those blocks
     * re-read buttonDrawable and move the slot 0 observer to the new view model's LiveData. A null
     * view model removes the observer and leaves the drawable value at 0.
     */
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x1a and 0x18, so the texts, title visibility and both loading views
     * refresh. The button background is left alone, since 0x8 & 0x15 is 0.
     */
    public void setDealershipsViewModel(@Nullable biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel DealershipsViewModel) {
        this.mDealershipsViewModel = DealershipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDealershipsViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks bit 0x1. Any other id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealershipsViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> DealershipsViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter or LiveData change arriving
        // while views are updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null, so a missing view model or LiveData yields those values.
        // safeUnbox also turns a null Integer into 0, and 0 used as a visibility equals
        // View.VISIBLE.
        int dealershipsViewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = 0;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String dealershipsViewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dealershipsViewModelLoadingVisibility = null;
        int dealershipsViewModelTitleVisiblity = 0;
        biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel dealershipsViewModel = mDealershipsViewModel;
        java.lang.String dealershipsViewModelTitle = null;
        java.lang.String dealershipsViewModelMessage = null;

        // 0x15 is 0x1 | 0x4 | 0x10: a new drawable value, a new main view model, or a full
        // refresh.
        if ((dirtyFlags & 0x15L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawable
                    mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                }
                // Registration runs every time this block runs, even with null. The observer
                // therefore follows whichever LiveData instance the current view model holds and
                // drops the old one.
                updateLiveDataRegistration(0, mainViewModelButtonDrawable);


                if (mainViewModelButtonDrawable != null) {
                    // read mainViewModel.buttonDrawable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelButtonDrawable.getValue());
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10: a loading visibility change, a new dealerships view model, or
        // a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (dealershipsViewModel != null) {
                    // read dealershipsViewModel.loadingVisibility
                    dealershipsViewModelLoadingVisibility = dealershipsViewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, dealershipsViewModelLoadingVisibility);


                if (dealershipsViewModelLoadingVisibility != null) {
                    // read dealershipsViewModel.loadingVisibility.getValue()
                    dealershipsViewModelLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dealershipsViewModelLoadingVisibility.getValue());
                }
        }
        // These four plain getters are not observed. They are re-read only when the dealerships
        // view model is replaced or all bindings are invalidated (0x8 | 0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (dealershipsViewModel != null) {
                    // read dealershipsViewModel.titleVisiblity
                    dealershipsViewModelTitleVisiblity = dealershipsViewModel.getTitleVisiblity();
                    // read dealershipsViewModel.title
                    dealershipsViewModelTitle = dealershipsViewModel.getTitle();
                    // read dealershipsViewModel.message
                    dealershipsViewModelMessage = dealershipsViewModel.getMessage();
                    // read dealershipsViewModel.buttonText
                    dealershipsViewModelButtonText = dealershipsViewModel.getButtonText();
                }
        }
        // Values are applied only after all reads, each group under the same mask that read it.
        // Views outside the dirty groups keep their current state.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueWithSelectedDealershipButton, dealershipsViewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDealershipToBegin, dealershipsViewModelTitle);
            this.selectDealershipToBegin.setVisibility(dealershipsViewModelTitleVisiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourDealerships, dealershipsViewModelMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.continueWithSelectedDealershipButton, androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loading background and the progress bar share one visibility value, so they show
            // and hide together.
            this.loadingBackground.setVisibility(dealershipsViewModelLoadingVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(dealershipsViewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.buttonDrawable
        flag 1 (0x2L): dealershipsViewModel.loadingVisibility
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): dealershipsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

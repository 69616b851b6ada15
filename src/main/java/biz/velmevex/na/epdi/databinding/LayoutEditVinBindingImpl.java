/*
 * Keeps the vin text field, its hint and the visibility of its input layout in step with a
 * SearchViewModel, and writes user edits back into the view model's vin LiveData. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose inputs changed. Two LiveData
 * slots are observed, slot 0 for searchVisibility and slot 1 for vin, and both are re-pointed
 * whenever the view model itself is replaced. The text watcher that carries edits back is
 * installed only on a full invalidation, as done by the constructor.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class LayoutEditVinBindingImpl extends LayoutEditVinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.top_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SearchViewModel.vin.getValue()
            //         is SearchViewModel.vin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTextField);
            // localize variables for thread safety
            // SearchViewModel
            biz.velmevex.na.epdi.search.SearchViewModel searchViewModel = mSearchViewModel;
            // SearchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // SearchViewModel != null
            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            // SearchViewModel.vin != null
            boolean searchViewModelVinJavaLangObjectNull = false;
            // SearchViewModel.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelVin = null;
            if (searchViewModelJavaLangObjectNull) {



                searchViewModelVin = searchViewModel.getVin();

                searchViewModelVinJavaLangObjectNull = (searchViewModelVin) != (null);
                if (searchViewModelVinJavaLangObjectNull) {



                    searchViewModelVin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutEditVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 views: the root at 0, the input layout at 1, the edit text at 2
        // and the guidelines at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes; the casts follow the slot order
        // given to mapBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.searchTextField.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including right after construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id setSearchViewModel announces through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (24 == variableId) {
            setSearchViewModel((biz.velmevex.na.epdi.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable biz.velmevex.na.epdi.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x4 is in the hint, visibility and text masks, so a new view model re-reads all
            // three and re-registers both LiveData slots, but the text watcher is not installed
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelSearchVisibility, int fieldId) {
        // Only fieldId 0, the value-changed notification, sets the searchVisibility bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelVin, int fieldId) {
        // Same as the visibility handler but sets bit 0x2, so a vin change reruns only the text
        // branch.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelSearchVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelVin = null;
        java.lang.String searchViewModelVinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchViewModelSearchVisibility = null;
        java.lang.Integer searchViewModelSearchVisibilityGetValue = null;
        // localize variables for thread safety
        // SearchViewModel
        biz.velmevex.na.epdi.search.SearchViewModel searchViewModel = mSearchViewModel;
        // SearchViewModel.searchTextHint
        java.lang.String searchViewModelSearchTextHint1 = null;

        // Mask 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8; the hint is read
        // straight from the view model, not from a LiveData, so only those two bits can change it.
        if ((dirtyFlags & 0xcL) != 0) {

            if (searchViewModel != null) {
                // read SearchViewModel.searchTextHint
                searchViewModelSearchTextHint1 = searchViewModel.getSearchTextHint();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (searchViewModel != null) {
                // read SearchViewModel.searchVisibility
                searchViewModelSearchVisibility = searchViewModel.getSearchVisibility();
            }
            // Re-points slot 0 at the current view model's LiveData, or drops the observer when it
            // is null, so a replaced view model's LiveData no longer flags this binding.
            updateLiveDataRegistration(0, searchViewModelSearchVisibility);


            if (searchViewModelSearchVisibility != null) {
                // read SearchViewModel.searchVisibility.getValue()
                searchViewModelSearchVisibilityGetValue = searchViewModelSearchVisibility.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(SearchViewModel.searchVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxSearchViewModelSearchVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelSearchVisibilityGetValue);
        }
        // Mask 0xe is vin 0x2, view model 0x4 and full refresh 0x8; a vin change alone (dirty 0x2)
        // runs this block and skips the hint and visibility work.
        if ((dirtyFlags & 0xeL) != 0) {

            if (searchViewModel != null) {
                // read SearchViewModel.vin
                searchViewModelVin = searchViewModel.getVin();
            }
            updateLiveDataRegistration(1, searchViewModelVin);


            if (searchViewModelVin != null) {
                // read SearchViewModel.vin.getValue()
                searchViewModelVinGetValue = searchViewModelVin.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchField.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelSearchVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchTextField.setHint(searchViewModelSearchTextHint1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the field untouched when its text already has the same contents,
            // which ends the round trip started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextField, searchViewModelVinGetValue);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every view-model or vin change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchViewModel.searchVisibility
        flag 1 (0x2L): SearchViewModel.vin
        flag 2 (0x4L): SearchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

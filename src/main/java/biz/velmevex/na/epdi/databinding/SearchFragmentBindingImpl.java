/*
 * Connects the search screen's views to a SearchViewModel and a MainViewModel, and watches six
 * MutableLiveData fields so that visibility, text and the button background follow their values.
 * Each variable or LiveData change sets one bit of mDirtyFlags (the mapping is listed at the end)
 * and requests a rebind. executeBindings takes a snapshot of the bits, clears them, and reads and
 * re-registers each LiveData whose own bit or owning view-model bit is set. It then applies only
 * the matching view updates. The search text field is two-way: a text watcher installed on a full
 * pass runs an inverse listener that writes typed text into the vin LiveData.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three guidelines have ids but no binding expression, so they take slots 8 to 10 of
        // the 11-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.top_guideline, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchViewModel.vin.getValue()
            //         is searchViewModelVin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTextField);
            // searchViewModel
            biz.velmevex.na.epdi.search.SearchViewModel searchViewModel = mSearchViewModel;
            // searchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel != null ? searchViewModel.vin : null
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelVin = null;
            // searchViewModel.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelVin1 = null;
            // searchViewModel
            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            // The same boolean is reused for both null checks: first the view model, then its vin
            // LiveData.
            if (searchViewModelJavaLangObjectNull) {


                searchViewModelVin1 = searchViewModel.getVin();
                searchViewModelVin = searchViewModelVin1;

                searchViewModelJavaLangObjectNull = (searchViewModelVin) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 is the NestedScrollView root, 1 to 7 are the views with
        // bindings, and 8 to 10 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, because ids 0 to 5 are the cases in onFieldChange and the first argument
        // of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags on the root view and each bound view once the views have been located.
        this.findAVehicleDirections.setTag(null);
        this.invalidVin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsFound.setTag(null);
        this.progressBar.setTag(null);
        this.search.setTag(null);
        this.searchField.setTag(null);
        this.searchTextField.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which is what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings contains it (0x150, 0x1af,
                // 0x180 through 0x1a0, and 0x100 itself), so this single bit runs every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 24 are the same ids the two setters pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (24 == variableId) {
            setSearchViewModel((biz.velmevex.na.epdi.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // Flag 6 lies in mask 0x150, so a new MainViewModel makes the binding fetch
            // buttonDrawable again and re-register it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable biz.velmevex.na.epdi.search.SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized(this) {
            // Flag 7 (0x80) lies in 0x1af and in all six search masks, so replacing the view model
            // makes every search value be read again and every search LiveData be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // asks for a rebind, and an id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelInvalidVinVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSearchViewModelNoDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0 and sets flag 0, which lies in mask 0x181 and so updates both the
     * search button and the field's visibility; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeSearchViewModelSearchVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 lies in mask 0x182, which drives the progress bar's visibility.
     */
    private boolean onChangeSearchViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 lies in mask 0x184, which drives the invalid-VIN label's visibility.
     */
    private boolean onChangeSearchViewModelInvalidVinVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelInvalidVinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 lies in mask 0x188, which rebuilds both the no-results message and the search field
     * text from vin.
     */
    private boolean onChangeSearchViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 is the only MainViewModel LiveData bit, and it lies in mask 0x150 for the button
     * background.
     */
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 lies in mask 0x1a0, which drives the no-results label's visibility.
     */
    private boolean onChangeSearchViewModelNoDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelNoDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so changes that arrive during the pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelVinGetValue = null;
        int searchViewModelSearchVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchViewModelSearchVisibility = null;
        java.lang.String searchViewModelGetFindVINText = null;
        int searchViewModelLoadingVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchViewModelInvalidVinVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelVin = null;
        int searchViewModelInvalidVinVisibilityValue = 0;
        int searchViewModelNoDataVisibilityValue = 0;
        int mainViewModelButtonDrawableValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchViewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchViewModelNoDataVisibility = null;
        biz.velmevex.na.epdi.search.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.String noResultsFoundText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
        java.lang.String searchViewModelSearchTextFieldHint = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;

        // 0x150 combines flag 4 (drawable changed), flag 6 (MainViewModel replaced) and flag 8
        // (full pass).
        if ((dirtyFlags & 0x150L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawable
                    mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                }
                // Re-registering slot 4 makes later changes to the current buttonDrawable LiveData
                // arrive at onFieldChange case 4.
                updateLiveDataRegistration(4, mainViewModelButtonDrawable);


                // read safeUnbox(mainViewModel.buttonDrawable.getValue())
                mainViewModelButtonDrawableValue = androidx.databinding.ViewDataBinding.safeUnbox((mainViewModelButtonDrawable != null) ? (mainViewModelButtonDrawable.getValue()) : (null));
        }
        // 0x1af is the union of the six masks below (0x180 | 0x181 | 0x182 | 0x184 | 0x188 |
        // 0x1a0), so this block is skipped when only flag 4 or flag 6 changed.
        if ((dirtyFlags & 0x1afL) != 0) {


            // The hint and the find-VIN text are plain getters rather than LiveData, so only a new
            // view model or a full pass (0x180) reads them again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchTextHint
                        searchViewModelSearchTextFieldHint = searchViewModel.getSearchTextHint();
                        // read searchViewModel.findVINText
                        searchViewModelGetFindVINText = searchViewModel.getFindVINText();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchVisibility
                        searchViewModelSearchVisibility = searchViewModel.getSearchVisibility();
                    }
                    // Slot 0 follows searchVisibility from now on, so its changes come back as
                    // flag 0.
                    updateLiveDataRegistration(0, searchViewModelSearchVisibility);


                    // read safeUnbox(searchViewModel.searchVisibility.getValue())
                    searchViewModelSearchVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((searchViewModelSearchVisibility != null) ? (searchViewModelSearchVisibility.getValue()) : (null));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.loadingVisibility
                        searchViewModelLoadingVisibility = searchViewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, searchViewModelLoadingVisibility);


                    // read safeUnbox(searchViewModel.loadingVisibility.getValue())
                    searchViewModelLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((searchViewModelLoadingVisibility != null) ? (searchViewModelLoadingVisibility.getValue()) : (null));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.invalidVinVisibility
                        searchViewModelInvalidVinVisibility = searchViewModel.getInvalidVinVisibility();
                    }
                    updateLiveDataRegistration(2, searchViewModelInvalidVinVisibility);


                    // read safeUnbox(searchViewModel.invalidVinVisibility.getValue())
                    searchViewModelInvalidVinVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((searchViewModelInvalidVinVisibility != null) ? (searchViewModelInvalidVinVisibility.getValue()) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.vin
                        searchViewModelVin = searchViewModel.getVin();
                    }
                    updateLiveDataRegistration(3, searchViewModelVin);


                    // With no view model or no vin LiveData, the value stays null and is passed to
                    // String.format as it is.
                    if (searchViewModelVin != null) {
                        // read searchViewModel.vin.getValue()
                        searchViewModelVinGetValue = searchViewModelVin.getValue();
                    }


                    // read String.format(@string/no_results_found_for_search, searchViewModel.vin.getValue())
                    noResultsFoundText = java.lang.String.format(noResultsFound.getResources().getString(R.string.no_results_found_for_search), searchViewModelVinGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.noDataVisibility
                        searchViewModelNoDataVisibility = searchViewModel.getNoDataVisibility();
                    }
                    updateLiveDataRegistration(5, searchViewModelNoDataVisibility);


                    // read safeUnbox(searchViewModel.noDataVisibility.getValue())
                    searchViewModelNoDataVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((searchViewModelNoDataVisibility != null) ? (searchViewModelNoDataVisibility.getValue()) : (null));
            }
        }
        // Views are written only after all reads, each under the same mask that computed its
        // value, so a view never gets the default 0 or null from a source that was not read in
        // this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findAVehicleDirections, searchViewModelGetFindVINText);
            this.searchTextField.setHint(searchViewModelSearchTextFieldHint);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.invalidVin.setVisibility(searchViewModelInvalidVinVisibilityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultsFound, noResultsFoundText);
            // TextViewBindingAdapter.setText skips text that equals the current text, so writing
            // vin back into the field it came from does not change the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextField, searchViewModelVinGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.noResultsFound.setVisibility(searchViewModelNoDataVisibilityValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(searchViewModelLoadingVisibilityValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes the unboxed drawable value, which is 0 when there is none, to the app's
            // binding adapter for the search button.
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.search, mainViewModelButtonDrawableValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The button and the input layout share searchVisibility, so they show and hide
            // together.
            this.search.setVisibility(searchViewModelSearchVisibilityValue);
            this.searchField.setVisibility(searchViewModelSearchVisibilityValue);
        }
        // The watcher depends on no variable, so it is attached only on a full pass, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTextField
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , searchTextFieldandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchVisibility
        flag 1 (0x2L): searchViewModel.loadingVisibility
        flag 2 (0x4L): searchViewModel.invalidVinVisibility
        flag 3 (0x8L): searchViewModel.vin
        flag 4 (0x10L): mainViewModel.buttonDrawable
        flag 5 (0x20L): searchViewModel.noDataVisibility
        flag 6 (0x40L): mainViewModel
        flag 7 (0x80L): searchViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

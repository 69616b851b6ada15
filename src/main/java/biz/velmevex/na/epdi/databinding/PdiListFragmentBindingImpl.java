/*
 * Binds the PDI list screen to four variables: vehicle details, the list view model, the main view
 * model and button labels. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. Changes in five LiveData fields of the list view model, and in the two included
 * bindings, reach onFieldChange and set their own bits. executeBindings takes and clears the bits
 * under a lock, reads and re-observes the LiveData for each dirty group, and writes text,
 * visibility and background color into the views. It then passes values to the included header and
 * buttons bindings and runs their bindings in the same pass. Every read and write of mDirtyFlags
 * inside the methods happens under synchronized(this).
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class PdiListFragmentBindingImpl extends PdiListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root (slot 0) includes the pdi_header layout at slot 7
        // and the pdi_buttons layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pdi_header", "pdi_buttons"},
            new int[] {7, 8},
            new int[] {R.layout.pdi_header, R.layout.pdi_buttons});
        // Views that have an id but no bound expression get slots 9 to 11, so mapping can find
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_header, 9);
        sViewsWithIds.put(R.id.pdi_list, 10);
        sViewsWithIds.put(R.id.save_submit_background, 11);
    }
    /**
     * The root layout view, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view without a public field whose visibility follows loadingVisibility, together with
     * progressBar.
     */
    @NonNull
    private final android.view.View mboundView4;

    public PdiListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills a 12-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PdiListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches localFieldId 0 to 6 in
        // onFieldChange. Slot numbers do not follow parameter order; for example, the first view
        // field comes from slot 9 and statusBackground from slot 11.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (biz.velmevex.na.epdi.databinding.PdiButtonsBinding) bindings[8]
            , (biz.velmevex.na.epdi.databinding.PdiHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clears the tag each bound view carried in the layout, where it was used to locate the
        // view during mapping.
        this.completed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.ofTotal.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.pdiButtons);
        setContainedBinding(this.pdiHeader);
        this.progressBar.setTag(null);
        this.progressBarPost.setTag(null);
        this.statusBackground.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 11 (0x800) and replaces any pending bits. That is enough because every
        // mask tested in executeBindings contains 0x800, so this one bit forces every branch to
        // run.
        synchronized(this) {
                mDirtyFlags = 0b100000000000L;
        }
        pdiHeader.invalidateAll();
        pdiButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdiHeader.hasPendingBindings()) {
            return true;
        }
        if (pdiButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVehicleDetails((biz.velmevex.na.epdi.repository.VehicleDetails) variable);
        }
        else if (22 == variableId) {
            setPdiListViewModel((biz.velmevex.na.epdi.pdilist.PDIListViewModel) variable);
        }
        else if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setButtonLabels((biz.velmevex.na.epdi.common.ButtonLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetails(@Nullable biz.velmevex.na.epdi.repository.VehicleDetails VehicleDetails) {
        this.mVehicleDetails = VehicleDetails;
        synchronized(this) {
            mDirtyFlags |= 0b10000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPdiListViewModel(@Nullable biz.velmevex.na.epdi.pdilist.PDIListViewModel PdiListViewModel) {
        this.mPdiListViewModel = PdiListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b100000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b1000000000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setButtonLabels(@Nullable biz.velmevex.na.epdi.common.ButtonLabels ButtonLabels) {
        this.mButtonLabels = ButtonLabels;
        synchronized(this) {
            mDirtyFlags |= 0b10000000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pdiHeader.setLifecycleOwner(lifecycleOwner);
        pdiButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdiHeader((biz.velmevex.na.epdi.databinding.PdiHeaderBinding) object, fieldId);
            case 1 :
                return onChangePdiListViewModelLoadingVisibilityPost((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePdiButtons((biz.velmevex.na.epdi.databinding.PdiButtonsBinding) object, fieldId);
            case 3 :
                return onChangePdiListViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePdiListViewModelTopStatusBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePdiListViewModelCompleted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePdiListViewModelTotalItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdiHeader(biz.velmevex.na.epdi.databinding.PdiHeaderBinding PdiHeader, int fieldId) {
        // Only fieldId 0, meaning the observed object as a whole changed, marks a bit. Any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiListViewModelLoadingVisibilityPost(androidx.lifecycle.MutableLiveData<java.lang.Integer> PdiListViewModelLoadingVisibilityPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) feeds the visibility of progressBarPost.
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiButtons(biz.velmevex.na.epdi.databinding.PdiButtonsBinding PdiButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiListViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PdiListViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) feeds the visibility of both mboundView4 and progressBar.
                    mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiListViewModelTopStatusBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PdiListViewModelTopStatusBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) feeds the background color of statusBackground.
                    mDirtyFlags |= 0b10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiListViewModelCompleted(androidx.lifecycle.MutableLiveData<java.lang.String> PdiListViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) feeds the completed text.
                    mDirtyFlags |= 0b100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdiListViewModelTotalItems(androidx.lifecycle.MutableLiveData<java.lang.String> PdiListViewModelTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 (0x40) feeds the ofTotal text.
                    mDirtyFlags |= 0b1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them inside the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdiListViewModelCompletedGetValue = null;
        java.lang.String pdiListViewModelTotalItemsGetValue = null;
        // Copies the variables into locals, so every branch of this pass uses the same values even
        // if a setter runs meanwhile.
        biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetails = mVehicleDetails;
        biz.velmevex.na.epdi.pdilist.PDIListViewModel pdiListViewModel = mPdiListViewModel;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        biz.velmevex.na.epdi.common.ButtonLabels buttonLabels = mButtonLabels;
        int pdiListViewModelLoadingVisibilityPostView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pdiListViewModelLoadingVisibilityPost = null;
        int pdiListViewModelTopStatusBackgroundColorView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pdiListViewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pdiListViewModelTopStatusBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pdiListViewModelCompleted = null;
        int pdiListViewModelLoadingVisibilityValue2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> pdiListViewModelTotalItems = null;
        java.lang.Integer pdiListViewModelLoadingVisibilityValue = null;
        java.lang.Integer pdiListViewModelLoadingVisibilityPostValue = null;
        java.lang.Integer pdiListViewModelTopStatusBackgroundColorViewGetValue = null;

        // This mask combines every bit that needs LiveData to be read (1, 3, 4, 5, 6, 8, 11). The
        // whole block is skipped when only vehicleDetails, mainViewModel or buttonLabels changed.
        if ((dirtyFlags & 0b100101111010L) != 0) {


            // Example: a change in completed sets 0x20. Since 0x20 & 0b100100100000 is not zero,
            // only this block and the matching setText run; the other LiveData blocks are skipped.
            if ((dirtyFlags & 0b100100100000L) != 0) {
                    if (pdiListViewModel != null) {
                        // read pdiListViewModel.completed
                        pdiListViewModelCompleted = pdiListViewModel.getCompleted();
                    }
                    // Runs even when the view model is null. The slot is then registered with
                    // null, which drops the observer on the previous LiveData.
                    updateLiveDataRegistration(5, pdiListViewModelCompleted);


                    if (pdiListViewModelCompleted != null) {
                        // read pdiListViewModel.completed.getValue()
                        pdiListViewModelCompletedGetValue = pdiListViewModelCompleted.getValue();
                    }
            }
            if ((dirtyFlags & 0b100101000000L) != 0) {
                    if (pdiListViewModel != null) {
                        // read pdiListViewModel.totalItems
                        pdiListViewModelTotalItems = pdiListViewModel.getTotalItems();
                    }
                    // Same pattern as above for totalItems, in slot 6.
                    updateLiveDataRegistration(6, pdiListViewModelTotalItems);


                    if (pdiListViewModelTotalItems != null) {
                        // read pdiListViewModel.totalItems.getValue()
                        pdiListViewModelTotalItemsGetValue = pdiListViewModelTotalItems.getValue();
                    }
            }
            if ((dirtyFlags & 0b100100000010L) != 0) {
                    if (pdiListViewModel != null) {
                        // read pdiListViewModel.loadingVisibilityPost
                        pdiListViewModelLoadingVisibilityPost = pdiListViewModel.getLoadingVisibilityPost();
                    }
                    updateLiveDataRegistration(1, pdiListViewModelLoadingVisibilityPost);


                    if (pdiListViewModelLoadingVisibilityPost != null) {
                        // read pdiListViewModel.loadingVisibilityPost.getValue()
                        pdiListViewModelLoadingVisibilityPostValue = pdiListViewModelLoadingVisibilityPost.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(pdiListViewModel.loadingVisibilityPost.getValue())
                    pdiListViewModelLoadingVisibilityPostView = ViewDataBinding.safeUnbox(pdiListViewModelLoadingVisibilityPostValue);
            }
            if ((dirtyFlags & 0b100100001000L) != 0) {
                    if (pdiListViewModel != null) {
                        // read pdiListViewModel.loadingVisibility
                        pdiListViewModelLoadingVisibility = pdiListViewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, pdiListViewModelLoadingVisibility);


                    if (pdiListViewModelLoadingVisibility != null) {
                        // read pdiListViewModel.loadingVisibility.getValue()
                        pdiListViewModelLoadingVisibilityValue = pdiListViewModelLoadingVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(pdiListViewModel.loadingVisibility.getValue())
                    pdiListViewModelLoadingVisibilityValue2 = ViewDataBinding.safeUnbox(pdiListViewModelLoadingVisibilityValue);
            }
            if ((dirtyFlags & 0b100100010000L) != 0) {
                    if (pdiListViewModel != null) {
                        // read pdiListViewModel.topStatusBackgroundColor
                        pdiListViewModelTopStatusBackgroundColor = pdiListViewModel.getTopStatusBackgroundColor();
                    }
                    updateLiveDataRegistration(4, pdiListViewModelTopStatusBackgroundColor);


                    if (pdiListViewModelTopStatusBackgroundColor != null) {
                        // read pdiListViewModel.topStatusBackgroundColor.getValue()
                        pdiListViewModelTopStatusBackgroundColorViewGetValue = pdiListViewModelTopStatusBackgroundColor.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(pdiListViewModel.topStatusBackgroundColor.getValue())
                    pdiListViewModelTopStatusBackgroundColorView = ViewDataBinding.safeUnbox(pdiListViewModelTopStatusBackgroundColorViewGetValue);
            }
        }
        // From here on each view write uses the same mask as the block that computed its value. A
        // value is therefore never written unless it was read in this pass.
        if ((dirtyFlags & 0b100100100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completed, pdiListViewModelCompletedGetValue);
        }
        if ((dirtyFlags & 0b100100001000L) != 0) {

            this.mboundView4.setVisibility(pdiListViewModelLoadingVisibilityValue2);
            this.progressBar.setVisibility(pdiListViewModelLoadingVisibilityValue2);
        }
        if ((dirtyFlags & 0b100101000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ofTotal, pdiListViewModelTotalItemsGetValue);
        }
        if ((dirtyFlags & 0b110000000000L) != 0) {

            this.pdiButtons.setButtonLabels(buttonLabels);
        }
        if ((dirtyFlags & 0b101000000000L) != 0) {

            // The same main view model goes to both included bindings.
            this.pdiButtons.setMainViewModel(mainViewModel);
            this.pdiHeader.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0b100010000000L) != 0) {

            this.pdiHeader.setVehicleDetails(vehicleDetails);
        }
        if ((dirtyFlags & 0b100100000010L) != 0) {

            this.progressBarPost.setVisibility(pdiListViewModelLoadingVisibilityPostView);
        }
        if ((dirtyFlags & 0b100100010000L) != 0) {

            biz.velmevex.na.epdi.BindingAdaptersKt.setViewBackgroundColor(this.statusBackground, pdiListViewModelTopStatusBackgroundColorView);
        }
        // Runs the included bindings after their variables were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(pdiHeader);
        executeBindingsOn(pdiButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdiHeader
        flag 1 (0x2L): pdiListViewModel.loadingVisibilityPost
        flag 2 (0x4L): pdiButtons
        flag 3 (0x8L): pdiListViewModel.loadingVisibility
        flag 4 (0x10L): pdiListViewModel.topStatusBackgroundColor
        flag 5 (0x20L): pdiListViewModel.completed
        flag 6 (0x40L): pdiListViewModel.totalItems
        flag 7 (0x80L): vehicleDetails
        flag 8 (0x100L): pdiListViewModel
        flag 9 (0x200L): mainViewModel
        flag 10 (0x400L): buttonLabels
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}

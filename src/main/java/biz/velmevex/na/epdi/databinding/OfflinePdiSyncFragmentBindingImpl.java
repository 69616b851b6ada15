/*
 * Connects the offline sync screen's views to three models by tracking changed inputs as bits in
 * one long and, on each rebind, reading only the affected values and pushing them into the views.
 * Setters and LiveData observers only set bits and ask for a rebind. executeBindings later
 * snapshots and clears the bits under the instance lock, re-registers the LiveData observers,
 * reads the current values and applies them. The PDI count and description text come from the
 * vehicles list model, the sync button background from the main view model, and the visibility of
 * a progress bar and a companion view from the offline PDI list model.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class OfflinePdiSyncFragmentBindingImpl extends OfflinePdiSyncFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to slots 6, 7 and 8 of the array mapBindings fills, so the
        // constructor can pick out the recycler view and the two guidelines by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top_offset, 6);
        sViewsWithIds.put(R.id.title_left_offset, 7);
        sViewsWithIds.put(R.id.offline_pdi_list_recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public OfflinePdiSyncFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering the slots 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfflinePdiSyncFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, shared by updateLiveDataRegistration and
        // onFieldChange. Each view argument is cast from a fixed slot, so the slot order here must
        // agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views located through the layout's binding tags; the three
        // views located by id are left alone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.syncAllPdi.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewPdiCount.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Leaves only the 0x100 bit set, and every mask in executeBindings includes that bit, so
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone matches every mask tested in
                // executeBindings (0x112, 0x149, 0x141, 0x148, 0x184), which forces a full
                // refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 the constructor leaves before the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For 14, 33 and 16, the id matches the one the corresponding setter passes to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
        // was not taken, and a value of the wrong type fails at the cast.
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setHomeViewModel((biz.velmevex.na.epdi.home.HomeViewModel) variable);
        }
        else if (33 == variableId) {
            setVehiclesListModel((biz.velmevex.na.epdi.vehicle.VehiclesListModel) variable);
        }
        else if (16 == variableId) {
            setOfflinePDIListModel((biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x10 falls only in the 0x112 mask. Only the sync button background is recomputed,
            // and its observer moves to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable biz.velmevex.na.epdi.home.HomeViewModel HomeViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested. executeBindings
        // never reads mHomeViewModel, so setting it changes no view.
        this.mHomeViewModel = HomeViewModel;
    }
    public void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel) {
        this.mVehiclesListModel = VehiclesListModel;
        synchronized(this) {
            // 0x40 is in both 0x141 and 0x148, so the count and the description are both re-read
            // and their observers re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOfflinePDIListModel(@Nullable biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel OfflinePDIListModel) {
        this.mOfflinePDIListModel = OfflinePDIListModel;
        synchronized(this) {
            // 0x80 falls in the 0x184 mask, so only the visibility of mboundView3 and the progress
            // bar is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the PDI count, 1 the button drawable, 2 the loading visibility and 3 the description.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclesListModelPdiCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelButtonDrawableBottomRound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOfflinePDIListModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVehiclesListModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclesListModelPdiCount(androidx.lifecycle.MutableLiveData<java.lang.String> VehiclesListModelPdiCount, int fieldId) {
        // Only fieldId 0 marks the bit. For example, a new count value sets 0x1, which passes
        // 0x149 and 0x141 but not 0x148, 0x112 or 0x184, so only textViewPdiCount is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawableBottomRound(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawableBottomRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in 0x112, so only the sync button background is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflinePDIListModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> OfflinePDIListModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in 0x184, so only the two visibility calls run again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclesListModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VehiclesListModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 passes 0x149 and 0x148 but not 0x141, so only the description text is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread while the views
            // are updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer offlinePDIListModelLoadingVisibilityGetValue = null;
        java.lang.Integer mainViewModelButtonDrawableBottomRoundGetValue = null;
        // Model fields are copied to locals once, so every block in this pass sees the same
        // instances.
        biz.velmevex.na.epdi.vehicle.VehiclesListModel vehiclesListModel = mVehiclesListModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> offlinePDIListModelLoadingVisibility = null;
        biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel offlinePDIListModel = mOfflinePDIListModel;
        java.lang.String vehiclesListModelPdiCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiclesListModelPdiCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawableBottomRound = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String vehiclesListModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiclesListModelDescription = null;

        // 0x112 = 0x100 | 0x10 | 0x2: a full refresh, a new main view model, or a change to its
        // drawable LiveData.
        if ((dirtyFlags & 0x112L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawableBottomRound
                    mainViewModelButtonDrawableBottomRound = mainViewModel.getButtonDrawableBottomRound();
                }
            // Registration runs even when the model is null. Passing null drops the observer on
            // the previous LiveData, so later changes there no longer mark slot 1.
            updateLiveDataRegistration(1, mainViewModelButtonDrawableBottomRound);


                if (mainViewModelButtonDrawableBottomRound != null) {
                    // read mainViewModel.buttonDrawableBottomRound.getValue()
                    mainViewModelButtonDrawableBottomRoundGetValue = mainViewModelButtonDrawableBottomRound.getValue();
                }
            // safeUnbox turns a null value into 0, so a missing model or an empty LiveData hands
            // 0, not null, to the button adapter.
            mainViewModelButtonDrawableBottomRoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelButtonDrawableBottomRoundGetValue);
        }
        // The outer mask 0x149 is the union of 0x141 (count) and 0x148 (description). With flags
        // 0x8, for example, the outer test and 0x148 pass but 0x141 fails, so the count LiveData
        // is neither re-read nor re-registered.
        if ((dirtyFlags & 0x149L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vehiclesListModel != null) {
                        // read vehiclesListModel.pdiCount
                        vehiclesListModelPdiCount = vehiclesListModel.getPdiCount();
                    }
                updateLiveDataRegistration(0, vehiclesListModelPdiCount);


                    if (vehiclesListModelPdiCount != null) {
                        // read vehiclesListModel.pdiCount.getValue()
                        vehiclesListModelPdiCountGetValue = vehiclesListModelPdiCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vehiclesListModel != null) {
                        // read vehiclesListModel.description
                        vehiclesListModelDescription = vehiclesListModel.getDescription();
                    }
                updateLiveDataRegistration(3, vehiclesListModelDescription);


                    if (vehiclesListModelDescription != null) {
                        // read vehiclesListModel.description.getValue()
                        vehiclesListModelDescriptionGetValue = vehiclesListModelDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (offlinePDIListModel != null) {
                    // read offlinePDIListModel.loadingVisibility
                    offlinePDIListModelLoadingVisibility = offlinePDIListModel.getLoadingVisibility();
                }
            updateLiveDataRegistration(2, offlinePDIListModelLoadingVisibility);


                if (offlinePDIListModelLoadingVisibility != null) {
                    // read offlinePDIListModel.loadingVisibility.getValue()
                    offlinePDIListModelLoadingVisibilityGetValue = offlinePDIListModelLoadingVisibility.getValue();
                }
            // A null model or value becomes 0, which is View.VISIBLE, so both views then show.
            offlinePDIListModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(offlinePDIListModelLoadingVisibilityGetValue);
        }
        // Each apply uses the same mask as its read block above, so a view is set only from a
        // value computed in this pass. A value left null by a skipped block is never unboxed.
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView3 and the progress bar always receive the same visibility.
            this.mboundView3.setVisibility(offlinePDIListModelLoadingVisibilityGetValue);
            this.progressBar.setVisibility(offlinePDIListModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.syncAllPdi, mainViewModelButtonDrawableBottomRoundGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, vehiclesListModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPdiCount, vehiclesListModelPdiCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclesListModel.pdiCount
        flag 1 (0x2L): mainViewModel.buttonDrawableBottomRound
        flag 2 (0x4L): offlinePDIListModel.loadingVisibility
        flag 3 (0x8L): vehiclesListModel.description
        flag 4 (0x10L): mainViewModel
        flag 6 (0x40L): vehiclesListModel
        flag 7 (0x80L): offlinePDIListModel
        flag 8 (0x100L): null
    flag mapping end*/
}

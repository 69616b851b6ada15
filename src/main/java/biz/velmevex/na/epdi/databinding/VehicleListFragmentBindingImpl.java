/*
 * Binds the vehicle list screen's views to two models. A HomeViewModel's loading-visibility
 * LiveData drives a progress bar and an overlay view, and a VehiclesListModel's description and
 * count LiveData fill two text views. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected values, and pushes them to the views. updateLiveDataRegistration ties each
 * LiveData to a local field id (0 count, 1 loading visibility, 2 description), so its changes come
 * back through onFieldChange and set the matching bit.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

/**
 * Dirty bits: 0x1 count LiveData changed, 0x2 loading LiveData changed, 0x4 description LiveData
 * changed, 0x8 HomeViewModel set, 0x10 VehiclesListModel set, 0x20 full rebind. mDirtyFlags starts
 * with every bit set until the constructor's invalidateAll replaces it with 0x20.
 */
public class VehicleListFragmentBindingImpl extends VehicleListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 5 to 7 of the bindings array; slots 0
        // to 4 hold the root and the views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top_offset, 5);
        sViewsWithIds.put(R.id.title_left_offset, 6);
        sViewsWithIds.put(R.id.vehiclelist_recyclerview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public VehicleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one per index 0 to 7 read by the private constructor, which then
        // unpacks the array into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewPdiCount.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first executeBindings sees bit 0x20 and
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask executeBindings checks
                // (0x2a, 0x35, 0x31, 0x34), so earlier pending bits are covered by the full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong class for a known id fails the
        // cast with ClassCastException.
        if (12 == variableId) {
            setHomeViewModel((biz.velmevex.na.epdi.home.HomeViewModel) variable);
        }
        else if (33 == variableId) {
            setVehiclesListModel((biz.velmevex.na.epdi.vehicle.VehiclesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable biz.velmevex.na.epdi.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x8 only matches the 0x2a mask, so a new HomeViewModel re-reads just the loading
            // visibility on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel) {
        this.mVehiclesListModel = VehiclesListModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x34 masks, so swapping the model re-reads and
            // re-registers both its count and its description LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the object registered under that local id; ids other than 0 to 2 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclesListModelPdiCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVehiclesListModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData value; any other id returns false and
     * schedules nothing. The same rule holds in the two handlers below.
     */
    private boolean onChangeVehiclesListModelPdiCount(androidx.lifecycle.MutableLiveData<java.lang.String> VehiclesListModelPdiCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclesListModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VehiclesListModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter or LiveData change that runs
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehiclesListModelPdiCountGetValue = null;
        biz.velmevex.na.epdi.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiclesListModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeViewModelLoadingVisibility = null;
        biz.velmevex.na.epdi.vehicle.VehiclesListModel vehiclesListModel = mVehiclesListModel;
        java.lang.String vehiclesListModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiclesListModelPdiCount = null;
        int homeViewModelLoadingVisibilityGetValueInt = 0;
        java.lang.Integer homeViewModelLoadingVisibilityGetValue = null;

        // Mask 0x2a = 0x2 (loading LiveData changed) | 0x8 (new HomeViewModel) | 0x20 (full
        // rebind).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.loadingVisibility
                    homeViewModelLoadingVisibility = homeViewModel.getLoadingVisibility();
                }
                // Called even when the LiveData is null, so replacing or clearing the
                // HomeViewModel drops the observer on the old LiveData.
                updateLiveDataRegistration(1, homeViewModelLoadingVisibility);


                // safeUnbox turns a missing value into 0. With no HomeViewModel, or an unset
                // LiveData, 0 is written, which equals View.VISIBLE, so the progress bar and
                // overlay show.
                if (homeViewModelLoadingVisibility != null) {
                    // read homeViewModel.loadingVisibility.getValue()
                    homeViewModelLoadingVisibilityGetValue = homeViewModelLoadingVisibility.getValue();
                }


                // read safeUnbox(homeViewModel.loadingVisibility.getValue())
                homeViewModelLoadingVisibilityGetValueInt = ViewDataBinding.safeUnbox(homeViewModelLoadingVisibilityGetValue);
        }
        // Mask 0x35 covers both model branches: 0x31 = 0x1|0x10|0x20 for the count and 0x34 =
        // 0x4|0x10|0x20 for the description, so a change in one LiveData re-reads only that one.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vehiclesListModel != null) {
                            // read vehiclesListModel.description
                            vehiclesListModelDescription = vehiclesListModel.getDescription();
                        }
                        updateLiveDataRegistration(2, vehiclesListModelDescription);


                        if (vehiclesListModelDescription != null) {
                            // read vehiclesListModel.description.getValue()
                            vehiclesListModelDescriptionGetValue = vehiclesListModelDescription.getValue();
                        }
                }
        }
        // Views are written only after all values are read. For example, a description-only change
        // (0x4) skips the visibility calls and the count text.
        if ((dirtyFlags & 0x2aL) != 0) {

            // The overlay view and the progress bar always receive the same visibility value.
            this.mboundView3.setVisibility(homeViewModelLoadingVisibilityGetValueInt);
            this.progressBar.setVisibility(homeViewModelLoadingVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, vehiclesListModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPdiCount, vehiclesListModelPdiCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

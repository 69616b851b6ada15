/*
 * Keeps the views of one list row and fills the vin text view from a VehicleDetails object.
 * mapBindings reads the row into an eight-slot array, and the constructor passes the slots on and
 * calls invalidateAll for a first full pass. setVariable accepts five variables by numeric id.
 * Only setVehicleDetail sets a dirty bit and asks for a rebind; the other four setters just store
 * their value. executeBindings reads and clears the flags under the lock, then sets the text from
 * getFullVin when bit 0x4 or 0x20 is set.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class OfflinePdiListItemBindingImpl extends OfflinePdiListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0, the root, and slot 1, the vin view, are not
        // listed.
        sViewsWithIds.put(R.id.top_background, 2);
        sViewsWithIds.put(R.id.sync_icon, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.start_inner_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfflinePdiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfflinePdiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: [6] end guideline, [4] progress bar, [5]
        // start guideline, [7] start inner guideline, [3] sync icon, [2] top background, [1] vin.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vin.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first pass writes vin, with null if no vehicle detail has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 14, 31, 29, 17 and 33 map to the five setters. Any other id returns false so the
        // caller knows it was not taken.
        boolean variableSet = true;
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (31 == variableId) {
            setVehicleDetailViewModel1((biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel) variable);
        }
        else if (29 == variableId) {
            setVehicleDetail((biz.velmevex.na.epdi.repository.VehicleDetails) variable);
        }
        else if (17 == variableId) {
            setOfflinePdiListModel((biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel) variable);
        }
        else if (33 == variableId) {
            setVehiclesListModel((biz.velmevex.na.epdi.vehicle.VehiclesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit, since no binding expression reads this model.
     */
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setVehicleDetailViewModel1(@Nullable biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel VehicleDetailViewModel1) {
        this.mVehicleDetailViewModel1 = VehicleDetailViewModel1;
    }
    public void setVehicleDetail(@Nullable biz.velmevex.na.epdi.repository.VehicleDetails VehicleDetail) {
        this.mVehicleDetail = VehicleDetail;
        synchronized(this) {
            // Bit 0x4 marks the vehicle detail as changed. Id 29 matches its setVariable id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOfflinePdiListModel(@Nullable biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel OfflinePdiListModel) {
        this.mOfflinePdiListModel = OfflinePdiListModel;
    }
    public void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel) {
        this.mVehiclesListModel = VehiclesListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single snapshot even if a setter runs meanwhile.
        biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetail = mVehicleDetail;
        java.lang.String vehicleDetailFullVin = null;

        // 0x24 is 0x4 or 0x20. After setVehicleDetail alone the flags are 0x4, and 0x4 & 0x24 is
        // nonzero, so the VIN is read. After setVehiclesListModel alone the flags are 0 and the
        // pass does nothing.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null vehicleDetail, vehicleDetailFullVin stays null, and that null is
                // what gets passed to setText.
                if (vehicleDetail != null) {
                    // read vehicleDetail.fullVin
                    vehicleDetailFullVin = vehicleDetail.getFullVin();
                }
        }
        // The same mask guards the write, so a read in the first block is always followed by a
        // write here.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleDetailFullVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): vehicleDetail
        flag 5 (0x20L): null
    flag mapping end*/
}

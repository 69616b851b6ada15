/*
 * Fills the header views from a MainViewModel and a VehicleDetails and follows one LiveData color.
 * Four dirty bits record what changed: 0x1 the color value, 0x2 a new view model, 0x4 new vehicle
 * details, 0x8 a full invalidate. executeBindings clears the mask under the lock, then refreshes
 * the root background for mask 0xb (bits 0x1, 0x2, 0x8) and the VIN and year/model/color/trim
 * texts for mask 0xc (bits 0x4, 0x8). The color LiveData is registered as local field 0 on every
 * color pass, so a new value arrives in onFieldChange, which sets 0x1 and asks for a rebind.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;

public class PdiHeaderBindingImpl extends PdiHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 5; slots 0, 1 and 2 hold the root, the
        // year/model/color/trim text and the VIN text, the views this binding writes to.
        sViewsWithIds.put(R.id.pdi_heading_title, 3);
        sViewsWithIds.put(R.id.pdi_type, 4);
        sViewsWithIds.put(R.id.image_view_overflow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PdiHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PdiHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the primary color LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the three bound views once their references are held.
        this.mboundView0.setTag(null);
        this.vin.setTag(null);
        this.yearModelColorTrim.setTag(null);
        setRootTag(root);
        // Queues the first pass so background and texts are written even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops pending bits, but 0x8 is inside both 0xb and 0xc, so every
                // output is refreshed anyway.
                mDirtyFlags = 0x8L;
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
        // 14 and 32 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (14 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (32 == variableId) {
            setVehicleDetails((VehicleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xb branch, so a new view model rewrites the background but
            // not the vehicle texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVehicleDetails(@Nullable VehicleDetails VehicleDetails) {
        this.mVehicleDetails = VehicleDetails;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xc branch, so new details rewrite the two texts but not
            // the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, so the cast to the color LiveData matches
                // what executeBindings registered there.
                return onChangeMainViewModelApplicationPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelApplicationPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelApplicationPrimaryColor, int fieldId) {
        // Only field id 0 counts as a change; returning true marks the binding for a new pass, and
        // any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step lets changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String vehicleDetailsYearModelColorTrim = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelApplicationPrimaryColor = null;
        int mainViewModelApplicationPrimaritMainViewModelApplicationPrimaryColor = 0;
        java.lang.String vehicleDetailsVin = null;
        biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetails = mVehicleDetails;

        // 0xb is 0x1 | 0x2 | 0x8; setting only vehicle details gives 0x4 & 0xb = 0, so the color
        // is not read or written.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.applicationPrimaryColor
                    mainViewModelApplicationPrimaryColor = mainViewModel.getApplicationPrimaryColor();
                }
                // Runs even when the LiveData is null, so a null or replaced view model drops the
                // observer on the old LiveData instead of leaving it registered.
                updateLiveDataRegistration(0, mainViewModelApplicationPrimaryColor);


                // safeUnbox turns a null Integer into 0, so a missing view model, a missing
                // LiveData or an unset value all give color 0.
                if (mainViewModelApplicationPrimaryColor != null) {
                    // read mainViewModel.applicationPrimaryColor.getValue()
                    mainViewModelApplicationPrimaritMainViewModelApplicationPrimaryColor = ViewDataBinding.safeUnbox(mainViewModelApplicationPrimaryColor.getValue());
                }
        }
        // 0xc is 0x4 | 0x8; a color change alone (0x1) leaves both texts untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null details both strings stay null and both text views are set to null
                // text.
                if (vehicleDetails != null) {
                    // read vehicleDetails.yearModelColorTrim
                    vehicleDetailsYearModelColorTrim = vehicleDetails.getYearModelColorTrim();
                    // read vehicleDetails.vin
                    vehicleDetailsVin = vehicleDetails.getVin();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color goes to the root ConstraintLayout, mboundView0, not to any child view.
            biz.velmevex.na.epdi.BindingAdaptersKt.setViewBackgroundColor(this.mboundView0, mainViewModelApplicationPrimaritMainViewModelApplicationPrimaryColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleDetailsVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearModelColorTrim, vehicleDetailsYearModelColorTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.applicationPrimaryColor
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): vehicleDetails
        flag 3 (0x8L): null
    flag mapping end*/
}

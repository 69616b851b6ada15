/*
 * Binds one vehicle list row. VehicleDetails fills the colour, VIN and year-and-model texts.
 * VehiclesListModel sets the visibility of four status icons and the start button's label, and
 * MainViewModel's LiveData picks the start button's background. Each setter except the
 * VehicleDetailViewModel one, and the one LiveData callback, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under a lock, reads only the values
 * behind set bits, then writes them to the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

/**
 * Dirty bits: 0x1 button-drawable LiveData changed, 0x4 VehicleDetails set, 0x8 MainViewModel set,
 * 0x10 VehiclesListModel set, 0x20 full rebind. mDirtyFlags starts with every bit set until the
 * constructor's invalidateAll replaces it with 0x20.
 */
public class VehicleListItemBindingImpl extends VehicleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 9 to 12 of the 13-slot bindings
        // array; slots 0 to 8 hold the root and the views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 9);
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.start_inner_guideline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one LiveData slot, local id 0, for
        // MainViewModel.buttonDrawableBottomRound. Arguments follow the superclass field order,
        // not slot order: colorTrim is slot 5, vin slot 7, yearModel slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.colorTrim.setTag(null);
        this.continuePdiIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewPdiIcon.setTag(null);
        this.startPdi.setTag(null);
        this.startPdiIcon.setTag(null);
        this.viewPdiIcon.setTag(null);
        this.vin.setTag(null);
        this.yearModel.setTag(null);
        setRootTag(root);
        // Run last, after every field is assigned, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks executeBindings checks (0x24, 0x29, 0x30), so
                // overwriting earlier bits loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, except 31, whose
        // setter notifies nothing. Unknown ids return false; a value of the wrong class for a
        // known id throws ClassCastException.
        if (31 == variableId) {
            setVehicleDetailViewModel1((biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel) variable);
        }
        else if (29 == variableId) {
            setVehicleDetail((biz.velmevex.na.epdi.repository.VehicleDetails) variable);
        }
        else if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (33 == variableId) {
            setVehiclesListModel((biz.velmevex.na.epdi.vehicle.VehiclesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleDetailViewModel1(@Nullable biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel VehicleDetailViewModel1) {
        // Stores the value with no dirty bit, notification or rebind, and executeBindings does not
        // read it, so the views stay as they are.
        this.mVehicleDetailViewModel1 = VehicleDetailViewModel1;
    }
    public void setVehicleDetail(@Nullable biz.velmevex.na.epdi.repository.VehicleDetails VehicleDetail) {
        this.mVehicleDetail = VehicleDetail;
        synchronized(this) {
            // 0x4 matches only the 0x24 mask, so a new VehicleDetails re-reads its four strings
            // and rewrites the three texts, leaving the icons and button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x8 matches the 0x29 mask, which re-registers the observer on the new model's
            // LiveData and reapplies the button background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel) {
        this.mVehiclesListModel = VehiclesListModel;
        synchronized(this) {
            // 0x10 matches the 0x30 mask: the four icon visibilities and the button text are
            // re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelButtonDrawableBottomRound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawableBottomRound(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawableBottomRound, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets 0x1, which is only in the 0x29 mask, so
        // just the button background is redone.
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
        // Snapshot and clear happen in one locked step, so changes made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdiBeginText = null;
        biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetail = mVehicleDetail;
        int reviewPDIVisibility = 0;
        int continuePDIVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawableBottomRound = null;
        java.lang.String vehicleDetailColorDesc = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String vehicleDetailModelDesc = null;
        java.lang.String vehicleDetailFullVin = null;
        java.lang.String vehicleDetailModelYear = null;
        biz.velmevex.na.epdi.vehicle.VehiclesListModel vehiclesListModel = mVehiclesListModel;
        java.lang.String vehicleDetailModelYearJavaLangObjectNullVehicleDetailModelDesc = null;
        int mainViewModelButtonDrawableBottomRoundGetValueInt = 0;
        java.lang.Integer mainViewModelButtonDrawableBottomRoundGetValue = null;
        int startPDIVisibility = 0;
        int viewPDIVisibility = 0;

        // Mask 0x24 = 0x4 (new VehicleDetails) | 0x20 (full rebind).
        if ((dirtyFlags & 0x24L) != 0) {



                // With vehicleDetail null the four strings stay null. String concatenation then
                // renders each null part as the text null, so yearModel shows "null null", while
                // colorTrim and vin receive null. Otherwise yearModel shows modelYear and
                // modelDesc joined by one space.
                if (vehicleDetail != null) {
                    // read vehicleDetail.modelDesc
                    vehicleDetailModelDesc = vehicleDetail.getModelDesc();
                    // read vehicleDetail.colorDesc
                    vehicleDetailColorDesc = vehicleDetail.getColorDesc();
                    // read vehicleDetail.modelYear
                    vehicleDetailModelYear = vehicleDetail.getModelYear();
                    // read vehicleDetail.fullVin
                    vehicleDetailFullVin = vehicleDetail.getFullVin();
                }


                // read ((vehicleDetail.modelYear) + (" ")) + (vehicleDetail.modelDesc)
                vehicleDetailModelYearJavaLangObjectNullVehicleDetailModelDesc = ((vehicleDetailModelYear) + (" ")) + (vehicleDetailModelDesc);
        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawableBottomRound
                    mainViewModelButtonDrawableBottomRound = mainViewModel.getButtonDrawableBottomRound();
                }
                // Always called, even with a null LiveData, so a cleared or replaced MainViewModel
                // stops being observed.
                updateLiveDataRegistration(0, mainViewModelButtonDrawableBottomRound);


                // safeUnbox gives 0 when there is no MainViewModel or no value, and that 0 is what
                // the background adapter receives.
                if (mainViewModelButtonDrawableBottomRound != null) {
                    // read mainViewModel.buttonDrawableBottomRound.getValue()
                    mainViewModelButtonDrawableBottomRoundGetValue = mainViewModelButtonDrawableBottomRound.getValue();
                }


                // read safeUnbox(mainViewModel.buttonDrawableBottomRound.getValue())
                mainViewModelButtonDrawableBottomRoundGetValueInt = ViewDataBinding.safeUnbox(mainViewModelButtonDrawableBottomRoundGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // With vehiclesListModel null every visibility stays 0, which is View.VISIBLE, so
                // all four icons show and the button text is null.
                if (vehiclesListModel != null) {
                    // read vehiclesListModel.startPDIVisibility1
                    startPDIVisibility = vehiclesListModel.getStartPDIVisibility1();
                    // read vehiclesListModel.viewPDIVisibility1
                    viewPDIVisibility = vehiclesListModel.getViewPDIVisibility1();
                    // read vehiclesListModel.continuePDIVisibility1
                    continuePDIVisibility = vehiclesListModel.getContinuePDIVisibility1();
                    // read vehiclesListModel.pdiBeginText1
                    pdiBeginText = vehiclesListModel.getPdiBeginText1();
                    // read vehiclesListModel.reviewPDIVisibility1
                    reviewPDIVisibility = vehiclesListModel.getReviewPDIVisibility1();
                }
        }
        // Reading finishes before any view is touched. For example, a LiveData-only change (0x1)
        // matches just 0x29 and skips the texts, icons and label.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTrim, vehicleDetailColorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleDetailFullVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearModel, vehicleDetailModelYearJavaLangObjectNullVehicleDetailModelDesc);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.continuePdiIcon.setVisibility(continuePDIVisibility);
            this.reviewPdiIcon.setVisibility(reviewPDIVisibility);
            // The start button's label comes from the list model and its background from
            // MainViewModel below; different bits drive them, so either can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPdi, pdiBeginText);
            this.startPdiIcon.setVisibility(startPDIVisibility);
            this.viewPdiIcon.setVisibility(viewPDIVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.startPdi, mainViewModelButtonDrawableBottomRoundGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

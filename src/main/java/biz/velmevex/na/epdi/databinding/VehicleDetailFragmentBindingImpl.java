/*
 * Keeps a scrolling vehicle-detail screen in sync with two view models. It shows a VehicleDetails
 * record and a begin-text string, sets four icon visibilities from VehicleDetailViewModel
 * LiveData, and sets the start button's background from a MainViewModel LiveData. Setting either
 * view model, or a change to any watched LiveData, sets a bit in the shared mDirtyFlags long and
 * asks for a rebind. executeBindings later takes and clears those bits, then recomputes and writes
 * only the views whose bits are set. Bits 0–6 are also the local field ids used by
 * updateLiveDataRegistration and onFieldChange, and every access to mDirtyFlags is synchronized on
 * this instance.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

/**
 * Adds the root ScrollView to the views the superclass holds, and reacts to seven observed
 * LiveData fields, which is the local field count passed to super.
 */
public class VehicleDetailFragmentBindingImpl extends VehicleDetailFragmentBinding {

    /**
     * Null here means the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views with no binding expression to fixed slots 18–51 in the bindings
     * array. Slots 0–17 hold the root and the views whose tags the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot used here is 51, so the array size of 52 passed to mapBindings is the
        // smallest that fits every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 18);
        sViewsWithIds.put(R.id.vehicle_info, 19);
        sViewsWithIds.put(R.id.bottom_background, 20);
        sViewsWithIds.put(R.id.vin_info, 21);
        sViewsWithIds.put(R.id.vin_label, 22);
        sViewsWithIds.put(R.id.vin_separator, 23);
        sViewsWithIds.put(R.id.model_year_box, 24);
        sViewsWithIds.put(R.id.model_year_label, 25);
        sViewsWithIds.put(R.id.model_year_separator, 26);
        sViewsWithIds.put(R.id.model_line_box, 27);
        sViewsWithIds.put(R.id.model_line_label, 28);
        sViewsWithIds.put(R.id.model_line_separator, 29);
        sViewsWithIds.put(R.id.model_trim_box, 30);
        sViewsWithIds.put(R.id.model_trim_label, 31);
        sViewsWithIds.put(R.id.model_trim_separator, 32);
        sViewsWithIds.put(R.id.model_code_box, 33);
        sViewsWithIds.put(R.id.model_code_label, 34);
        sViewsWithIds.put(R.id.model_code_separator, 35);
        sViewsWithIds.put(R.id.engine_code_box, 36);
        sViewsWithIds.put(R.id.engine_code_label, 37);
        sViewsWithIds.put(R.id.engine_code_separator, 38);
        sViewsWithIds.put(R.id.factory_installed_options_box, 39);
        sViewsWithIds.put(R.id.factory_installed_options_label, 40);
        sViewsWithIds.put(R.id.factory_installed_options_separator, 41);
        sViewsWithIds.put(R.id.in_service_date_box, 42);
        sViewsWithIds.put(R.id.in_service_date_label, 43);
        sViewsWithIds.put(R.id.in_service_date_separator, 44);
        sViewsWithIds.put(R.id.manufactured_date_box, 45);
        sViewsWithIds.put(R.id.manufactured_date_label, 46);
        sViewsWithIds.put(R.id.bottom_separator, 47);
        sViewsWithIds.put(R.id.start_guideline, 48);
        sViewsWithIds.put(R.id.end_guideline, 49);
        sViewsWithIds.put(R.id.start_inner_guideline, 50);
        sViewsWithIds.put(R.id.end_inner_guideline, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root's view tree into a 52-slot array. Any slot number added here or
     * in sViewsWithIds must stay below that size, or the casts in the private constructor would
     * index past the array.
     */
    public VehicleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each LiveData registration id 0–6. It then casts
     * each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. Swapping two arguments would bind the wrong view to a field, or fail the
     * cast at runtime.
     */
    private VehicleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view taken from slots 0–17, from colorTrim through yearModel plus
        // the root, so those views' tags are left free once mapping has used them.
        this.colorTrim.setTag(null);
        this.continuePdiIcon.setTag(null);
        this.engineCodeValue.setTag(null);
        this.factoryInstalledOptionsValue.setTag(null);
        this.inServiceDateValue.setTag(null);
        this.manufacturedDateValue.setTag(null);
        // The superclass has no parameter for the slot-0 ScrollView, so this class keeps it in its
        // own field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCodeValue.setTag(null);
        this.modelLineValue.setTag(null);
        this.modelTrimValue.setTag(null);
        this.modelYearValue.setTag(null);
        this.reviewPdiIcon.setTag(null);
        this.startPdi.setTag(null);
        this.startPdiIcon.setTag(null);
        this.viewPdiIcon.setTag(null);
        this.vin.setTag(null);
        this.vinValue.setTag(null);
        this.yearModel.setTag(null);
        // setRootTag attaches this binding to the root view, so later lookups of the binding from
        // that view find this instance.
        setRootTag(root);
        // Forces the first full bind: until this runs, no LiveData is registered and no view holds
        // model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next frame merge into one pass.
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
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (30 == variableId) {
            setVehicleDetailViewModel((biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 7 (0x80), notifies property 14 and requests a rebind. Bit 7
     * appears only in mask 0x2c0, so only the button-drawable read and the startPdi background
     * write rerun. For example, after 0x80 only, (0x80 & 0x33f) == 0 skips every vehicle-detail
     * branch. A null model leaves the LiveData local null, so registration 6 is dropped and
     * safeUnbox gives 0.
     */
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which appears in 0x33f and in each of the six masks 0x301, 0x302, 0x304,
     * 0x308, 0x310 and 0x320. All VehicleDetailViewModel reads and writes therefore rerun. 0x2c0
     * lacks 0x100, so the button background is left alone.
     */
    public void setVehicleDetailViewModel(@Nullable biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel VehicleDetailViewModel) {
        this.mVehicleDetailViewModel = VehicleDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetailViewModelPdiBeginText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleDetailViewModelViewPDIVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVehicleDetailViewModelVehicleDetail((androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.VehicleDetails>) object, fieldId);
            case 3 :
                return onChangeVehicleDetailViewModelContinuePDIVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVehicleDetailViewModelReviewPDIVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVehicleDetailViewModelStartPDIVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, sets bit 0 (0x1). Any other fieldId
     * returns false, so the binding stays as it is. The five handlers below follow the same
     * pattern for bits 1–5.
     */
    private boolean onChangeVehicleDetailViewModelPdiBeginText(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleDetailViewModelPdiBeginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailViewModelViewPDIVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleDetailViewModelViewPDIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailViewModelVehicleDetail(androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.VehicleDetails> VehicleDetailViewModelVehicleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailViewModelContinuePDIVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleDetailViewModelContinuePDIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailViewModelReviewPDIVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleDetailViewModelReviewPDIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailViewModelStartPDIVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleDetailViewModelStartPDIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is covered by mask 0x2c0 only, so a new drawable value rereads and rewrites
     * just the startPdi background, not its text.
     */
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0 or null, and a branch below assigns it only when its mask
        // matches. The write section tests the same masks, so a view only ever receives a value
        // that this pass computed, or that value's default when the view model or LiveData is
        // null.
        int vehicleDetailViewModelViewPDIVisibilityValue = 0;
        int vehicleDetailViewModelStartPDIVisibilityValue = 0;
        int vehicleDetailViewModelContinuePDIVisibilityValue = 0;
        int vehicleDetailViewModelReviewPDIVisibilityValue = 0;
        int mainViewModelGetButtonDrawableValueUnboxed = 0;
        java.lang.Integer vehicleDetailViewModelViewPDIVisibilityGetValue = null;
        java.lang.Integer vehicleDetailViewModelStartPDIVisibilityGetValue = null;
        java.lang.Integer vehicleDetailViewModelContinuePDIVisibilityGetValue = null;
        java.lang.Integer vehicleDetailViewModelReviewPDIVisibilityGetValue = null;
        java.lang.Integer mainViewModelGetButtonDrawableValue = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueColorDesc = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueModelCode = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueFullVin = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueTrimLevel = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueModelDesc = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueModelYear = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueManufactureDate = null;
        java.lang.String vehicleDetailViewModelPdiBeginText = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueModel = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueInServiceDate = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueFopts = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueEngineType = null;
        java.lang.String vehicleDetailViewModelVehicleDetailValueModelYearModelDesc = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.VehicleDetails> vehicleDetailViewModelVehicleDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleDetailViewModelPdiBeginText1 = null;
        biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetailViewModelVehicleDetailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleDetailViewModelContinuePDIVisibility = null;
        biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel vehicleDetailViewModel = mVehicleDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleDetailViewModelStartPDIVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleDetailViewModelViewPDIVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleDetailViewModelReviewPDIVisibility = null;

        // 0x33f covers bits 0–5, 8 and 9: any watched VehicleDetailViewModel LiveData, a new
        // VehicleDetailViewModel, or a full invalidation. A change only to the main view model
        // (bits 6 or 7) skips this whole block.
        if ((dirtyFlags & 0x33fL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.pdiBeginText
                                vehicleDetailViewModelPdiBeginText1 = vehicleDetailViewModel.getPdiBeginText();
                            }
                            // Runs even when the view model is null. Registering null drops any
                            // LiveData previously observed in slot 0, while a non-null LiveData is
                            // observed so that its later updates reach onFieldChange(0, …).
                            updateLiveDataRegistration(0, vehicleDetailViewModelPdiBeginText1);

                    if (vehicleDetailViewModelPdiBeginText1 != null) {
                        // read vehicleDetailViewModel.pdiBeginText.getValue()
                        vehicleDetailViewModelPdiBeginText = vehicleDetailViewModelPdiBeginText1.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.viewPDIVisibility
                                vehicleDetailViewModelViewPDIVisibility = vehicleDetailViewModel.getViewPDIVisibility();
                            }
                            updateLiveDataRegistration(1, vehicleDetailViewModelViewPDIVisibility);

                    if (vehicleDetailViewModelViewPDIVisibility != null) {
                        // read vehicleDetailViewModel.viewPDIVisibility.getValue()
                        vehicleDetailViewModelViewPDIVisibilityGetValue = vehicleDetailViewModelViewPDIVisibility.getValue();
                    }

                    // read safeUnbox(vehicleDetailViewModel.viewPDIVisibility.getValue())
                    vehicleDetailViewModelViewPDIVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailViewModelViewPDIVisibilityGetValue);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.vehicleDetail
                                vehicleDetailViewModelVehicleDetail = vehicleDetailViewModel.getVehicleDetail();
                            }
                            updateLiveDataRegistration(2, vehicleDetailViewModelVehicleDetail);

                    // If the LiveData or its value is null, every detail string stays null. Right
                    // after this block the year-model text is built by concatenation as modelYear
                    // + " " + modelDesc; for example, year Y and description D give "Y D".
                    if (vehicleDetailViewModelVehicleDetail != null) {
                        // read vehicleDetailViewModel.vehicleDetail.getValue()
                        vehicleDetailViewModelVehicleDetailValue = vehicleDetailViewModelVehicleDetail.getValue();
                    }
                    if (vehicleDetailViewModelVehicleDetailValue != null) {
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getColorDesc()
                        vehicleDetailViewModelVehicleDetailValueColorDesc = vehicleDetailViewModelVehicleDetailValue.getColorDesc();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getFullVin()
                        vehicleDetailViewModelVehicleDetailValueFullVin = vehicleDetailViewModelVehicleDetailValue.getFullVin();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getTrimLevel()
                        vehicleDetailViewModelVehicleDetailValueTrimLevel = vehicleDetailViewModelVehicleDetailValue.getTrimLevel();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getModelDesc()
                        vehicleDetailViewModelVehicleDetailValueModelDesc = vehicleDetailViewModelVehicleDetailValue.getModelDesc();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getModelYear()
                        vehicleDetailViewModelVehicleDetailValueModelYear = vehicleDetailViewModelVehicleDetailValue.getModelYear();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getManufactureDate()
                        vehicleDetailViewModelVehicleDetailValueManufactureDate = vehicleDetailViewModelVehicleDetailValue.getManufactureDate();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getModel()
                        vehicleDetailViewModelVehicleDetailValueModel = vehicleDetailViewModelVehicleDetailValue.getModel();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getInServiceDate()
                        vehicleDetailViewModelVehicleDetailValueInServiceDate = vehicleDetailViewModelVehicleDetailValue.getInServiceDate();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getFopts()
                        vehicleDetailViewModelVehicleDetailValueFopts = vehicleDetailViewModelVehicleDetailValue.getFopts();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getEngineType()
                        vehicleDetailViewModelVehicleDetailValueEngineType = vehicleDetailViewModelVehicleDetailValue.getEngineType();
                        // read vehicleDetailViewModel.vehicleDetail.getValue().getModelCode()
                        vehicleDetailViewModelVehicleDetailValueModelCode = vehicleDetailViewModelVehicleDetailValue.getModelCode();
                    }

                    // read (vehicleDetailViewModel.vehicleDetail.getValue().getModelYear() + " ") + (vehicleDetailViewModel.vehicleDetail.getValue().getModelDesc())
                    vehicleDetailViewModelVehicleDetailValueModelYearModelDesc = ((vehicleDetailViewModelVehicleDetailValueModelYear) + (" ")) + (vehicleDetailViewModelVehicleDetailValueModelDesc);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.continuePDIVisibility
                                vehicleDetailViewModelContinuePDIVisibility = vehicleDetailViewModel.getContinuePDIVisibility();
                            }
                            // Registration id 3 must match case 3 in onFieldChange and bit 0x8 in
                            // the masks. Changing any one of the three without the others stops
                            // the continue icon from updating.
                            updateLiveDataRegistration(3, vehicleDetailViewModelContinuePDIVisibility);

                    if (vehicleDetailViewModelContinuePDIVisibility != null) {
                        // read vehicleDetailViewModel.continuePDIVisibility.getValue()
                        vehicleDetailViewModelContinuePDIVisibilityGetValue = vehicleDetailViewModelContinuePDIVisibility.getValue();
                    }

                    // read safeUnbox(vehicleDetailViewModel.continuePDIVisibility.getValue())
                    vehicleDetailViewModelContinuePDIVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailViewModelContinuePDIVisibilityGetValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.reviewPDIVisibility
                                vehicleDetailViewModelReviewPDIVisibility = vehicleDetailViewModel.getReviewPDIVisibility();
                            }
                            updateLiveDataRegistration(4, vehicleDetailViewModelReviewPDIVisibility);

                    if (vehicleDetailViewModelReviewPDIVisibility != null) {
                        // read vehicleDetailViewModel.reviewPDIVisibility.getValue()
                        vehicleDetailViewModelReviewPDIVisibilityGetValue = vehicleDetailViewModelReviewPDIVisibility.getValue();
                    }

                    // read safeUnbox(vehicleDetailViewModel.reviewPDIVisibility.getValue())
                    vehicleDetailViewModelReviewPDIVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailViewModelReviewPDIVisibilityGetValue);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                            if (vehicleDetailViewModel != null) {
                                // read vehicleDetailViewModel.startPDIVisibility
                                vehicleDetailViewModelStartPDIVisibility = vehicleDetailViewModel.getStartPDIVisibility();
                            }
                            updateLiveDataRegistration(5, vehicleDetailViewModelStartPDIVisibility);

                    if (vehicleDetailViewModelStartPDIVisibility != null) {
                        // read vehicleDetailViewModel.startPDIVisibility.getValue()
                        vehicleDetailViewModelStartPDIVisibilityGetValue = vehicleDetailViewModelStartPDIVisibility.getValue();
                    }

                    // read safeUnbox(vehicleDetailViewModel.startPDIVisibility.getValue())
                    vehicleDetailViewModelStartPDIVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailViewModelStartPDIVisibilityGetValue);
                }
        }
        // 0x2c0 is bits 6, 7 and 9: a new drawable value, a new main view model, or a full
        // invalidation. It is tested outside the 0x33f block because none of these bits is in that
        // mask.
        if ((dirtyFlags & 0x2c0L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.buttonDrawable
                        mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                    }
                    // Registering slot 6 with null when mainViewModel is null stops updates from a
                    // drawable LiveData that belonged to a previous main view model.
                    updateLiveDataRegistration(6, mainViewModelButtonDrawable);

                if (mainViewModelButtonDrawable != null) {
                    // read mainViewModel.buttonDrawable.getValue()
                    mainViewModelGetButtonDrawableValue = mainViewModelButtonDrawable.getValue();
                }

                // read safeUnbox(mainViewModel.buttonDrawable.getValue())
                mainViewModelGetButtonDrawableValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelGetButtonDrawableValue);
        }

        // Uses the same 0x304 mask as the read branch, so these text views are only written after
        // the details were re-read. The full VIN goes to both vin and vinValue, and yearModel gets
        // the combined year-and-description string.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTrim, vehicleDetailViewModelVehicleDetailValueColorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineCodeValue, vehicleDetailViewModelVehicleDetailValueEngineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factoryInstalledOptionsValue, vehicleDetailViewModelVehicleDetailValueFopts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inServiceDateValue, vehicleDetailViewModelVehicleDetailValueInServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturedDateValue, vehicleDetailViewModelVehicleDetailValueManufactureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCodeValue, vehicleDetailViewModelVehicleDetailValueModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelLineValue, vehicleDetailViewModelVehicleDetailValueModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTrimValue, vehicleDetailViewModelVehicleDetailValueTrimLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelYearValue, vehicleDetailViewModelVehicleDetailValueModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, vehicleDetailViewModelVehicleDetailValueFullVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinValue, vehicleDetailViewModelVehicleDetailValueFullVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearModel, vehicleDetailViewModelVehicleDetailValueModelYearModelDesc);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Receives the unboxed int, so a value of 0 from a missing source shows the icon, as
            // computed above.
            this.continuePdiIcon.setVisibility(vehicleDetailViewModelContinuePDIVisibilityValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.reviewPdiIcon.setVisibility(vehicleDetailViewModelReviewPDIVisibilityValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Passes the unboxed drawable int to the app's binding adapter. It is 0 when the main
            // view model, its LiveData or the LiveData's value is null.
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.startPdi, mainViewModelGetButtonDrawableValueUnboxed);
        }
        // startPdi gets its background (0x2c0) and its text (0x301) from different view models
        // under separate masks, so either one can update without rewriting the other.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPdi, vehicleDetailViewModelPdiBeginText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.startPdiIcon.setVisibility(vehicleDetailViewModelStartPDIVisibilityValue);
        }
        // Written last, but the order of these independent writes does not matter because each one
        // touches a different view property.
        if ((dirtyFlags & 0x302L) != 0) {
            this.viewPdiIcon.setVisibility(vehicleDetailViewModelViewPDIVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleDetailViewModel.pdiBeginText
        flag 1 (0x2L): vehicleDetailViewModel.viewPDIVisibility
        flag 2 (0x4L): vehicleDetailViewModel.vehicleDetail
        flag 3 (0x8L): vehicleDetailViewModel.continuePDIVisibility
        flag 4 (0x10L): vehicleDetailViewModel.reviewPDIVisibility
        flag 5 (0x20L): vehicleDetailViewModel.startPDIVisibility
        flag 6 (0x40L): mainViewModel.buttonDrawable
        flag 7 (0x80L): mainViewModel
        flag 8 (0x100L): vehicleDetailViewModel
    flag mapping end*/
}

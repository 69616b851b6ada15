/*
 * Binds the two PDI buttons: ButtonLabels supplies their text, and the main view model's
 * buttonDrawable LiveData sets the complete button's background. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * bits under the lock and updates only the views those bits affect.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PdiButtonsBindingImpl extends PdiButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: slots 0 to 2 are all filled by mapBindings from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PdiButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root, 1 is backSave and 2 is completeSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdiButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the drawable LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.backSave.setTag(null);
        this.completeSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xb and 0xc, so the first pass sets the labels and the
                // background.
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
        // Ids 14 and 1 match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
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

    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x2 falls only in 0xb, so the drawable is re-read and re-registered while the labels
            // stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setButtonLabels(@Nullable biz.velmevex.na.epdi.common.ButtonLabels ButtonLabels) {
        this.mButtonLabels = ButtonLabels;
        synchronized(this) {
            // 0x4 falls only in 0xc, so both button texts are reset but the background is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the drawable LiveData registered in executeBindings. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Only fieldId 0 marks 0x1, which falls in 0xb alone.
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
            // Snapshot and clear under the lock so bits set while the views update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Integer mainViewModelButtonDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
        biz.velmevex.na.epdi.common.ButtonLabels buttonLabels = mButtonLabels;
        java.lang.String buttonLabelsCompleteSave = null;
        java.lang.String buttonLabelsBackSave = null;

        // 0xb = 0x8 | 0x2 | 0x1: a full refresh, a new model, or a new drawable value.
        if ((dirtyFlags & 0xbL) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawable
                    mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                }
            // When the model is null, registering null drops the observer on the previous model's
            // LiveData.
            updateLiveDataRegistration(0, mainViewModelButtonDrawable);


                if (mainViewModelButtonDrawable != null) {
                    // read mainViewModel.buttonDrawable.getValue()
                    mainViewModelButtonDrawableGetValue = mainViewModelButtonDrawable.getValue();
                }
            // A null model or an empty LiveData becomes 0 before it reaches the background
            // adapter.
            mainViewModelButtonDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelButtonDrawableGetValue);
        }
        // 0xc = 0x8 | 0x4. A null labels object leaves both texts null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (buttonLabels != null) {
                    // read buttonLabels.completeSave
                    buttonLabelsCompleteSave = buttonLabels.getCompleteSave();
                    // read buttonLabels.backSave
                    buttonLabelsBackSave = buttonLabels.getBackSave();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts are set together, even when only one label differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backSave, buttonLabelsBackSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeSave, buttonLabelsCompleteSave);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only completeSave receives the drawable; backSave's background is never set here.
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.completeSave, mainViewModelButtonDrawableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.buttonDrawable
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): buttonLabels
        flag 3 (0x8L): null
    flag mapping end*/
}

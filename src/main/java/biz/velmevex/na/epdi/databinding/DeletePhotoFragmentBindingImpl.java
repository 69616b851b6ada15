/*
 * Keeps the complete-save button's background in step with the main view model's buttonDrawable
 * LiveData. setMainViewModel and the LiveData callback each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers slot 0 on the current
 * LiveData, unboxes its value and passes it to setAppCompatButtonBackgroundImage. Only the
 * complete-save button receives a bound value; the photo and back button are located by id.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

public class DeletePhotoFragmentBindingImpl extends DeletePhotoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo and back button get fixed slots 2 and 3. Slot 0 is the root and slot 1 the
        // complete-save button.
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.back_save, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeletePhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeletePhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the buttonDrawable LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.completeSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with bit 0x4, which mask 0x7 includes, so the first
        // pass sets the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 14 returns false. Id 14 casts the object, so a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 14: mainViewModel
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x2 makes the next pass fetch buttonDrawable from the new view model and move
     * the slot 0 observer onto it. With null, the observer is removed and the background receives
     * 0.
     */
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Only a whole-value LiveData change (field id 0) marks 0x1 and asks for a rebind.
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
        // Copying and clearing under the lock lets a change arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = 0;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any pending bit runs both blocks, re-registering and
        // re-applying every time.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawable
                    mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                }
                updateLiveDataRegistration(0, mainViewModelButtonDrawable);


                // safeUnbox turns a null value into 0, so an empty LiveData passes 0 to the
                // adapter.
                if (mainViewModelButtonDrawable != null) {
                    // read mainViewModel.buttonDrawable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelButtonDrawable.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.completeSave, androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.buttonDrawable
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

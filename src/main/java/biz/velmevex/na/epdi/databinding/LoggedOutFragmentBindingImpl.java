/*
 * Drives the logged-out screen's login button and progress bar from three MainViewModel LiveData
 * values: login visibility, the button's drawable id and the logging-in visibility. Setting the
 * view model, or any of those LiveData changing, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then clears the bits and updates only the views whose bits were set. Each
 * LiveData uses its own observer slot, numbered 0 to 2, and the slots are re-pointed whenever the
 * view model changes, so a replaced model's values stop reaching the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class LoggedOutFragmentBindingImpl extends LoggedOutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo, 3);
        sViewsWithIds.put(R.id.text_view_app_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoggedOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: root at 0, login button at 1, progress bar at 2, logo at 3
        // and app name at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoggedOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x10 so the first pass updates the button and progress bar
        // even before a view model is set, in which case every value unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including 0x10 from construction, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14, the id setMainViewModel also announces; other ids return
        // false and change nothing.
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model re-reads and re-registers
            // all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelLoginVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainViewModelLoggingInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelLoginVisibility, int fieldId) {
        // Only fieldId 0 counts as a change, setting loginVisibility's bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Sets bit 0x2, which reruns only the drawable branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelLoggingInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelLoggingInVisibility, int fieldId) {
        // Sets bit 0x4, which reruns only the progress bar branch.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass schedule
            // another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelLoginVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoginVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelLoggingInVisibility = null;
        biz.velmevex.na.epdi.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Integer mainViewModelButtonDrawableGetValue = null;
        java.lang.Integer mainViewModelLoginVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoggingInVisibilityGetValue = 0;
        java.lang.Integer mainViewModelLoggingInVisibilityGetValue = null;

        // Mask 0x19 is loginVisibility 0x1, view model 0x8 and full refresh 0x10; for example a
        // buttonDrawable change alone (dirty 0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

            if (mainViewModel != null) {
                // read MainViewModel.loginVisibility
                mainViewModelLoginVisibility = mainViewModel.getLoginVisibility();
            }
            // Re-points slot 0 to the current LiveData, or removes its observer when the view
            // model or its LiveData is null.
            updateLiveDataRegistration(0, mainViewModelLoginVisibility);

            if (mainViewModelLoginVisibility != null) {
                // read MainViewModel.loginVisibility.getValue()
                mainViewModelLoginVisibilityGetValue = mainViewModelLoginVisibility.getValue();
            }

            // A null value unboxes to 0, which is View.VISIBLE, so an unset loginVisibility shows
            // the button.
            androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoginVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelLoginVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (mainViewModel != null) {
                // read MainViewModel.buttonDrawable
                mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
            }
            updateLiveDataRegistration(1, mainViewModelButtonDrawable);

            if (mainViewModelButtonDrawable != null) {
                // read MainViewModel.buttonDrawable.getValue()
                mainViewModelButtonDrawableGetValue = mainViewModelButtonDrawable.getValue();
            }

            // A null drawable value becomes 0 before it reaches the adapter call.
            androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (mainViewModel != null) {
                // read MainViewModel.loggingInVisibility
                mainViewModelLoggingInVisibility = mainViewModel.getLoggingInVisibility();
            }
            updateLiveDataRegistration(2, mainViewModelLoggingInVisibility);

            if (mainViewModelLoggingInVisibility != null) {
                // read MainViewModel.loggingInVisibility.getValue()
                mainViewModelLoggingInVisibilityGetValue = mainViewModelLoggingInVisibility.getValue();
            }

            // As with the button, an unset loggingInVisibility leaves the progress bar visible.
            androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoggingInVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelLoggingInVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable id, 0 when unset, goes unchanged to setAppCompatButtonBackgroundImage
            // whenever bit 0x2, 0x8 or 0x10 is set.
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.loginButton, androidxDatabindingViewDataBindingSafeUnboxMainViewModelButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoginVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelLoggingInVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainViewModel.loginVisibility
        flag 1 (0x2L): MainViewModel.buttonDrawable
        flag 2 (0x4L): MainViewModel.loggingInVisibility
        flag 3 (0x8L): MainViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

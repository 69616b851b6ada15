/*
 * Pushes MainViewModel LiveData values onto the activity_main views. Each bindable source owns one
 * bit in mDirtyFlags. The setter, invalidateAll and LiveData callbacks through onFieldChange set
 * bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * flags, re-reads and re-registers only the sources whose masks match, and writes only the views
 * those sources drive. Bit 0x200 (new model) and bit 0x400 (invalidate all) fall inside every
 * mask, so either one refreshes every view and every observer.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import biz.velmevex.na.epdi.BindingAdaptersKt;
import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.repository.Dealership;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Both tables are null, so mapBindings resolves the eight bound views with no included layouts
     * and no views known only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the first executeBindings runs every block. It is read and
     * written only inside synchronized(this), because LiveData callbacks and setters can set bits
     * while a bind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The title text view has no public field and is reached only through this reference for the
     * titleText binding.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eight views, indexed 0 to 7, which the private
        // constructor casts into typed references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, ids 0 to 8, that onFieldChange and
        // updateLiveDataRegistration use. The view indexes map as follows: 1 is the toolbar, 2 the
        // title, 3 refresh, 4 overflow, 5 the banner, 6 the label and 7 the navigation bar.
        super(bindingComponent, root, 9
            , (BottomNavigationView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (MaterialToolbar) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // Each view's tag is cleared once its reference is held, so the layout's lookup tags do
        // not stay on the views.
        this.bottomNavigation.setTag(null);
        this.bottomNavigationLabel.setTag(null);
        this.imageViewOverflow.setTag(null);
        this.imageViewRefreshDashboard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menuBar.setTag(null);
        this.offlineBanner.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x400 alone passes every mask
                // in executeBindings. For example, 0x400 & 0x601 = 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1, so callers can decide whether to force
            // executePendingBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 14 is the binding id of mainViewModel
        if (14 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // The field is written outside the lock. Only the dirty bit needs the lock, because
        // executeBindings copies mMainViewModel into a local before it reads anything.
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // Bit 0x200 is inside every mask, so the next bind re-reads every LiveData from the
            // new model and moves all nine observer registrations onto it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the bindable property, id 14, before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and its case order matches
        // the flag bits (slot n sets bit 1<<n). Returning true lets the base class schedule a
        // rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelMenuHighlightColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainViewModelActionBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainViewModelSelectedDealership((androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.Dealership>) object, fieldId);
            case 3 :
                return onChangeMainViewModelOfflineBannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMainViewModelOverflowMenuVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMainViewModelBottomTabBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMainViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainViewModelRefreshDashboardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMainViewModelApplicationPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelMenuHighlightColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelMenuHighlightColor, int fieldId) {
        // fieldId 0 signals a change to the whole LiveData value, and only that marks the bit. For
        // example, when bottomTabBarVisibility emits, bit 0x20 is set, and only the 0x620 blocks
        // run, updating the navigation bar and its label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelActionBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelActionBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedDealership(androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.Dealership> MainViewModelSelectedDealership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelOfflineBannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelOfflineBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelOverflowMenuVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelOverflowMenuVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBottomTabBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelBottomTabBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelRefreshDashboardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelRefreshDashboardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelApplicationPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelApplicationPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that the whole pass uses the same instance even if the setter
        // runs concurrently.
        MainViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelSelectedDealershipDealerName = null;
        int mainViewModelOverflowMenuVisibilityValue = 0;
        int mainViewModelMenuHighlightColorValue = 0;
        MutableLiveData<java.lang.Integer> mainViewModelMenuHighlightColor = null;
        MutableLiveData<java.lang.Integer> mainViewModelApplicationPrimaryColor = null;
        MutableLiveData<Dealership> mainViewModelSelectedDealership = null;
        MutableLiveData<java.lang.Integer> mainViewModelOfflineBannerVisibility = null;
        MutableLiveData<java.lang.Integer> mainViewModelOverflowMenuVisibility = null;
        MutableLiveData<java.lang.String> mainViewModelTitleText = null;
        MutableLiveData<java.lang.Integer> mainViewModelRefreshDashboardVisibility = null;
        MutableLiveData<java.lang.Integer> mainViewModelActionBarVisibility = null;
        int mainViewModelOfflineBannerVisibilityValue = 0;
        int mainViewModelRefreshDashboardVisibilityValue = 0;
        java.lang.String mainViewModelTitleTextValue = null;
        MutableLiveData<java.lang.Integer> mainViewModelBottomTabBarVisibility = null;
        int mainViewModelApplicationPrimaryColorValue = 0;
        int mainViewModelActionBarVisibilityValue = 0;
        int mainViewModelBottomTabBarVisibilityValue = 0;

        // 0x7ff covers bits 0 to 10, so the whole read phase is skipped when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the source's own bit with 0x200 and 0x400. Here 0x601 is 0x1,
            // 0x200 and 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.menuHighlightColor
                        mainViewModelMenuHighlightColor = mainViewModel.getMenuHighlightColor();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left on a previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, mainViewModelMenuHighlightColor);


                    // read mainViewModel.menuHighlightColor.getValue(), 0 when missing
                    mainViewModelMenuHighlightColorValue = ViewDataBinding.safeUnbox(mainViewModelMenuHighlightColor != null ? mainViewModelMenuHighlightColor.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.actionBarVisibility
                        mainViewModelActionBarVisibility = mainViewModel.getActionBarVisibility();
                    }
                    updateLiveDataRegistration(1, mainViewModelActionBarVisibility);


                    // read mainViewModel.actionBarVisibility.getValue(), 0 when missing
                    mainViewModelActionBarVisibilityValue = ViewDataBinding.safeUnbox(mainViewModelActionBarVisibility != null ? mainViewModelActionBarVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.selectedDealership
                        mainViewModelSelectedDealership = mainViewModel.getSelectedDealership();
                    }
                    updateLiveDataRegistration(2, mainViewModelSelectedDealership);


                    // If either the LiveData or its Dealership value is null, the dealer name
                    // stays null, and the label receives null text.
                    if (mainViewModelSelectedDealership != null) {
                        // read mainViewModel.selectedDealership.getValue()
                        Dealership mainViewModelSelectedDealershipValue = mainViewModelSelectedDealership.getValue();


                        if (mainViewModelSelectedDealershipValue != null) {
                            // read mainViewModel.selectedDealership.getValue().getDealerName()
                            mainViewModelSelectedDealershipDealerName = mainViewModelSelectedDealershipValue.getDealerName();
                        }
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.offlineBannerVisibility
                        mainViewModelOfflineBannerVisibility = mainViewModel.getOfflineBannerVisibility();
                    }
                    updateLiveDataRegistration(3, mainViewModelOfflineBannerVisibility);


                    // read mainViewModel.offlineBannerVisibility.getValue(), 0 when missing
                    mainViewModelOfflineBannerVisibilityValue = ViewDataBinding.safeUnbox(mainViewModelOfflineBannerVisibility != null ? mainViewModelOfflineBannerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.overflowMenuVisibility
                        mainViewModelOverflowMenuVisibility = mainViewModel.getOverflowMenuVisibility();
                    }
                    updateLiveDataRegistration(4, mainViewModelOverflowMenuVisibility);


                    // read mainViewModel.overflowMenuVisibility.getValue(), 0 when missing
                    mainViewModelOverflowMenuVisibilityValue = ViewDataBinding.safeUnbox(mainViewModelOverflowMenuVisibility != null ? mainViewModelOverflowMenuVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.bottomTabBarVisibility
                        mainViewModelBottomTabBarVisibility = mainViewModel.getBottomTabBarVisibility();
                    }
                    updateLiveDataRegistration(5, mainViewModelBottomTabBarVisibility);


                    // read mainViewModel.bottomTabBarVisibility.getValue(), 0 when missing
                    mainViewModelBottomTabBarVisibilityValue = ViewDataBinding.safeUnbox(mainViewModelBottomTabBarVisibility != null ? mainViewModelBottomTabBarVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.titleText
                        mainViewModelTitleText = mainViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(6, mainViewModelTitleText);


                    // This value is not unboxed, so a missing title stays null rather than
                    // becoming 0.
                    if (mainViewModelTitleText != null) {
                        // read mainViewModel.titleText.getValue()
                        mainViewModelTitleTextValue = mainViewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.refreshDashboardVisibility
                        mainViewModelRefreshDashboardVisibility = mainViewModel.getRefreshDashboardVisibility();
                    }
                    updateLiveDataRegistration(7, mainViewModelRefreshDashboardVisibility);


                    // read mainViewModel.refreshDashboardVisibility.getValue(), 0 when missing
                    mainViewModelRefreshDashboardVisibilityValue = ViewDataBinding.safeUnbox(mainViewModelRefreshDashboardVisibility != null ? mainViewModelRefreshDashboardVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.applicationPrimaryColor
                        mainViewModelApplicationPrimaryColor = mainViewModel.getApplicationPrimaryColor();
                    }
                    updateLiveDataRegistration(8, mainViewModelApplicationPrimaryColor);


                    // read mainViewModel.applicationPrimaryColor.getValue(), 0 when missing
                    mainViewModelApplicationPrimaryColorValue = ViewDataBinding.safeUnbox(mainViewModelApplicationPrimaryColor != null ? mainViewModelApplicationPrimaryColor.getValue() : null);
            }
        }
        // Each view write is guarded by the same mask as its read, so a view is only written with
        // a value computed in this pass. An unguarded write would push the default 0 or null.
        if ((dirtyFlags & 0x620L) != 0) {

            // 0 equals View.VISIBLE, so a null model or a null LiveData value makes these views
            // visible. The navigation bar and its label share one source and always change
            // together.
            this.bottomNavigation.setVisibility(mainViewModelBottomTabBarVisibilityValue);
            this.bottomNavigationLabel.setVisibility(mainViewModelBottomTabBarVisibilityValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A missing colour reaches the adapter as 0.
            BindingAdaptersKt.setMenuHighlightColor(this.bottomNavigation, mainViewModelMenuHighlightColorValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The label shows the selected dealership's name, taken from the nested Dealership
            // value read above.
            TextViewBindingAdapter.setText(this.bottomNavigationLabel, mainViewModelSelectedDealershipDealerName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.imageViewOverflow.setVisibility(mainViewModelOverflowMenuVisibilityValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.imageViewRefreshDashboard.setVisibility(mainViewModelRefreshDashboardVisibilityValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView2, the title view, shows titleText, and null clears it.
            TextViewBindingAdapter.setText(this.mboundView2, mainViewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The toolbar takes both actionBarVisibility and applicationPrimaryColor, which are
            // driven by independent bits 0x2 and 0x100.
            this.menuBar.setVisibility(mainViewModelActionBarVisibilityValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BindingAdaptersKt.setMaterialToolbarBackgroundColor(this.menuBar, mainViewModelApplicationPrimaryColorValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The banner is visible whenever the value is 0 or missing.
            this.offlineBanner.setVisibility(mainViewModelOfflineBannerVisibilityValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainViewModel.menuHighlightColor
        flag 1 (0x2L): mainViewModel.actionBarVisibility
        flag 2 (0x4L): mainViewModel.selectedDealership
        flag 3 (0x8L): mainViewModel.offlineBannerVisibility
        flag 4 (0x10L): mainViewModel.overflowMenuVisibility
        flag 5 (0x20L): mainViewModel.bottomTabBarVisibility
        flag 6 (0x40L): mainViewModel.titleText
        flag 7 (0x80L): mainViewModel.refreshDashboardVisibility
        flag 8 (0x100L): mainViewModel.applicationPrimaryColor
        flag 9 (0x200L): mainViewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

/*
 * Drives the home screen from two view models: the profile view model's loading visibility and
 * user details, and the home view model's loading visibility. Three LiveData slots (0 profile
 * loading, 1 user details, 2 home loading) feed onFieldChange, which sets one dirty bit per slot,
 * and the two setters set their own bits. executeBindings snapshots the bits, re-reads and
 * re-registers only the dirty groups, then updates the loading overlay, progress bar and user name
 * text. invalidateAll at the end of the constructor sets the bit that every group mask includes.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views found by id that take no bound value. Slots 1 to 3 are the user
        // name, loading overlay and progress bar, which have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top_offset, 4);
        sViewsWithIds.put(R.id.title_left_offset, 5);
        sViewsWithIds.put(R.id.image_view_logo, 6);
        sViewsWithIds.put(R.id.welcome_back, 7);
        sViewsWithIds.put(R.id.msg_msg_home_screen, 8);
        sViewsWithIds.put(R.id.dashboardlist_recyclerview, 9);
        sViewsWithIds.put(R.id.error_msg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View loadingOverlay;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots run from 0 to 10. The casts in the private constructor rely on each slot
        // holding the stated view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by the updateLiveDataRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingOverlay = (android.view.View) bindings[2];
        this.loadingOverlay.setTag(null);
        this.progressBar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with bit 0x20. That bit is present in masks 0x31, 0x32
        // and 0x2c, so the first pass updates all three views.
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
        // Unknown ids return false. Ids 12 and 23 cast the object, so a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 12: homeViewModel, 23: profileViewModel
        if (12 == variableId) {
            setHomeViewModel((biz.velmevex.na.epdi.home.HomeViewModel) variable);
        }
        else if (23 == variableId) {
            setProfileViewModel((biz.velmevex.na.epdi.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x2c, so a new home view model refreshes just the progress bar
     * and its slot 2 registration. Both 0x8 & 0x31 and 0x8 & 0x32 are 0.
     */
    public void setHomeViewModel(@Nullable biz.velmevex.na.epdi.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x31 and 0x32, so a new profile view model refreshes the overlay and the user
     * name and moves slots 0 and 1 to its LiveData. The progress bar is untouched.
     */
    public void setProfileViewModel(@Nullable biz.velmevex.na.epdi.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which bit is set: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelUserDetails((androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.UserDetails>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelLoadingVisibility, int fieldId) {
        // Each handler reacts only to field id 0, the whole-value change a LiveData reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUserDetails(androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.UserDetails> ProfileViewModelUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeViewModelLoadingVisibility, int fieldId) {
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
        // Copying and clearing under the lock lets changes arriving during the pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        int profileViewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> profileViewModelLoadingVisibility = null;
        biz.velmevex.na.epdi.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String profileViewModelUserDetailsUserUserNameWithRole = null;
        androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.UserDetails> profileViewModelUserDetails = null;
        biz.velmevex.na.epdi.repository.User profileViewModelUserDetailsUser = null;
        int homeViewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeViewModelLoadingVisibility = null;
        biz.velmevex.na.epdi.repository.UserDetails profileViewModelUserDetailsGetValue = null;

        // 0x31 is 0x1 | 0x10 | 0x20: a profile loading value change, a new profile view model, or
        // a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.loadingVisibility
                    profileViewModelLoadingVisibility = profileViewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(0, profileViewModelLoadingVisibility);


                if (profileViewModelLoadingVisibility != null) {
                    // read profileViewModel.loadingVisibility.getValue()
                    profileViewModelLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelLoadingVisibility.getValue());
                }
        }
        // 0x32 is 0x2 | 0x10 | 0x20. Only the userDetails LiveData is observed, so a change inside
        // the User it holds is seen only when the LiveData emits again.
        if ((dirtyFlags & 0x32L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.userDetails
                    profileViewModelUserDetails = profileViewModel.getUserDetails();
                }
                updateLiveDataRegistration(1, profileViewModelUserDetails);


                if (profileViewModelUserDetails != null) {
                    // read profileViewModel.userDetails.getValue()
                    profileViewModelUserDetailsGetValue = profileViewModelUserDetails.getValue();
                }


                // Each link of the chain is null-checked. If the view model, the LiveData, its
                // value or the user is null, the name stays null and the text view receives null.
                if (profileViewModelUserDetailsGetValue != null) {
                    // read profileViewModel.userDetails.getValue().getUser()
                    profileViewModelUserDetailsUser = profileViewModelUserDetailsGetValue.getUser();
                }


                if (profileViewModelUserDetailsUser != null) {
                    // read profileViewModel.userDetails.getValue().getUser().getUserNameWithRole()
                    profileViewModelUserDetailsUserUserNameWithRole = profileViewModelUserDetailsUser.getUserNameWithRole();
                }
        }
        // 0x2c is 0x4 | 0x8 | 0x20: a home loading value change, a new home view model, or a full
        // refresh.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.loadingVisibility
                    homeViewModelLoadingVisibility = homeViewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(2, homeViewModelLoadingVisibility);


                // safeUnbox maps a missing value to 0, which as a visibility is View.VISIBLE.
                if (homeViewModelLoadingVisibility != null) {
                    // read homeViewModel.loadingVisibility.getValue()
                    homeViewModelLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelLoadingVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The overlay follows the profile view model while the progress bar follows the home
            // view model, so either can show without the other.
            this.loadingOverlay.setVisibility(profileViewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.progressBar.setVisibility(homeViewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is applied under the same mask that read it, so the name is rewritten only
            // after its group was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, profileViewModelUserDetailsUserUserNameWithRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.loadingVisibility
        flag 1 (0x2L): profileViewModel.userDetails
        flag 2 (0x4L): homeViewModel.loadingVisibility
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

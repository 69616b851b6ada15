/*
 * Concrete binding for the profile screen: it maps the inflated views into the base class fields,
 * tracks pending work in one bit mask, and copies view model state into the views. Setting the
 * profile or main view model, or any observed LiveData slot emitting, ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then snapshots and clears the mask and re-evaluates only
 * the expressions whose guard bits are set. Those reads also re-register the LiveData slots, so
 * observation follows whichever LiveData the current view models expose. Apart from its
 * initializer, the mask is read and written only inside synchronized(this) blocks.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.home.HomeViewModel;
import biz.velmevex.na.epdi.profile.ProfileViewModel;
import biz.velmevex.na.epdi.repository.Dealership;
import biz.velmevex.na.epdi.repository.User;
import biz.velmevex.na.epdi.repository.UserDetails;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 22 of the bindings array. Slots 0 to 8 hold the views with
        // binding expressions, which mapBindings finds by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header_guideline, 9);
        sViewsWithIds.put(R.id.profile_details, 10);
        sViewsWithIds.put(R.id.profile_indent, 11);
        sViewsWithIds.put(R.id.profile_outdent, 12);
        sViewsWithIds.put(R.id.top_guideline, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.email_guideline, 16);
        sViewsWithIds.put(R.id.name_guideline, 17);
        sViewsWithIds.put(R.id.dealership_guideline, 18);
        sViewsWithIds.put(R.id.dealerships_heading, 19);
        sViewsWithIds.put(R.id.dealership_bottom_guideline, 20);
        sViewsWithIds.put(R.id.sync_msg, 21);
        sViewsWithIds.put(R.id.version_info, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 is a plain view without an id. executeBindings gives it the same visibility as
     * progressBar.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array (indices 0 to 22) from the root's hierarchy. The
        // private constructor then hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, the ones onFieldChange handles. Each bindings
        // index here must match the slot the view got in mapBindings; for example, slot 14 is
        // bottom_guideline in sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read on slots 0 to 8, so those views no longer carry
        // them.
        this.dealershipSelected.setTag(null);
        this.fullName.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.selectChevron.setTag(null);
        this.syncNowButton.setTag(null);
        this.yourProfile.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full bind. The all-ones field initializer has already run right after the
        // super call, so this replaces that value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every guard mask in executeBindings, so it rebinds every view.
                // Assigning instead of OR-ing drops the finer bits, which 0x200 covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 23, 14, 28 and 12 map to the profile view model, main view
        // model, user and home view model. Any other id stores nothing and returns false. Passing
        // a value of the wrong class throws ClassCastException from the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else if (14 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (28 == variableId) {
            setUser((LiveData<User>) variable);
        }
        else if (12 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x40 appears in the guards for all three profile reads (0x242, 0x244, 0x250).
            // Replacing the view model therefore refreshes loading visibility, dealership-choice
            // visibility and the full name.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(23) tells listeners on this binding's own properties that the
        // variable changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x80 sits in both 0x281 and 0x2a0, so a new main view model refreshes the dealer
            // name and both button backgrounds.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setUser(@Nullable LiveData<User> User) {
        this.mUser = User;
    }
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered in slots 0 to 5 emits. The slot number picks the
        // handler, and a true result asks the base class to schedule a rebind. Unknown slots
        // return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelSelectedDealership((androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.Dealership>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelMultipleDealershipsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUser((androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.User>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelUserDetails((androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.UserDetails>) object, fieldId);
            case 5 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedDealership(androidx.lifecycle.MutableLiveData<biz.velmevex.na.epdi.repository.Dealership> MainViewModelSelectedDealership, int fieldId) {
        // A LiveData emission reports fieldId 0. Bit 0x1 then dirties the dealer name expression
        // (guard 0x281).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelLoadingVisibility, int fieldId) {
        // Bit 0x2 dirties the loading visibility (guard 0x242) shared by progressBar and the slot
        // 7 view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMultipleDealershipsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelMultipleDealershipsVisibility, int fieldId) {
        // Bit 0x4 dirties the visibility of the chevron and yourProfile (guard 0x244).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.User> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUserDetails(androidx.lifecycle.LiveData<biz.velmevex.na.epdi.repository.UserDetails> ProfileViewModelUserDetails, int fieldId) {
        // Bit 0x10 dirties the full name (guard 0x250). Any emission re-reads the whole
        // userDetails, user, fullName chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Bit 0x20 dirties only the button backgrounds (guard 0x2a0); the dealer name is not
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change recorded during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileViewModel profileViewModel = mProfileViewModel;
        // Copying the view models into locals keeps the whole pass on one pair of instances even
        // if a setter runs meanwhile.
        MainViewModel mainViewModel = mMainViewModel;
        // profileViewModel.loadingVisibility
        MutableLiveData<Integer> profileViewModelLoadingVisibility = null;
        // profileViewModel.loadingVisibility.getValue()
        Integer profileViewModelLoadingVisibilityGetValue = null;
        // Stays 0 when nothing can be read. 0 equals View.VISIBLE, so a missing view model leaves
        // the bound views visible.
        int profileViewModelLoadingVisibilityInt = 0;
        // profileViewModel.multipleDealershipsVisibility
        MutableLiveData<Integer> profileViewModelMultipleDealershipsVisibility = null;
        // profileViewModel.multipleDealershipsVisibility.getValue()
        Integer profileViewModelMultipleDealershipsVisibilityGetValue = null;
        int profileViewModelMultipleDealershipsVisibilityInt = 0;
        // profileViewModel.userDetails
        LiveData<UserDetails> profileViewModelUserDetails = null;
        // profileViewModel.userDetails.getValue()
        UserDetails profileViewModelUserDetailsGetValue = null;
        // profileViewModel.userDetails.user
        User profileViewModelUserDetailsUser = null;
        // profileViewModel.userDetails.user.fullName
        String profileViewModelUserDetailsUserFullName = null;
        // mainViewModel.selectedDealership
        MutableLiveData<Dealership> mainViewModelSelectedDealership = null;
        // mainViewModel.selectedDealership.getValue()
        Dealership mainViewModelSelectedDealershipGetValue = null;
        // mainViewModel.selectedDealership.getValue().dealerName
        String mainViewModelSelectedDealershipGetValueDealerName = null;
        // mainViewModel.buttonDrawable
        MutableLiveData<Integer> mainViewModelButtonDrawable = null;
        // mainViewModel.buttonDrawable.getValue()
        Integer mainViewModelButtonDrawableGetValue = null;
        int mainViewModelButtonDrawableInt = 0;

        // 0x256 is the union of the three profile guards: 0x242 | 0x244 | 0x250 = 0x256. When none
        // of them applies, every profile read is skipped.
        if ((dirtyFlags & 0x256L) != 0) {
            if ((dirtyFlags & 0x242L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.loadingVisibility
                    profileViewModelLoadingVisibility = profileViewModel.getLoadingVisibility();
                }
                // Re-points slot 1 at the current LiveData and drops the old observer. With a null
                // view model the slot is cleared, so loading changes stop arriving.
                updateLiveDataRegistration(1, profileViewModelLoadingVisibility);
                if (profileViewModelLoadingVisibility != null) {
                    // read profileViewModel.loadingVisibility.getValue()
                    profileViewModelLoadingVisibilityGetValue = profileViewModelLoadingVisibility.getValue();
                }
                // read safeUnbox(profileViewModel.loadingVisibility.getValue())
                profileViewModelLoadingVisibilityInt = ViewDataBinding.safeUnbox(profileViewModelLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.multipleDealershipsVisibility
                    profileViewModelMultipleDealershipsVisibility = profileViewModel.getMultipleDealershipsVisibility();
                }
                // Same re-registration, for slot 2. A null or unset value unboxes to 0.
                updateLiveDataRegistration(2, profileViewModelMultipleDealershipsVisibility);
                if (profileViewModelMultipleDealershipsVisibility != null) {
                    // read profileViewModel.multipleDealershipsVisibility.getValue()
                    profileViewModelMultipleDealershipsVisibilityGetValue = profileViewModelMultipleDealershipsVisibility.getValue();
                }
                // read safeUnbox(profileViewModel.multipleDealershipsVisibility.getValue())
                profileViewModelMultipleDealershipsVisibilityInt = ViewDataBinding.safeUnbox(profileViewModelMultipleDealershipsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userDetails
                    profileViewModelUserDetails = profileViewModel.getUserDetails();
                }
                // Slot 4 is re-registered before its value is read. Each link of userDetails, user
                // and fullName is null-checked, so a null anywhere leaves the name null and
                // fullName receives null text.
                updateLiveDataRegistration(4, profileViewModelUserDetails);
                if (profileViewModelUserDetails != null) {
                    // read profileViewModel.userDetails.getValue()
                    profileViewModelUserDetailsGetValue = profileViewModelUserDetails.getValue();
                }
                if (profileViewModelUserDetailsGetValue != null) {
                    // read profileViewModel.userDetails.user
                    profileViewModelUserDetailsUser = profileViewModelUserDetailsGetValue.getUser();
                }
                if (profileViewModelUserDetailsUser != null) {
                    // read profileViewModel.userDetails.user.fullName
                    profileViewModelUserDetailsUserFullName = profileViewModelUserDetailsUser.getFullName();
                }
            }
        }
        // 0x2a1 is the union of the main view model guards 0x281 and 0x2a0.
        if ((dirtyFlags & 0x2a1L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.selectedDealership
                    mainViewModelSelectedDealership = mainViewModel.getSelectedDealership();
                }
                // Slot 0 now observes the current selectedDealership. A null dealership leaves the
                // dealer name null.
                updateLiveDataRegistration(0, mainViewModelSelectedDealership);
                if (mainViewModelSelectedDealership != null) {
                    // read mainViewModel.selectedDealership.getValue()
                    mainViewModelSelectedDealershipGetValue = mainViewModelSelectedDealership.getValue();
                }
                if (mainViewModelSelectedDealershipGetValue != null) {
                    // read mainViewModel.selectedDealership.getValue().dealerName
                    mainViewModelSelectedDealershipGetValueDealerName = mainViewModelSelectedDealershipGetValue.getDealerName();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.buttonDrawable
                    mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
                }
                // Slot 5 follows buttonDrawable. A buttonDrawable emission sets 0x20, which passes
                // 0x2a1 and 0x2a0 but not 0x281, so only this read and the button update run.
                updateLiveDataRegistration(5, mainViewModelButtonDrawable);
                if (mainViewModelButtonDrawable != null) {
                    // read mainViewModel.buttonDrawable.getValue()
                    mainViewModelButtonDrawableGetValue = mainViewModelButtonDrawable.getValue();
                }
                // read safeUnbox(mainViewModel.buttonDrawable.getValue())
                mainViewModelButtonDrawableInt = ViewDataBinding.safeUnbox(mainViewModelButtonDrawableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The same unboxed value, 0 when unset, goes to both buttons through the app's binding
            // adapter.
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.logoutButton, mainViewModelButtonDrawableInt);
            biz.velmevex.na.epdi.BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.syncNowButton, mainViewModelButtonDrawableInt);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Runs for a dealership change, a new main view model or a full refresh, and may write
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealershipSelected, mainViewModelSelectedDealershipGetValueDealerName);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, profileViewModelUserDetailsUserFullName);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // The chevron and the yourProfile text always share one visibility value.
            this.selectChevron.setVisibility(profileViewModelMultipleDealershipsVisibilityInt);
            this.yourProfile.setVisibility(profileViewModelMultipleDealershipsVisibilityInt);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The slot 7 view and progressBar show and hide together.
            this.mboundView7.setVisibility(profileViewModelLoadingVisibilityInt);
            this.progressBar.setVisibility(profileViewModelLoadingVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

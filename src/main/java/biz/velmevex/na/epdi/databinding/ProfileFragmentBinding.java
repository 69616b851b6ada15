/*
 * Declares the typed view handle for the profile screen layout: one final field per view the
 * layout gives an id, plus four bindable variables (a profile view model, a user LiveData, a main
 * view model and a home view model) whose setters a subclass implements. Callers get an instance
 * from the static inflate or bind factories, which all resolve to the profile_fragment layout.
 * They then set the variables so the subclass can push their values into the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.home.HomeViewModel;
import biz.velmevex.na.epdi.profile.ProfileViewModel;
import biz.velmevex.na.epdi.repository.User;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from whatever reference the subclass
   * passes in. The non-null annotation reflects that the layout supplies the view.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline dealershipBottomGuideline;

  @NonNull
  public final Guideline dealershipGuideline;

  @NonNull
  public final TextView dealershipSelected;

  @NonNull
  public final TextView dealershipsHeading;

  @NonNull
  public final Guideline emailGuideline;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final Guideline nameGuideline;

  @NonNull
  public final ConstraintLayout profileDetails;

  @NonNull
  public final Guideline profileIndent;

  @NonNull
  public final Guideline profileOutdent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView selectChevron;

  @NonNull
  public final TextView syncMsg;

  @NonNull
  public final AppCompatButton syncNowButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topHeaderGuideline;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView yourProfile;

  /**
   * The bindable variables are null until a subclass setter stores a value. The getters below just
   * return the last stored value, which may still be null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected LiveData<User> mUser;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking. Views arrive in this fixed parameter order, so swapping two parameters of the same
   * type would silently put a view in the wrong field.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline dealershipBottomGuideline, Guideline dealershipGuideline,
      TextView dealershipSelected, TextView dealershipsHeading, Guideline emailGuideline,
      TextView fullName, AppCompatButton logoutButton, Guideline nameGuideline,
      ConstraintLayout profileDetails, Guideline profileIndent, Guideline profileOutdent,
      ContentLoadingProgressBar progressBar, TextView selectChevron, TextView syncMsg,
      AppCompatButton syncNowButton, Guideline topGuideline, Guideline topHeaderGuideline,
      TextView userName, TextView versionInfo, TextView yourProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.dealershipBottomGuideline = dealershipBottomGuideline;
    this.dealershipGuideline = dealershipGuideline;
    this.dealershipSelected = dealershipSelected;
    this.dealershipsHeading = dealershipsHeading;
    this.emailGuideline = emailGuideline;
    this.fullName = fullName;
    this.logoutButton = logoutButton;
    this.nameGuideline = nameGuideline;
    this.profileDetails = profileDetails;
    this.profileIndent = profileIndent;
    this.profileOutdent = profileOutdent;
    this.progressBar = progressBar;
    this.selectChevron = selectChevron;
    this.syncMsg = syncMsg;
    this.syncNowButton = syncNowButton;
    this.topGuideline = topGuideline;
    this.topHeaderGuideline = topHeaderGuideline;
    this.userName = userName;
    this.versionInfo = versionInfo;
    this.yourProfile = yourProfile;
  }

  /**
   * Abstract, so the subclass decides what storing the value also triggers.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot follows LayoutInflater
   * semantics: with false, root only supplies layout parameters.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, always with the profile_fragment layout.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_fragment instead of inflating a new one.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the profile_fragment layout id, and the cast assumes the result is
    // this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}

/*
 * Base for the home screen binding. It exposes nine views from R.layout.home_fragment as final
 * fields and holds two bindable view models, one for the profile and one for home. The static
 * inflate and bind factories create or attach the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * base bind with the home_fragment layout id. Subclasses implement the two setters, which store
 * the view model and schedule a rebind.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.home.HomeViewModel;
import biz.velmevex.na.epdi.profile.ProfileViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardlistRecyclerview;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final TextView msgMsgHomeScreen;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Guideline titleLeftOffset;

  @NonNull
  public final Guideline titleTopOffset;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcomeBack;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Views arrive in the order declared here, and the subclass supplies _localFieldCount as the
   * number of LiveData slots it observes.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashboardlistRecyclerview, TextView errorMsg, AppCompatImageView imageViewLogo,
      TextView msgMsgHomeScreen, ContentLoadingProgressBar progressBar, Guideline titleLeftOffset,
      Guideline titleTopOffset, TextView userName, TextView welcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardlistRecyclerview = dashboardlistRecyclerview;
    this.errorMsg = errorMsg;
    this.imageViewLogo = imageViewLogo;
    this.msgMsgHomeScreen = msgMsgHomeScreen;
    this.progressBar = progressBar;
    this.titleLeftOffset = titleLeftOffset;
    this.titleTopOffset = titleTopOffset;
    this.userName = userName;
    this.welcomeBack = welcomeBack;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  /**
   * The getters return the stored field only. It stays null until the matching setter runs, and a
   * binding just created by inflate has no view model yet.
   */
  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

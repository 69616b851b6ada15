/*
 * Declares typed handles for the views of the sign-and-submit confirmation screen and its two
 * bindable variables, plus static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * the matching overload with the default component. That overload passes this screen's layout id
 * to the data binding library, which returns the concrete subclass. The variable setters are
 * abstract so the subclass can record which inputs changed, while the getters return the protected
 * fields that subclass writes.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;

public abstract class SignSubmitConfirmationFragmentBinding extends ViewDataBinding {
  /**
   * Its background comes from the main view model's drawable value, set by the concrete binding on
   * each rebind.
   */
  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final Guideline outerEndGuideline;

  @NonNull
  public final Guideline outerStartGuideline;

  /**
   * Binding of the included header layout; both bindable variables of this screen are forwarded to
   * it.
   */
  @NonNull
  public final PdiHeaderBinding pdiHeader;

  @NonNull
  public final AppCompatTextView submitHeader;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final ImageView successIcon;

  /**
   * Written by setMainViewModel in the concrete binding and may be null, in which case the header
   * receives null and the button gets drawable value 0.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VehicleDetails mVehicleDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view argument
   * becomes a final public field, so screen code reaches views without looking them up by id.
   */
  protected SignSubmitConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton okButton, Guideline outerEndGuideline,
      Guideline outerStartGuideline, PdiHeaderBinding pdiHeader, AppCompatTextView submitHeader,
      AppCompatTextView submitText, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.outerEndGuideline = outerEndGuideline;
    this.outerStartGuideline = outerStartGuideline;
    this.pdiHeader = pdiHeader;
    this.submitHeader = submitHeader;
    this.submitText = submitText;
    this.successIcon = successIcon;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVehicleDetails(@Nullable VehicleDetails vehicleDetails);

  @Nullable
  public VehicleDetails getVehicleDetails() {
    return mVehicleDetails;
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters and, only when attachToRoot is
   * true, receives the inflated view as a child; root may be null.
   */
  @NonNull
  public static SignSubmitConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed as Object and handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static SignSubmitConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignSubmitConfirmationFragmentBinding>inflateInternal(inflater, R.layout.sign_submit_confirmation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static SignSubmitConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSubmitConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignSubmitConfirmationFragmentBinding>inflateInternal(inflater, R.layout.sign_submit_confirmation_fragment, null, false, component);
  }

  /**
   * The view must be the root of this screen's layout, because that layout id is what the lookup
   * in the overload below is keyed on.
   */
  public static SignSubmitConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignSubmitConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this type for the given layout id.
    return (SignSubmitConfirmationFragmentBinding)bind(component, view, R.layout.sign_submit_confirmation_fragment);
  }
}

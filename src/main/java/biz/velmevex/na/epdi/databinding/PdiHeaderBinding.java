/*
 * Holds references to the views of the pdi_header layout and two bindable values, a VehicleDetails
 * and a MainViewModel, each with an abstract setter and a getter that returns the stored field.
 * Static inflate and bind methods reach ViewDataBinding with the pdi_header layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor passes
 * the component, root and local field count up before storing each view in a final field.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;

public abstract class PdiHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOverflow;

  @NonNull
  public final AppCompatTextView pdiHeadingTitle;

  @NonNull
  public final AppCompatTextView pdiType;

  @NonNull
  public final AppCompatTextView vin;

  @NonNull
  public final AppCompatTextView yearModelColorTrim;

  /**
   * Written by the subclass setter and read during its binding pass; null until set.
   */
  @Bindable
  protected VehicleDetails mVehicleDetails;

  /**
   * Same pattern as mVehicleDetails; the two values are set and marked changed independently.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass passes views positionally; swapping two AppCompatTextView arguments would compile
   * and silently bind text to the wrong view.
   */
  protected PdiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOverflow, AppCompatTextView pdiHeadingTitle,
      AppCompatTextView pdiType, AppCompatTextView vin, AppCompatTextView yearModelColorTrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOverflow = imageViewOverflow;
    this.pdiHeadingTitle = pdiHeadingTitle;
    this.pdiType = pdiType;
    this.vin = vin;
    this.yearModelColorTrim = yearModelColorTrim;
  }

  /**
   * Implementations mark only this value as changed, so the other value's views are not rewritten.
   */
  public abstract void setVehicleDetails(@Nullable VehicleDetails vehicleDetails);

  @Nullable
  public VehicleDetails getVehicleDetails() {
    return mVehicleDetails;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static PdiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<PdiHeaderBinding>inflateInternal(inflater, R.layout.pdi_header, root, attachToRoot, component);
  }

  @NonNull
  public static PdiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PdiHeaderBinding>inflateInternal(inflater, R.layout.pdi_header, null, false, component);
  }

  @NonNull
  public static PdiHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pdi_header layout for the cast to hold.
    return (PdiHeaderBinding)bind(component, view, R.layout.pdi_header);
  }
}

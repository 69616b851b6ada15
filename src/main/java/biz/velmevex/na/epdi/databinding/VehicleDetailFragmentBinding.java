/*
 * Holds a typed reference to each view in the vehicle_detail_fragment layout, plus the two view
 * models that layout binds to. Callers get an instance from a static inflate method, which
 * inflates R.layout.vehicle_detail_fragment, or from bind, which wraps a view that is already
 * inflated. Either way the constructor stores each view in a final field so callers can reach it
 * without a lookup. The view models go in through abstract setters that a subclass implements, and
 * the getters return the protected fields behind those setters. Overloads without a component
 * argument pass on the default binding component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel;

/**
 * The class is abstract because it has no way to store the view models or push their values into
 * the views; a subclass must implement both setters. This class fixes only the view fields and the
 * factory methods.
 */
public abstract class VehicleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView colorTrim;

  @NonNull
  public final AppCompatImageView continuePdiIcon;

  /**
   * The start and end guidelines and their inner variants are stored like any other view, but no
   * code in this class reads them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endInnerGuideline;

  /**
   * Each detail row uses the same group: a ConstraintLayout box holding a label TextView, a
   * separator View and a value TextView. The manufactured-date row has no separator field, and the
   * VIN row's box is named vinInfo.
   */
  @NonNull
  public final ConstraintLayout engineCodeBox;

  @NonNull
  public final TextView engineCodeLabel;

  @NonNull
  public final View engineCodeSeparator;

  @NonNull
  public final TextView engineCodeValue;

  @NonNull
  public final ConstraintLayout factoryInstalledOptionsBox;

  @NonNull
  public final TextView factoryInstalledOptionsLabel;

  @NonNull
  public final View factoryInstalledOptionsSeparator;

  @NonNull
  public final TextView factoryInstalledOptionsValue;

  @NonNull
  public final ConstraintLayout inServiceDateBox;

  @NonNull
  public final TextView inServiceDateLabel;

  @NonNull
  public final View inServiceDateSeparator;

  @NonNull
  public final TextView inServiceDateValue;

  @NonNull
  public final ConstraintLayout manufacturedDateBox;

  @NonNull
  public final TextView manufacturedDateLabel;

  @NonNull
  public final TextView manufacturedDateValue;

  @NonNull
  public final ConstraintLayout modelCodeBox;

  @NonNull
  public final TextView modelCodeLabel;

  @NonNull
  public final View modelCodeSeparator;

  @NonNull
  public final TextView modelCodeValue;

  @NonNull
  public final ConstraintLayout modelLineBox;

  @NonNull
  public final TextView modelLineLabel;

  @NonNull
  public final View modelLineSeparator;

  @NonNull
  public final TextView modelLineValue;

  @NonNull
  public final ConstraintLayout modelTrimBox;

  @NonNull
  public final TextView modelTrimLabel;

  @NonNull
  public final View modelTrimSeparator;

  @NonNull
  public final TextView modelTrimValue;

  @NonNull
  public final ConstraintLayout modelYearBox;

  @NonNull
  public final TextView modelYearLabel;

  @NonNull
  public final View modelYearSeparator;

  @NonNull
  public final TextView modelYearValue;

  @NonNull
  public final AppCompatImageView reviewPdiIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startInnerGuideline;

  @NonNull
  public final AppCompatButton startPdi;

  @NonNull
  public final AppCompatImageView startPdiIcon;

  @NonNull
  public final View topBackground;

  @NonNull
  public final TextView vehicleInfo;

  @NonNull
  public final AppCompatImageView viewPdiIcon;

  @NonNull
  public final TextView vin;

  @NonNull
  public final ConstraintLayout vinInfo;

  @NonNull
  public final TextView vinLabel;

  @NonNull
  public final View vinSeparator;

  @NonNull
  public final TextView vinValue;

  @NonNull
  public final TextView yearModel;

  /**
   * Nothing in this class assigns this field, so getVehicleDetailViewModel returns null until a
   * subclass setter stores a model here.
   */
  @Bindable
  protected VehicleDetailViewModel mVehicleDetailViewModel;

  /**
   * Like the field above, this stays null until setMainViewModel stores a value, and
   * getMainViewModel returns it as is.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * in exactly this parameter order. Two views of the same type given in swapped order would
   * compile but bind the wrong widgets.
   */
  protected VehicleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBackground, View bottomSeparator, TextView colorTrim,
      AppCompatImageView continuePdiIcon, Guideline endGuideline, Guideline endInnerGuideline,
      ConstraintLayout engineCodeBox, TextView engineCodeLabel, View engineCodeSeparator,
      TextView engineCodeValue, ConstraintLayout factoryInstalledOptionsBox,
      TextView factoryInstalledOptionsLabel, View factoryInstalledOptionsSeparator,
      TextView factoryInstalledOptionsValue, ConstraintLayout inServiceDateBox,
      TextView inServiceDateLabel, View inServiceDateSeparator, TextView inServiceDateValue,
      ConstraintLayout manufacturedDateBox, TextView manufacturedDateLabel,
      TextView manufacturedDateValue, ConstraintLayout modelCodeBox, TextView modelCodeLabel,
      View modelCodeSeparator, TextView modelCodeValue, ConstraintLayout modelLineBox,
      TextView modelLineLabel, View modelLineSeparator, TextView modelLineValue,
      ConstraintLayout modelTrimBox, TextView modelTrimLabel, View modelTrimSeparator,
      TextView modelTrimValue, ConstraintLayout modelYearBox, TextView modelYearLabel,
      View modelYearSeparator, TextView modelYearValue, AppCompatImageView reviewPdiIcon,
      Guideline startGuideline, Guideline startInnerGuideline, AppCompatButton startPdi,
      AppCompatImageView startPdiIcon, View topBackground, TextView vehicleInfo,
      AppCompatImageView viewPdiIcon, TextView vin, ConstraintLayout vinInfo, TextView vinLabel,
      View vinSeparator, TextView vinValue, TextView yearModel) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.bottomSeparator = bottomSeparator;
    this.colorTrim = colorTrim;
    this.continuePdiIcon = continuePdiIcon;
    this.endGuideline = endGuideline;
    this.endInnerGuideline = endInnerGuideline;
    this.engineCodeBox = engineCodeBox;
    this.engineCodeLabel = engineCodeLabel;
    this.engineCodeSeparator = engineCodeSeparator;
    this.engineCodeValue = engineCodeValue;
    this.factoryInstalledOptionsBox = factoryInstalledOptionsBox;
    this.factoryInstalledOptionsLabel = factoryInstalledOptionsLabel;
    this.factoryInstalledOptionsSeparator = factoryInstalledOptionsSeparator;
    this.factoryInstalledOptionsValue = factoryInstalledOptionsValue;
    this.inServiceDateBox = inServiceDateBox;
    this.inServiceDateLabel = inServiceDateLabel;
    this.inServiceDateSeparator = inServiceDateSeparator;
    this.inServiceDateValue = inServiceDateValue;
    this.manufacturedDateBox = manufacturedDateBox;
    this.manufacturedDateLabel = manufacturedDateLabel;
    this.manufacturedDateValue = manufacturedDateValue;
    this.modelCodeBox = modelCodeBox;
    this.modelCodeLabel = modelCodeLabel;
    this.modelCodeSeparator = modelCodeSeparator;
    this.modelCodeValue = modelCodeValue;
    this.modelLineBox = modelLineBox;
    this.modelLineLabel = modelLineLabel;
    this.modelLineSeparator = modelLineSeparator;
    this.modelLineValue = modelLineValue;
    this.modelTrimBox = modelTrimBox;
    this.modelTrimLabel = modelTrimLabel;
    this.modelTrimSeparator = modelTrimSeparator;
    this.modelTrimValue = modelTrimValue;
    this.modelYearBox = modelYearBox;
    this.modelYearLabel = modelYearLabel;
    this.modelYearSeparator = modelYearSeparator;
    this.modelYearValue = modelYearValue;
    this.reviewPdiIcon = reviewPdiIcon;
    this.startGuideline = startGuideline;
    this.startInnerGuideline = startInnerGuideline;
    this.startPdi = startPdi;
    this.startPdiIcon = startPdiIcon;
    this.topBackground = topBackground;
    this.vehicleInfo = vehicleInfo;
    this.viewPdiIcon = viewPdiIcon;
    this.vin = vin;
    this.vinInfo = vinInfo;
    this.vinLabel = vinLabel;
    this.vinSeparator = vinSeparator;
    this.vinValue = vinValue;
    this.yearModel = yearModel;
  }

  /**
   * The parameter is marked nullable, so callers may pass null. What the views then show depends
   * on the subclass.
   */
  public abstract void setVehicleDetailViewModel(@Nullable VehicleDetailViewModel vehicleDetailViewModel);

  @Nullable
  public VehicleDetailViewModel getVehicleDetailViewModel() {
    return mVehicleDetailViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, which may be null, and delegates
    // to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With root null there is no
    // parent to supply layout parameters, so the layout's root attributes are not resolved against
    // one.
    return ViewDataBinding.<VehicleDetailFragmentBinding>inflateInternal(inflater, R.layout.vehicle_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the returned view is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching give a view with no parent, suited to a fragment
    // returning it from onCreateView.
    return ViewDataBinding.<VehicleDetailFragmentBinding>inflateInternal(inflater, R.layout.vehicle_detail_fragment, null, false, component);
  }

  @NonNull
  public static VehicleDetailFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static VehicleDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by the layout id, and its ViewDataBinding result is
    // cast down to this type.
    return (VehicleDetailFragmentBinding)bind(component, view, R.layout.vehicle_detail_fragment);
  }
}

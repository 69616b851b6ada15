/*
 * Declares the view fields and bindable model fields of a vehicle list row, plus the static entry
 * points that create or attach it for R.layout.vehicle_list_item. Subclasses fill the view fields
 * through the constructor and implement the four setters. The getters return whatever was last
 * stored, or null before any setter call. The inflate and bind overloads end in inflateInternal or
 * bind, using either the default DataBindingUtil component or one the caller supplies.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;
import biz.velmevex.na.epdi.vehicle.VehiclesListModel;
import biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel;

/**
 * The view fields are final and assigned once in the constructor, so a binding stays tied to the
 * views it was built with.
 */
public abstract class VehicleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorTrim;

  @NonNull
  public final AppCompatImageView continuePdiIcon;

  @NonNull
  public final Guideline endGuideline;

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
  public final AppCompatImageView viewPdiIcon;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView yearModel;

  /**
   * The model fields are protected so subclass setters can write them directly; the getters below
   * read them without locking.
   */
  @Bindable
  protected VehicleDetailViewModel mVehicleDetailViewModel1;

  @Bindable
  protected VehicleDetails mVehicleDetail;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VehiclesListModel mVehiclesListModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the row subclass
   * passes 1.
   */
  protected VehicleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorTrim, AppCompatImageView continuePdiIcon, Guideline endGuideline,
      AppCompatImageView reviewPdiIcon, Guideline startGuideline, Guideline startInnerGuideline,
      AppCompatButton startPdi, AppCompatImageView startPdiIcon, View topBackground,
      AppCompatImageView viewPdiIcon, TextView vin, TextView yearModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTrim = colorTrim;
    this.continuePdiIcon = continuePdiIcon;
    this.endGuideline = endGuideline;
    this.reviewPdiIcon = reviewPdiIcon;
    this.startGuideline = startGuideline;
    this.startInnerGuideline = startInnerGuideline;
    this.startPdi = startPdi;
    this.startPdiIcon = startPdiIcon;
    this.topBackground = topBackground;
    this.viewPdiIcon = viewPdiIcon;
    this.vin = vin;
    this.yearModel = yearModel;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits and rebinds each new value
   * triggers.
   */
  public abstract void setVehicleDetailViewModel1(VehicleDetailViewModel vehicleDetailViewModel1);

  @Nullable
  public VehicleDetailViewModel getVehicleDetailViewModel1() {
    return mVehicleDetailViewModel1;
  }

  public abstract void setVehicleDetail(VehicleDetails vehicleDetail);

  @Nullable
  public VehicleDetails getVehicleDetail() {
    return mVehicleDetail;
  }

  public abstract void setMainViewModel(MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVehiclesListModel(VehiclesListModel vehiclesListModel);

  @Nullable
  public VehiclesListModel getVehiclesListModel() {
    return mVehiclesListModel;
  }

  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, the usual LayoutInflater rule.
    return ViewDataBinding.<VehicleListItemBinding>inflateInternal(inflater, R.layout.vehicle_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row view is created without layout
    // parameters from a parent.
    return ViewDataBinding.<VehicleListItemBinding>inflateInternal(inflater, R.layout.vehicle_list_item, null, false, component);
  }

  @NonNull
  public static VehicleListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vehicle_list_item; the layout id tells
    // the base bind which binding to build.
    return (VehicleListItemBinding)bind(component, view, R.layout.vehicle_list_item);
  }
}

/*
 * Declares the views and the bindable offline list model for the offline vehicle selector layout,
 * plus static factories that inflate that layout or attach to an existing view. Each overload
 * without a component delegates to the one that takes DataBindingUtil's default component, which
 * passes R.layout.offline_vehicle_selector to the ViewDataBinding helpers. A subclass must
 * implement setOfflineListViewModel to turn the model into view updates.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.offline.OfflineListViewModel;

public abstract class OfflineVehicleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checklistItemDescription;

  @NonNull
  public final AppCompatImageView checklistItemSelect;

  @NonNull
  public final View separator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline textGuideline;

  /**
   * Written by the subclass setter and returned as-is by getOfflineListViewModel.
   */
  @Bindable
  protected OfflineListViewModel mOfflineListViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * are stored exactly as given.
   */
  protected OfflineVehicleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checklistItemDescription, AppCompatImageView checklistItemSelect,
      View separator, Guideline startGuideline, Guideline textGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemDescription = checklistItemDescription;
    this.checklistItemSelect = checklistItemSelect;
    this.separator = separator;
    this.startGuideline = startGuideline;
    this.textGuideline = textGuideline;
  }

  public abstract void setOfflineListViewModel(@Nullable OfflineListViewModel offlineListViewModel);

  @Nullable
  public OfflineListViewModel getOfflineListViewModel() {
    return mOfflineListViewModel;
  }

  @NonNull
  public static OfflineVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OfflineVehicleSelectorBinding>inflateInternal(inflater, R.layout.offline_vehicle_selector, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OfflineVehicleSelectorBinding>inflateInternal(inflater, R.layout.offline_vehicle_selector, null, false, component);
  }

  @NonNull
  public static OfflineVehicleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineVehicleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from offline_vehicle_selector for the result to be this
    // type.
    return (OfflineVehicleSelectorBinding)bind(component, view, R.layout.offline_vehicle_selector);
  }
}

/*
 * Holds typed references to the views of the layout_edit_vin layout (a text input layout, its edit
 * text and three guidelines) and to the SearchViewModel variable they are bound to. Instances come
 * from the static inflate and bind methods, which hand this layout's resource id to
 * ViewDataBinding. The concrete subclass implements setSearchViewModel and the code that pushes
 * view-model values into these views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.search.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutEditVinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputLayout searchField;

  @NonNull
  public final TextInputEditText searchTextField;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Last view model handed to setSearchViewModel, null until one is set; getSearchViewModel
   * returns it and the subclass reads it each time it binds.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Takes the views the subclass already located, plus the count of observable fields that
   * subclass watches, and stores them in the public final fields.
   */
  protected LayoutEditVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, Guideline endGuideline, TextInputLayout searchField,
      TextInputEditText searchTextField, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.searchField = searchField;
    this.searchTextField = searchTextField;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass implementation also flags the binding dirty and schedules a rebind, which writing
   * mSearchViewModel alone would not do, so the views would keep showing old values.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static LayoutEditVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEditVinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_vin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return (LayoutEditVinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_vin, null, false, component);
  }

  public static LayoutEditVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditVinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout's hierarchy and casts the result to this type.
    return (LayoutEditVinBinding)bind(component, view, R.layout.layout_edit_vin);
  }
}

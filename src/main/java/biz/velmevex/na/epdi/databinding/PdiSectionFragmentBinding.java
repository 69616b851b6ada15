/*
 * Abstract binding for the pdi_section_fragment layout. It exposes the layout's views and the
 * included header binding as final fields and holds two bindable variables whose setters a
 * subclass implements. Static inflate and bind factories pass R.layout.pdi_section_fragment to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.pdisection.PDISectionViewModel;

public abstract class PdiSectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checklistItems;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView inspectionPoints;

  @NonNull
  public final AppCompatTextView instructionText;

  /**
   * Binding of the included header layout, not a view. Its own variables are set through it.
   */
  @NonNull
  public final PdiHeaderBinding pdiHeader;

  @NonNull
  public final AppCompatTextView sectionName;

  @NonNull
  public final AppCompatTextView sectionNumberOf;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the last value given to setPDISectionViewModel and stays null until then. The getter
   * returns it unchanged.
   */
  @Bindable
  protected PDISectionViewModel mPDISectionViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observed-object slots the subclass uses.
   */
  protected PdiSectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checklistItems, Guideline endGuideline, AppCompatTextView inspectionPoints,
      AppCompatTextView instructionText, PdiHeaderBinding pdiHeader, AppCompatTextView sectionName,
      AppCompatTextView sectionNumberOf, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItems = checklistItems;
    this.endGuideline = endGuideline;
    this.inspectionPoints = inspectionPoints;
    this.instructionText = instructionText;
    this.pdiHeader = pdiHeader;
    this.sectionName = sectionName;
    this.sectionNumberOf = sectionNumberOf;
    this.startGuideline = startGuideline;
  }

  public abstract void setPDISectionViewModel(@Nullable PDISectionViewModel PDISectionViewModel);

  @Nullable
  public PDISectionViewModel getPDISectionViewModel() {
    return mPDISectionViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel MainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static PdiSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout under root, attaches it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<PdiSectionFragmentBinding>inflateInternal(inflater, R.layout.pdi_section_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdiSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<PdiSectionFragmentBinding>inflateInternal(inflater, R.layout.pdi_section_fragment, null, false, component);
  }

  @NonNull
  public static PdiSectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiSectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one; the layout id tells which
    // binding class to create.
    return (PdiSectionFragmentBinding)bind(component, view, R.layout.pdi_section_fragment);
  }
}

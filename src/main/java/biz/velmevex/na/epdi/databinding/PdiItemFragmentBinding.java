/*
 * Holds references to the views of the pdi_item_fragment layout and two bindable values, a
 * PDIItemViewModel and a MainViewModel, each with an abstract setter and a getter that returns the
 * stored field. The header is kept as a nested PdiHeaderBinding rather than as plain views, so its
 * views and its own variables are reached through that binding. Static inflate and bind methods
 * reach ViewDataBinding with the pdi_item_fragment layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor passes the component, root
 * and local field count up before storing each reference in a final field.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.pdiitem.PDIItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PdiItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAPhoto;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View checkboxes;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final ConstraintLayout doneView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView inspectionItemDescription;

  @NonNull
  public final AppCompatTextView inspectionItemTitle;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final SwitchCompat itemHasAnIssue;

  @NonNull
  public final AppCompatTextView itemHasAnIssueLabel;

  @NonNull
  public final SwitchCompat itemInspectionIsComplete;

  @NonNull
  public final AppCompatTextView itemInspectionIsCompleteLabel;

  @NonNull
  public final SwitchCompat itemNotEquipped;

  @NonNull
  public final AppCompatTextView itemNotEquippedLabel;

  @NonNull
  public final AppCompatEditText notes;

  @NonNull
  public final Guideline outerEndGuideline;

  @NonNull
  public final Guideline outerStartGuideline;

  @NonNull
  public final NestedScrollView pdiDetails;

  /**
   * A child binding for the header layout; its VehicleDetails and MainViewModel are set on this
   * object, since setting mMainViewModel here does not reach the header's own variable in the code
   * shown.
   */
  @NonNull
  public final PdiHeaderBinding pdiHeader;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final AppCompatTextView sectionName;

  @NonNull
  public final RecyclerView specificationSettings;

  @NonNull
  public final AppCompatTextView specificationSettingsLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View viewNotEquippedBottom;

  /**
   * Written by the subclass setter; null until set, and the getter returns it as stored.
   */
  @Bindable
  protected PDIItemViewModel mPDIItemViewModel;

  /**
   * Same type as the header's MainViewModel variable but a separate field, so each binding must be
   * given the view model on its own.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Views are passed positionally; the three Guideline, two RecyclerView and many
   * AppCompatTextView parameters share types, so a misordered argument compiles and binds the
   * wrong view.
   */
  protected PdiItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAPhoto, View checkboxes, AppCompatButton done,
      ConstraintLayout doneView, Guideline endGuideline,
      AppCompatTextView inspectionItemDescription, AppCompatTextView inspectionItemTitle,
      AppCompatTextView instructionText, SwitchCompat itemHasAnIssue,
      AppCompatTextView itemHasAnIssueLabel, SwitchCompat itemInspectionIsComplete,
      AppCompatTextView itemInspectionIsCompleteLabel, SwitchCompat itemNotEquipped,
      AppCompatTextView itemNotEquippedLabel, AppCompatEditText notes,
      Guideline outerEndGuideline, Guideline outerStartGuideline, NestedScrollView pdiDetails,
      PdiHeaderBinding pdiHeader, RecyclerView photos, AppCompatTextView sectionName,
      RecyclerView specificationSettings, AppCompatTextView specificationSettingsLabel,
      Guideline startGuideline, View viewNotEquippedBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAPhoto = addAPhoto;
    this.checkboxes = checkboxes;
    this.done = done;
    this.doneView = doneView;
    this.endGuideline = endGuideline;
    this.inspectionItemDescription = inspectionItemDescription;
    this.inspectionItemTitle = inspectionItemTitle;
    this.instructionText = instructionText;
    this.itemHasAnIssue = itemHasAnIssue;
    this.itemHasAnIssueLabel = itemHasAnIssueLabel;
    this.itemInspectionIsComplete = itemInspectionIsComplete;
    this.itemInspectionIsCompleteLabel = itemInspectionIsCompleteLabel;
    this.itemNotEquipped = itemNotEquipped;
    this.itemNotEquippedLabel = itemNotEquippedLabel;
    this.notes = notes;
    this.outerEndGuideline = outerEndGuideline;
    this.outerStartGuideline = outerStartGuideline;
    this.pdiDetails = pdiDetails;
    this.pdiHeader = pdiHeader;
    this.photos = photos;
    this.sectionName = sectionName;
    this.specificationSettings = specificationSettings;
    this.specificationSettingsLabel = specificationSettingsLabel;
    this.startGuideline = startGuideline;
    this.viewNotEquippedBottom = viewNotEquippedBottom;
  }

  /**
   * Implementations store the value and schedule a rebind; views change on the next binding pass.
   */
  public abstract void setPDIItemViewModel(@Nullable PDIItemViewModel pDIItemViewModel);

  @Nullable
  public PDIItemViewModel getPDIItemViewModel() {
    return mPDIItemViewModel;
  }

  /**
   * Affects only this binding's variable; the header binding keeps its own value.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static PdiItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<PdiItemFragmentBinding>inflateInternal(inflater, R.layout.pdi_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdiItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<PdiItemFragmentBinding>inflateInternal(inflater, R.layout.pdi_item_fragment, null, false, component);
  }

  @NonNull
  public static PdiItemFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pdi_item_fragment layout for the cast to hold.
    return (PdiItemFragmentBinding)bind(component, view, R.layout.pdi_item_fragment);
  }
}

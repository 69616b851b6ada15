/*
 * Holds direct references to the views of the pdi_checklist_section layout and one bindable
 * SectionDetails value, leaving to a subclass how setting that value reaches the views. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id;
 * the shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. The
 * constructor hands the component, root and local field count to ViewDataBinding first, then
 * stores each view once in a final field.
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

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.SectionDetails;

public abstract class PdiChecklistSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final AppCompatTextView doneHeading;

  @NonNull
  public final AppCompatTextView sectionDetailsName;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Protected so the subclass setter can write it directly; the getter below returns it as stored,
   * so it is null until a setter call.
   */
  @Bindable
  protected SectionDetails mSectionDetails;

  protected PdiChecklistSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categories, Guideline checkboxGuideline, AppCompatTextView doneHeading,
      AppCompatTextView sectionDetailsName, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.checkboxGuideline = checkboxGuideline;
    this.doneHeading = doneHeading;
    this.sectionDetailsName = sectionDetailsName;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setSectionDetails(@Nullable SectionDetails sectionDetails);

  @Nullable
  public SectionDetails getSectionDetails() {
    return mSectionDetails;
  }

  @NonNull
  public static PdiChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PdiChecklistSectionBinding>inflateInternal(inflater, R.layout.pdi_checklist_section, root, attachToRoot, component);
  }

  @NonNull
  public static PdiChecklistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PdiChecklistSectionBinding>inflateInternal(inflater, R.layout.pdi_checklist_section, null, false, component);
  }

  @NonNull
  public static PdiChecklistSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdiChecklistSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pdi_checklist_section layout; the cast assumes bind returns a
    // binding of this type for that layout id.
    return (PdiChecklistSectionBinding)bind(component, view, R.layout.pdi_checklist_section);
  }
}

/*
 * Declares the typed view handle for the ro_details layout: final fields for its views (two
 * editable text fields, plus text views and guidelines) and three bindable variables, namely a
 * PDI, a static text string and a PDI list view model, whose setters a subclass implements. Every
 * static inflate and bind factory resolves to the ro_details layout. A caller obtains a binding
 * from one of them, then sets the variables so the subclass can copy their values into the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.pdilist.PDIListViewModel;
import biz.velmevex.na.epdi.repository.PDI;

public abstract class RoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView performedBy;

  @NonNull
  public final AppCompatTextView performedByLabel;

  @NonNull
  public final AppCompatEditText roDate;

  @NonNull
  public final AppCompatEditText roNumber;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until a subclass setter stores a value. The getters return whatever was stored last.
   */
  @Bindable
  protected PDI mPdi;

  @Bindable
  protected String mStaticText;

  @Bindable
  protected PDIListViewModel mPdiListViewModel;

  /**
   * Views arrive in this fixed parameter order. Swapping two parameters of the same type would
   * silently put a view in the wrong field.
   */
  protected RoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, Guideline endGuideline, AppCompatTextView performedBy,
      AppCompatTextView performedByLabel, AppCompatEditText roDate, AppCompatEditText roNumber,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endGuideline = endGuideline;
    this.performedBy = performedBy;
    this.performedByLabel = performedByLabel;
    this.roDate = roDate;
    this.roNumber = roNumber;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract, so the subclass decides what storing the PDI triggers.
   */
  public abstract void setPdi(@Nullable PDI pdi);

  @Nullable
  public PDI getPdi() {
    return mPdi;
  }

  public abstract void setStaticText(@Nullable String staticText);

  @Nullable
  public String getStaticText() {
    return mStaticText;
  }

  public abstract void setPdiListViewModel(@Nullable PDIListViewModel pdiListViewModel);

  @Nullable
  public PDIListViewModel getPdiListViewModel() {
    return mPdiListViewModel;
  }

  @NonNull
  public static RoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with ro_details. attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<RoDetailsBinding>inflateInternal(inflater, R.layout.ro_details, root, attachToRoot, component);
  }

  @NonNull
  public static RoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<RoDetailsBinding>inflateInternal(inflater, R.layout.ro_details, null, false, component);
  }

  public static RoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the ro_details layout id, and the cast assumes
    // the result is this type.
    return (RoDetailsBinding)bind(component, view, R.layout.ro_details);
  }
}

/*
 * Declares the back and complete buttons of the PDI buttons layout with two bindable inputs, the
 * button labels and the main view model. It also provides static inflate and bind factories for
 * R.layout.pdi_buttons. Overloads without a component delegate to DataBindingUtil's default
 * component. Both setters are abstract, and a subclass turns them into view updates.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.common.ButtonLabels;

public abstract class PdiButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backSave;

  @NonNull
  public final AppCompatButton completeSave;

  /**
   * Both bindable fields are written by the subclass setters and returned unchanged by the
   * getters.
   */
  @Bindable
  protected ButtonLabels mButtonLabels;

  @Bindable
  protected MainViewModel mMainViewModel;

  protected PdiButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backSave, AppCompatButton completeSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSave = backSave;
    this.completeSave = completeSave;
  }

  public abstract void setButtonLabels(@Nullable ButtonLabels buttonLabels);

  @Nullable
  public ButtonLabels getButtonLabels() {
    return mButtonLabels;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static PdiButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PdiButtonsBinding>inflateInternal(inflater, R.layout.pdi_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PdiButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PdiButtonsBinding>inflateInternal(inflater, R.layout.pdi_buttons, null, false, component);
  }

  @NonNull
  public static PdiButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pdi_buttons for the result to be this type.
    return (PdiButtonsBinding)bind(component, view, R.layout.pdi_buttons);
  }
}

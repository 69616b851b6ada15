/*
 * Holds typed references to the offline_generic_select_fragment layout's instruction text, offline
 * label, selection list and two guidelines, plus two bindable variables: a MainViewModel and an
 * instructions string. Callers obtain it through the static inflate or bind methods, which pass
 * this layout's resource id to ViewDataBinding. They then assign the variables through the
 * abstract setters, whose implementations decide how the views refresh.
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

public abstract class OfflineGenericSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatTextView offlineLabel;

  /**
   * This class sets no adapter or items on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView recyclerSelection;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until setMainViewModel is called; getMainViewModel returns it as stored.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Text assigned through setInstructionsText, null until then and returned unchanged by
   * getInstructionsText.
   */
  @Bindable
  protected String mInstructionsText;

  /**
   * Parameter order matters: both guidelines share a type, so swapping endGuideline and
   * startGuideline would still compile but store the wrong views.
   */
  protected OfflineGenericSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, AppCompatTextView instructionText,
      AppCompatTextView offlineLabel, RecyclerView recyclerSelection, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.instructionText = instructionText;
    this.offlineLabel = offlineLabel;
    this.recyclerSelection = recyclerSelection;
    this.startGuideline = startGuideline;
  }

  /**
   * Only the getter is defined here; what setting the model does to the views is left to the
   * subclass.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Also left to the subclass; the string may be null.
   */
  public abstract void setInstructionsText(@Nullable String instructionsText);

  @Nullable
  public String getInstructionsText() {
    return mInstructionsText;
  }

  @NonNull
  public static OfflineGenericSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineGenericSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return (OfflineGenericSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offline_generic_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineGenericSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineGenericSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view.
    return (OfflineGenericSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offline_generic_select_fragment, null, false, component);
  }

  public static OfflineGenericSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineGenericSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, cast to this type.
    return (OfflineGenericSelectFragmentBinding)bind(component, view, R.layout.offline_generic_select_fragment);
  }
}

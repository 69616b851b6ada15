/*
 * Declares the binding for the pdi_list_fragment layout: it exposes the layout's views and two
 * included bindings as public final fields, keeps four bindable variables, and offers static
 * factories. Every inflate overload ends in inflateInternal with R.layout.pdi_list_fragment, and
 * bind goes through ViewDataBinding.bind with the same layout id, so the result always comes from
 * that layout. The variable setters are abstract, while the getters simply return the protected
 * fields.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.common.ButtonLabels;
import biz.velmevex.na.epdi.pdilist.PDIListViewModel;
import biz.velmevex.na.epdi.repository.VehicleDetails;

public abstract class PdiListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeHeader;

  @NonNull
  public final AppCompatTextView completed;

  @NonNull
  public final AppCompatTextView ofTotal;

  /**
   * Included layouts appear here as their own binding objects rather than as plain views.
   */
  @NonNull
  public final PdiButtonsBinding pdiButtons;

  @NonNull
  public final PdiHeaderBinding pdiHeader;

  @NonNull
  public final RecyclerView pdiList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ContentLoadingProgressBar progressBarPost;

  @NonNull
  public final View saveSubmitBackground;

  @NonNull
  public final View statusBackground;

  /**
   * These bindable fields stay null until assigned; the getters below return them as they are.
   */
  @Bindable
  protected VehicleDetails mVehicleDetails;

  @Bindable
  protected ButtonLabels mButtonLabels;

  @Bindable
  protected PDIListViewModel mPdiListViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view and
   * included binding arrives already resolved from the layout.
   */
  protected PdiListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completeHeader, AppCompatTextView completed, AppCompatTextView ofTotal,
      PdiButtonsBinding pdiButtons, PdiHeaderBinding pdiHeader, RecyclerView pdiList,
      ContentLoadingProgressBar progressBar, ContentLoadingProgressBar progressBarPost,
      View saveSubmitBackground, View statusBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeHeader = completeHeader;
    this.completed = completed;
    this.ofTotal = ofTotal;
    this.pdiButtons = pdiButtons;
    this.pdiHeader = pdiHeader;
    this.pdiList = pdiList;
    this.progressBar = progressBar;
    this.progressBarPost = progressBarPost;
    this.saveSubmitBackground = saveSubmitBackground;
    this.statusBackground = statusBackground;
  }

  public abstract void setVehicleDetails(@Nullable VehicleDetails vehicleDetails);

  @Nullable
  public VehicleDetails getVehicleDetails() {
    return mVehicleDetails;
  }

  public abstract void setButtonLabels(@Nullable ButtonLabels buttonLabels);

  @Nullable
  public ButtonLabels getButtonLabels() {
    return mButtonLabels;
  }

  public abstract void setPdiListViewModel(@Nullable PDIListViewModel pdiListViewModel);

  @Nullable
  public PDIListViewModel getPdiListViewModel() {
    return mPdiListViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static PdiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload taking a component is deprecated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static PdiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdiListFragmentBinding>inflateInternal(inflater, R.layout.pdi_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdiListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent's layout params are applied to its root element.
    return ViewDataBinding.<PdiListFragmentBinding>inflateInternal(inflater, R.layout.pdi_list_fragment, null, false, component);
  }

  @NonNull
  public static PdiListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdiListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id fixes the
    // binding type.
    return (PdiListFragmentBinding)bind(component, view, R.layout.pdi_list_fragment);
  }
}

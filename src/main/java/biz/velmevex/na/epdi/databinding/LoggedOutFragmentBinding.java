/*
 * Holds typed references to the logged_out_fragment layout's logo image, login button, progress
 * bar and app-name text, along with the MainViewModel variable bound to them. Instances come from
 * the static inflate and bind methods, which pass this layout's resource id to ViewDataBinding.
 * The concrete subclass implements setMainViewModel and refreshes the views from the model.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;

public abstract class LoggedOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textViewAppName;

  /**
   * Current view model, null until setMainViewModel is called; the subclass reads it each time it
   * binds.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected LoggedOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLogo, AppCompatButton loginButton,
      ContentLoadingProgressBar progressBar, TextView textViewAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.textViewAppName = textViewAppName;
  }

  /**
   * The subclass implementation also flags the binding dirty and requests a rebind, which writing
   * the field alone does not do.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static LoggedOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through to inflateInternal instead of the default one.
    return (LoggedOutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logged_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggedOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return (LoggedOutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logged_out_fragment, null, false, component);
  }

  public static LoggedOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggedOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from logged_out_fragment; the result is cast to this type.
    return (LoggedOutFragmentBinding)bind(component, view, R.layout.logged_out_fragment);
  }
}

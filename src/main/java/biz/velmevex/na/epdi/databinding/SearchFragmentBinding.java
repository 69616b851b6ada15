/*
 * Declares the view references and bindable view-model fields for the search_fragment layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads then call ViewDataBinding.inflateInternal or bind with R.layout.search_fragment
 * and cast the result to this type. The setters are abstract, so the concrete binding records each
 * change and schedules a rebind.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.search.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView findAVehicleDirections;

  @NonNull
  public final AppCompatTextView invalidVin;

  @NonNull
  public final AppCompatTextView noResultsFound;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatButton search;

  @NonNull
  public final TextInputLayout searchField;

  @NonNull
  public final TextInputEditText searchTextField;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Read by getSearchViewModel; the subclass setter writes it and also marks the binding dirty.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Read by getMainViewModel and written by the subclass setter in the same way.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, Guideline endGuideline, TextView findAVehicleDirections,
      AppCompatTextView invalidVin, AppCompatTextView noResultsFound,
      ContentLoadingProgressBar progressBar, AppCompatButton search, TextInputLayout searchField,
      TextInputEditText searchTextField, Guideline topGuideline) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.findAVehicleDirections = findAVehicleDirections;
    this.invalidVin = invalidVin;
    this.noResultsFound = noResultsFound;
    this.progressBar = progressBar;
    this.search = search;
    this.searchField = searchField;
    this.searchTextField = searchTextField;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract so that the concrete binding can set its dirty flag, notify listeners and request a
   * rebind.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, and the call ends in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_fragment into root, attaching the result only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from search_fragment; the default component is supplied as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (SearchFragmentBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.search_fragment);
  }
}

/*
 * Base for the delete-photo screen binding. It holds the back button, complete button and photo
 * views plus the bindable main view model. Its static inflate and bind methods create or attach a
 * binding for R.layout.delete_photo_fragment. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind method.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;

public abstract class DeletePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backSave;

  @NonNull
  public final AppCompatButton completeSave;

  @NonNull
  public final AppCompatImageView photo;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass passes the views it found in the layout and the number of observable slots it
   * needs. The final view fields are set once here.
   */
  protected DeletePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backSave, AppCompatButton completeSave, AppCompatImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSave = backSave;
    this.completeSave = completeSave;
    this.photo = photo;
  }

  /**
   * Implementations store the view model in mMainViewModel and request a rebind. The getter below
   * only returns that stored field.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static DeletePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeletePhotoFragmentBinding>inflateInternal(inflater, R.layout.delete_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeletePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<DeletePhotoFragmentBinding>inflateInternal(inflater, R.layout.delete_photo_fragment, null, false, component);
  }

  public static DeletePhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the delete_photo_fragment layout.
    return (DeletePhotoFragmentBinding)bind(component, view, R.layout.delete_photo_fragment);
  }
}

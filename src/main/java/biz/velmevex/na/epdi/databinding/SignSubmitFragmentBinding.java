/*
 * Declares typed handles for the views of the signature capture and submit screen, its three
 * bindable variables, and static inflate and bind entry points for that layout. The same header
 * binding type as the confirmation screen is included. The concrete binding sends the main view
 * model and vehicle details to that header, and takes the submit button text from the sign-submit
 * model. Abstract setters let the concrete binding mark changed inputs, and getters return the
 * protected fields it writes. Each overload without a component argument delegates to the one with
 * the default component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;
import biz.velmevex.na.epdi.signsubmit.SignSubmitViewModel;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class SignSubmitFragmentBinding extends ViewDataBinding {
  /**
   * A text view used for clearing the signature; the concrete binding binds no value to it.
   */
  @NonNull
  public final AppCompatTextView clearSignature;

  @NonNull
  public final Guideline outerEndGuideline;

  @NonNull
  public final Guideline outerStartGuideline;

  @NonNull
  public final PdiHeaderBinding pdiHeader;

  /**
   * Only held for screen code; the concrete binding writes no value to it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView signBoxInstructions;

  @NonNull
  public final AppCompatTextView signBoxPlaceholder;

  @NonNull
  public final View signatureBackground;

  /**
   * View from the signature pad library; the binding keeps the reference but binds no value to it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatTextView submitHeader;

  /**
   * Gets its background drawable from the main view model and its text from the sign-submit model
   * on rebinds.
   */
  @NonNull
  public final AppCompatButton submitPdi;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Typed as a plain View; nothing in the bindings writes to it.
   */
  @NonNull
  public final View transparentView;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Its submit button text is read through a plain getter on rebinds that follow setting it or a
   * full invalidate; later changes inside the model are not observed.
   */
  @Bindable
  protected SignSubmitViewModel mSignSubmitModel;

  @Bindable
  protected VehicleDetails mVehicleDetails;

  /**
   * Arguments arrive in field order, not slot order; each is kept as a final public field so
   * screen code can reach views directly.
   */
  protected SignSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearSignature, Guideline outerEndGuideline, Guideline outerStartGuideline,
      PdiHeaderBinding pdiHeader, ContentLoadingProgressBar progressBar,
      AppCompatTextView signBoxInstructions, AppCompatTextView signBoxPlaceholder,
      View signatureBackground, SignaturePad signaturePad, AppCompatTextView submitHeader,
      AppCompatButton submitPdi, AppCompatTextView submitText, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSignature = clearSignature;
    this.outerEndGuideline = outerEndGuideline;
    this.outerStartGuideline = outerStartGuideline;
    this.pdiHeader = pdiHeader;
    this.progressBar = progressBar;
    this.signBoxInstructions = signBoxInstructions;
    this.signBoxPlaceholder = signBoxPlaceholder;
    this.signatureBackground = signatureBackground;
    this.signaturePad = signaturePad;
    this.submitHeader = submitHeader;
    this.submitPdi = submitPdi;
    this.submitText = submitText;
    this.transparentView = transparentView;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVehicleDetails(@Nullable VehicleDetails vehicleDetails);

  @Nullable
  public VehicleDetails getVehicleDetails() {
    return mVehicleDetails;
  }

  /**
   * Implementations store the model, mark its own bit and schedule a rebind.
   */
  public abstract void setSignSubmitModel(@Nullable SignSubmitViewModel signSubmitModel);

  @Nullable
  public SignSubmitViewModel getSignSubmitModel() {
    return mSignSubmitModel;
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters and receives the view as a
   * child only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static SignSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignSubmitFragmentBinding>inflateInternal(inflater, R.layout.sign_submit_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root view.
   */
  @NonNull
  public static SignSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignSubmitFragmentBinding>inflateInternal(inflater, R.layout.sign_submit_fragment, null, false, component);
  }

  /**
   * The view must be the root of this screen's layout, since that layout id keys the lookup in the
   * overload below.
   */
  public static SignSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignSubmitFragmentBinding)bind(component, view, R.layout.sign_submit_fragment);
  }
}

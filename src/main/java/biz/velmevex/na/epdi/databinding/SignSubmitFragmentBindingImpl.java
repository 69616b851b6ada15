/*
 * Implements the submit screen binding: it locates views by slot, records changed inputs in a bit
 * mask, and on each rebind updates only what those bits touch. The main view model's drawable
 * LiveData is observed through local field 1, and its value becomes the submit button background.
 * The sign-submit model's text is read once per relevant rebind and set as the button label. The
 * main view model and vehicle details are forwarded to the included header, whose bindings run at
 * the end of the same pass.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import biz.velmevex.na.epdi.BindingAdaptersKt;
import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.VehicleDetails;
import biz.velmevex.na.epdi.signsubmit.SignSubmitViewModel;

public class SignSubmitFragmentBindingImpl extends SignSubmitFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the scroll view root, 1 the constraint layout, 2 the submit button, 3
    // the header included inside slot 1, and 4 to 14 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"pdi_header"},
            new int[] {3},
            new int[] {R.layout.pdi_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submit_header, 4);
    sViewsWithIds.put(R.id.submit_text, 5);
    sViewsWithIds.put(R.id.clear_signature, 6);
    sViewsWithIds.put(R.id.signature_background, 7);
    sViewsWithIds.put(R.id.sign_box_instructions, 8);
    sViewsWithIds.put(R.id.sign_box_placeholder, 9);
    sViewsWithIds.put(R.id.signature_pad, 10);
    sViewsWithIds.put(R.id.outer_start_guideline, 11);
    sViewsWithIds.put(R.id.outer_end_guideline, 12);
    sViewsWithIds.put(R.id.transparent_view, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public SignSubmitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the fifteen-element array by walking the inflated tree; the private
    // constructor then reads it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SignSubmitFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order; for example, clearSignature comes from slot 6 and
    // submitPdi from slot 2, so any change to the slot table must be matched here.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (biz.velmevex.na.epdi.databinding.PdiHeaderBinding) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[7]
        , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.pdiHeader);
    this.submitPdi.setTag(null);
    setRootTag(root);
    // Runs once all fields are assigned, so the first pass fills the button and the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20, which is contained in all four masks tested in executeBindings, so a
        // full invalidate refreshes every binding.
        mDirtyFlags = 0x20L;
    }
    pdiHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit of this binding is set, or if the header has its own pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (pdiHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Variable ids: 14 is mainViewModel, 26 is signSubmitModel, 32 is vehicleDetails
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 14, 26 and 32 map to the three setters; anything else returns false without touching
    // state, and a mistyped value fails the cast.
    boolean variableSet = true;
    if (14 == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else if (26 == variableId) {
      setSignSubmitModel((SignSubmitViewModel) variable);
    }
    else if (32 == variableId) {
      setVehicleDetails((VehicleDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    // Bit 0x4 makes the next pass resend the model to the header and re-register the drawable
    // LiveData observer.
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setSignSubmitModel(@Nullable SignSubmitViewModel SignSubmitModel) {
    // Example: with only this call the mask is 0x8, which passes only the 0x28 test, so the next
    // pass re-reads the button text and leaves the background and header alone.
    this.mSignSubmitModel = SignSubmitModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setVehicleDetails(@Nullable VehicleDetails VehicleDetails) {
    // Bit 0x10 affects only the header, through the 0x30 test.
    this.mVehicleDetails = VehicleDetails;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner so its LiveData-based bindings follow this screen's
    // lifecycle.
    this.pdiHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the header binding and slot 1 the drawable LiveData; any other slot returns false
    // with no bit set.
    switch (localFieldId) {
      case 0 :
        return onChangePdiHeader((biz.velmevex.na.epdi.databinding.PdiHeaderBinding) object, fieldId);
      case 1 :
        return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePdiHeader(biz.velmevex.na.epdi.databinding.PdiHeaderBinding PdiHeader, int fieldId) {
    // Only field id 0, the whole-object change, sets a bit and returns true, which requests a
    // rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
    // The drawable LiveData changed value, so bit 0x2 makes the next pass re-read it and restyle
    // the submit button.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int mainViewModelButtonDrawableGet = 0;
    synchronized(this) {
        // Taking and clearing the mask in one locked step keeps bits set during the pass for the
        // following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String submitSubmitButtonText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;
    MainViewModel mainViewModel = mMainViewModel;
    biz.velmevex.na.epdi.signsubmit.SignSubmitViewModel submitSignSubmitModel = mSignSubmitModel;
    biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetails = mVehicleDetails;

    // 0x26 is a drawable value change (0x2), a new main model (0x4) or a full invalidate (0x20).
    if ((dirtyFlags & 0x26L) != 0) {



            if (mainViewModel != null) {
                // read MainViewModel.buttonDrawable
                mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
            }
            // When the model is null the LiveData is null, and passing it removes the previous
            // slot-1 registration.
            updateLiveDataRegistration(1, mainViewModelButtonDrawable);


            // safeUnbox yields 0 for a null Integer, so a missing model, LiveData or value gives
            // drawable 0.
            if (mainViewModelButtonDrawable != null) {
                // read MainViewModel.buttonDrawable.getValue()
                mainViewModelButtonDrawableGet = ViewDataBinding.safeUnbox(mainViewModelButtonDrawable.getValue());
            }
    }
    // 0x28 is a new sign-submit model (0x8) or a full invalidate (0x20); with a null model the
    // text stays null.
    if ((dirtyFlags & 0x28L) != 0) {



            if (submitSignSubmitModel != null) {
                // read submitSignSubmitModel.submitButtonText
                submitSubmitButtonText = submitSignSubmitModel.getSubmitButtonText();
            }
    }
    // 0x24 is a new main model or a full invalidate; drawable changes alone do not resend it.
    if ((dirtyFlags & 0x24L) != 0) {

        this.pdiHeader.setMainViewModel(mainViewModel);
    }
    // 0x30 is new vehicle details or a full invalidate.
    if ((dirtyFlags & 0x30L) != 0) {

        this.pdiHeader.setVehicleDetails(vehicleDetails);
    }
    // Uses the same mask as the read above, so the background is only set after the value has been
    // fetched.
    if ((dirtyFlags & 0x26L) != 0) {

        BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.submitPdi, mainViewModelButtonDrawableGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Reached only when the text was re-read under the same mask, so the label follows the
        // model set at that time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitPdi, submitSubmitButtonText);
    }
    // Runs the header's bindings after its variables were set in this pass.
    executeBindingsOn(pdiHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pdiHeader
      flag 1 (0x2L): mainViewModel.buttonDrawable
      flag 2 (0x4L): mainViewModel
      flag 3 (0x8L): signSubmitModel
      flag 4 (0x10L): vehicleDetails
      flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Implements the confirmation screen binding: it locates views by slot, keeps a bit mask of
 * changed inputs, and on each rebind pushes only the affected values into the OK button and the
 * included header. Setters and change callbacks set bits under the object's lock, and
 * executeBindings takes and clears the mask in one step. When the main view model or a full
 * invalidate is involved, it reads the model's button drawable LiveData and registers an observer
 * on it, so later value changes come back through onFieldChange as bit 0x2. The header receives
 * the same variables and is executed last, so it sees the new values in the same pass.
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

public class SignSubmitConfirmationFragmentBindingImpl extends SignSubmitConfirmationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the scroll view root, 1 the constraint layout, 2 the OK button, 3 the
    // included header placed inside slot 1, and 4 to 8 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"pdi_header"},
            new int[] {3},
            new int[] {R.layout.pdi_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.success_icon, 4);
    sViewsWithIds.put(R.id.submit_header, 5);
    sViewsWithIds.put(R.id.submit_text, 6);
    sViewsWithIds.put(R.id.outer_start_guideline, 7);
    sViewsWithIds.put(R.id.outer_end_guideline, 8);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public SignSubmitConfirmationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills the nine-element array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SignSubmitConfirmationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the observable slots handled in onFieldChange: 0 for the header
    // binding and 1 for the button drawable LiveData.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (biz.velmevex.na.epdi.databinding.PdiHeaderBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.okButton.setTag(null);
    // Registers the header as a child of this binding.
    setContainedBinding(this.pdiHeader);
    setRootTag(root);
    // Called after all views are assigned, so the first executeBindings can fill every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it: bit 0x10 alone passes every test in
        // executeBindings, since each mask there (0x16, 0x14, 0x18) contains it.
        mDirtyFlags = 0x10L;
    }
    pdiHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any bit of this binding is set or the header reports its own
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (pdiHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Variable ids: 14 is mainViewModel, 32 is vehicleDetails
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout;
    // a value of the wrong type for a known id fails the cast.
    boolean variableSet = true;
    if (14 == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else if (32 == variableId) {
      setVehicleDetails((VehicleDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The LiveData observer is not touched here; executeBindings later sees bit 0x4 and swaps the
   * registration to the new model's drawable LiveData, or drops it when the model is null.
   */
  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Example: with only this call the mask is 0x8, which fails the 0x16 and 0x14 tests and passes
   * 0x18, so the next pass updates only the header's vehicle details.
   */
  public void setVehicleDetails(@Nullable VehicleDetails VehicleDetails) {
    this.mVehicleDetails = VehicleDetails;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner so its own LiveData bindings follow this screen's lifecycle.
    this.pdiHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which observed object changed; any slot other than 0 or 1 returns false,
    // and no bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangePdiHeader((biz.velmevex.na.epdi.databinding.PdiHeaderBinding) object, fieldId);
      case 1 :
        return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePdiHeader(biz.velmevex.na.epdi.databinding.PdiHeaderBinding PdiHeader, int fieldId) {
    // Only field id 0, a change of the whole object, sets a bit; returning true tells the library
    // a rebind is needed, while false leaves the mask as it was.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
    // Reached when the observed drawable LiveData changes value; bit 0x2 makes the next pass
    // re-read it and restyle the button.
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
        // Copying and zeroing under the lock means a setter call that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MainViewModel mainViewModel = mMainViewModel;
    biz.velmevex.na.epdi.repository.VehicleDetails vehicleDetails = mVehicleDetails;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelButtonDrawable = null;

    // 0x16 is a new drawable value (0x2), a new view model (0x4) or a full invalidate (0x10).
    if ((dirtyFlags & 0x16L) != 0) {



            if (mainViewModel != null) {
                // read MainViewModel.buttonDrawable
                mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
            }
            // With a null model the LiveData is null here, and the slot-1 registration is replaced
            // by nothing.
            updateLiveDataRegistration(1, mainViewModelButtonDrawable);


            // safeUnbox maps a null Integer to 0, so the button gets drawable 0 whenever the
            // model, its LiveData or its value is missing.
            if (mainViewModelButtonDrawable != null) {
                // read MainViewModel.buttonDrawable.getValue()
                mainViewModelButtonDrawableGet = ViewDataBinding.safeUnbox(mainViewModelButtonDrawable.getValue());
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.okButton, mainViewModelButtonDrawableGet);
    }
    // 0x14 is a new view model or a full invalidate; a drawable change alone does not resend the
    // model to the header.
    if ((dirtyFlags & 0x14L) != 0) {

        this.pdiHeader.setMainViewModel(mainViewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.pdiHeader.setVehicleDetails(vehicleDetails);
    }
    // Runs the header's pending bindings now, after its variables were set above, so the whole
    // screen updates in one pass.
    executeBindingsOn(pdiHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pdiHeader
      flag 1 (0x2L): mainViewModel.buttonDrawable
      flag 2 (0x4L): mainViewModel
      flag 3 (0x8L): vehicleDetails
      flag 4 (0x10L): null
    flag mapping end*/
}

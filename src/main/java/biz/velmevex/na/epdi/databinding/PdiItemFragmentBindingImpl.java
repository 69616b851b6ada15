/*
 * Binds the PDI item screen's views to a PDIItemViewModel and a MainViewModel, and writes user
 * edits back into the item view model. Setting either variable, a change in the observed
 * button-drawable LiveData, or a change reported by the included header sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then copies and clears those bits and refreshes only the
 * view groups whose mask matches. Four inverse listeners carry switch and note edits back into the
 * item view model. The included header binding is handed vehicle details and the main view model,
 * and its bindings are executed at the end of each pass.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import biz.velmevex.na.epdi.BindingAdaptersKt;
import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.pdiitem.PDIItemViewModel;
import biz.velmevex.na.epdi.repository.ChecklistItem;
import biz.velmevex.na.epdi.repository.Note;
import biz.velmevex.na.epdi.repository.VehicleDetails;

public class PdiItemFragmentBindingImpl extends PdiItemFragmentBinding {

    /**
     * Describes the single included layout: the header is included in the root view (slot 0), and
     * its binding lands in slot 23 of the 32-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expressions to slots 24 to 31, so mapBindings can hand
     * them to the constructor; slots 0 to 22 hold the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
                new String[] {"pdi_header"},
                new int[] {23},
                new int[] {R.layout.pdi_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdi_details, 24);
        sViewsWithIds.put(R.id.start_guideline, 25);
        sViewsWithIds.put(R.id.end_guideline, 26);
        sViewsWithIds.put(R.id.inspection_item_title, 27);
        sViewsWithIds.put(R.id.photos, 28);
        sViewsWithIds.put(R.id.done_view, 29);
        sViewsWithIds.put(R.id.outer_start_guideline, 30);
        sViewsWithIds.put(R.id.outer_end_guideline, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and the other id-less bound views exist only so executeBindings can set their
     * visibility: views 6, 9 and 18 follow the not-equipped visibility, and views 11, 14 and 17
     * follow the feature visibility.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Two-way path for the has-issue switch: a user toggle reads isChecked and pushes it into the
     * item view model. mPDIItemViewModel is read once into a local so a concurrent
     * setPDIItemViewModel cannot turn it null between the check and the call. With no view model
     * set, the toggle is not stored anywhere.
     */
    private InverseBindingListener itemHasAnIssueandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPDIItemViewModel.getItemHasIssue()
            //         is pdiItemFragment.setItemHasIssue((boolean) callbackArg_0)
            boolean callbackArg_0 = itemHasAnIssue.isChecked();
            // localize variables for thread safety
            // pdiItemFragment
            biz.velmevex.na.epdi.pdiitem.PDIItemViewModel pdiItemFragment = mPDIItemViewModel;
            // pdiItemFragment != null
            boolean pdiItemFragmentJavaLangObjectNull = false;



            pdiItemFragmentJavaLangObjectNull = (pdiItemFragment) != (null);
            if (pdiItemFragmentJavaLangObjectNull) {

                pdiItemFragment.setItemHasIssue(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the has-issue listener, writing the completion switch into
     * setInspectionComplete.
     */
    private InverseBindingListener itemInspectionIsCompleteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPDIItemViewModel.getInspectionComplete()
            //         is pdiItemFragment.setInspectionComplete((boolean) callbackArg_0)
            boolean callbackArg_0 = itemInspectionIsComplete.isChecked();
            // localize variables for thread safety
            // pdiItemFragment
            biz.velmevex.na.epdi.pdiitem.PDIItemViewModel pdiItemFragment = mPDIItemViewModel;
            // pdiItemFragment != null
            boolean pdiItemFragmentJavaLangObjectNull = false;



            pdiItemFragmentJavaLangObjectNull = (pdiItemFragment) != (null);
            if (pdiItemFragmentJavaLangObjectNull) {

                pdiItemFragment.setInspectionComplete(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing the not-equipped switch into setItemNotEquipped.
     */
    private InverseBindingListener itemNotEquippedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPDIItemViewModel.getItemNotEquipped()
            //         is pdiItemFragment.setItemNotEquipped((boolean) callbackArg_0)
            boolean callbackArg_0 = itemNotEquipped.isChecked();
            // localize variables for thread safety
            // pdiItemFragment
            biz.velmevex.na.epdi.pdiitem.PDIItemViewModel pdiItemFragment = mPDIItemViewModel;
            // pdiItemFragment != null
            boolean pdiItemFragmentJavaLangObjectNull = false;



            pdiItemFragmentJavaLangObjectNull = (pdiItemFragment) != (null);
            if (pdiItemFragmentJavaLangObjectNull) {

                pdiItemFragment.setItemNotEquipped(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for the notes field: the current text is written into the Note held by the view
     * model's inspection item. Each link of that chain is checked, so if the view model, its item
     * or the item's note is null, the typed text stays only in the view.
     */
    private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPDIItemViewModel.getInspectionItem().getNote().getText()
            //         is pdiItemFragment.getInspectionItem().getNote().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // pdiItemFragment
            biz.velmevex.na.epdi.pdiitem.PDIItemViewModel pdiItemFragment = mPDIItemViewModel;
            // pdiItemFragment != null
            boolean pdiItemFragmentJavaLangObjectNull = false;
            // pdiItemFragment.getInspectionItem().getNote()
            biz.velmevex.na.epdi.repository.Note pdiItemFragmentGetInspectionItemGetNote = null;
            // pdiItemFragment.getInspectionItem().getNote() != null
            boolean pdiItemFragmentGetInspectionItemGetNoteJavaLangObjectNull = false;
            // pdiItemFragment.getInspectionItem()
            biz.velmevex.na.epdi.repository.ChecklistItem pdiItemFragmentGetInspectionItem = null;



            pdiItemFragmentJavaLangObjectNull = (pdiItemFragment) != (null);
            if (pdiItemFragmentJavaLangObjectNull) {


                pdiItemFragmentGetInspectionItem = pdiItemFragment.getInspectionItem();

                if (pdiItemFragmentGetInspectionItem != null) {
                    pdiItemFragmentGetInspectionItemGetNote = pdiItemFragmentGetInspectionItem.getNote();
                }

                pdiItemFragmentGetInspectionItemGetNoteJavaLangObjectNull = (pdiItemFragmentGetInspectionItemGetNote) != (null);
                if (pdiItemFragmentGetInspectionItemGetNoteJavaLangObjectNull) {




                    pdiItemFragmentGetInspectionItemGetNote.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // item status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and places each tagged view, the included header binding and
     * each id-listed view into a 32-slot array, which the private constructor then unpacks.
     */
    public PdiItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PdiItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the header binding and id 1 is the
        // button-drawable LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (biz.velmevex.na.epdi.databinding.PdiHeaderBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so the views' tags
        // are free again once mapping is done.
        this.addAPhoto.setTag(null);
        this.checkboxes.setTag(null);
        this.done.setTag(null);
        this.inspectionItemDescription.setTag(null);
        this.instructionText.setTag(null);
        this.itemHasAnIssue.setTag(null);
        this.itemHasAnIssueLabel.setTag(null);
        this.itemInspectionIsComplete.setTag(null);
        this.itemInspectionIsCompleteLabel.setTag(null);
        this.itemNotEquipped.setTag(null);
        this.itemNotEquippedLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.notes.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.pdiHeader);
        this.sectionName.setTag(null);
        this.specificationSettings.setTag(null);
        this.specificationSettingsLabel.setTag(null);
        this.viewNotEquippedBottom.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds everything and attaches the two-way
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x10 is part of every mask tested in
                // executeBindings (0x16, 0x18, 0x10 and 0x14), so it alone forces every section to
                // run.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        pdiHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the header counts; the lock is the same one the
        // writers of mDirtyFlags take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdiHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by variable id: 14 goes to setMainViewModel and 18 goes to
        // setPDIItemViewModel, the same ids those setters report through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setMainViewModel((biz.velmevex.na.epdi.MainViewModel) variable);
        }
        else if (18 == variableId) {
            setPDIItemViewModel((biz.velmevex.na.epdi.pdiitem.PDIItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel) {
        // Bit 0x4 selects the drawable section (mask 0x16) and the header hand-off (mask 0x14).
        // The LiveData itself is re-observed in executeBindings, not here.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPDIItemViewModel(@Nullable biz.velmevex.na.epdi.pdiitem.PDIItemViewModel PDIItemViewModel) {
        // Bit 0x8 selects only the item section. For example, with flags 0x8: 0x8 & 0x16 is 0, 0x8
        // & 0x18 is 0x8 and 0x8 & 0x14 is 0, so just the item views are refreshed.
        this.mPDIItemViewModel = PDIItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pdiHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids fixed in the constructor; returning true marks a
        // change that needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangePdiHeader((biz.velmevex.na.epdi.databinding.PdiHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModelButtonDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdiHeader(biz.velmevex.na.epdi.databinding.PdiHeaderBinding PdiHeader, int fieldId) {
        // Only field id 0 of the header counts; it sets bit 0x1, which makes hasPendingBindings
        // true until the next pass, and that pass ends in executeBindingsOn(pdiHeader).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelButtonDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelButtonDrawable, int fieldId) {
        // Field id 0 here is a change in the LiveData value; bit 0x2 re-runs only the drawable
        // section (mask 0x16).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass sees one consistent pair
        // even if a setter runs meanwhile.
        MainViewModel mainViewModel = mMainViewModel;
        PDIItemViewModel pdiItemViewModel = mPDIItemViewModel;
        // These defaults apply when a view model is missing: visibilities stay 0, which is
        // View.VISIBLE, switches stay unchecked and texts stay null.
        int mainViewModelButtonDrawableValue = 0;
        int pdiItemViewModelNotEquippedVisibility = 0;
        boolean pdiItemViewModelInspectionComplete = false;
        String pdiItemViewModelCategoryItemName = null;
        boolean pdiItemViewModelEditableEnabled = false;
        VehicleDetails pdiItemViewModelVehicleDetails = null;
        ChecklistItem pdiItemViewModelInspectionItem = null;
        int pdiItemViewModelFeatureVisiblity = 0;
        String pdiItemViewModelSectionName = null;
        boolean pdiItemViewModelItemNotEquipped = false;
        boolean pdiItemViewModelItemHasIssue = false;
        String pdiItemViewModelInspectionItemDescription = null;
        int pdiItemViewModelSpecificationSettingVisibility = 0;
        Note pdiItemViewModelInspectionItemNote = null;
        String pdiItemViewModelInspectionItemNoteText = null;

        if ((dirtyFlags & 0x16L) != 0) {
            // read mainViewModel.getButtonDrawable()
            MutableLiveData<Integer> mainViewModelButtonDrawable = null;
            if (mainViewModel != null) {
                mainViewModelButtonDrawable = mainViewModel.getButtonDrawable();
            }
            // Swaps the LiveData observed as local field 1; a null argument drops the old
            // observation, so a replaced or cleared MainViewModel stops driving this binding.
            // safeUnbox then turns a null value into 0, so a missing view model or an empty
            // LiveData passes 0 to the button adapter.
            updateLiveDataRegistration(1, mainViewModelButtonDrawable);

            // read ViewDataBinding.safeUnbox(mainViewModel.getButtonDrawable().getValue())
            mainViewModelButtonDrawableValue = ViewDataBinding.safeUnbox(
                    mainViewModelButtonDrawable != null ? mainViewModelButtonDrawable.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The getters are called only when the item view model exists; otherwise the defaults
            // above stay in place.
            if (pdiItemViewModel != null) {
                pdiItemViewModelNotEquippedVisibility = pdiItemViewModel.getNotEquippedVisibility();
                pdiItemViewModelInspectionComplete = pdiItemViewModel.getInspectionComplete();
                pdiItemViewModelCategoryItemName = pdiItemViewModel.getCategoryItemName();
                pdiItemViewModelEditableEnabled = pdiItemViewModel.getEditableEnabled();
                pdiItemViewModelVehicleDetails = pdiItemViewModel.getVehicleDetails();
                pdiItemViewModelInspectionItem = pdiItemViewModel.getInspectionItem();
                pdiItemViewModelFeatureVisiblity = pdiItemViewModel.getFeatureVisiblity();
                pdiItemViewModelSectionName = pdiItemViewModel.getSectionName();
                pdiItemViewModelItemNotEquipped = pdiItemViewModel.getItemNotEquipped();
                pdiItemViewModelItemHasIssue = pdiItemViewModel.getItemHasIssue();
                pdiItemViewModelInspectionItemDescription = pdiItemViewModel.getInspectionItemDescription();
                pdiItemViewModelSpecificationSettingVisibility = pdiItemViewModel.getSpecificationSettingVisibility();
            }

            // read pdiItemViewModel.getInspectionItem().getNote()
            if (pdiItemViewModelInspectionItem != null) {
                // The note text is reached through two null checks, so the notes view is given
                // null text when the item or its note is missing.
                pdiItemViewModelInspectionItemNote = pdiItemViewModelInspectionItem.getNote();
            }

            // read pdiItemViewModel.getInspectionItem().getNote().getText()
            if (pdiItemViewModelInspectionItemNote != null) {
                pdiItemViewModelInspectionItemNoteText = pdiItemViewModelInspectionItemNote.getText();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The feature visibility covers the photo button, checkboxes, the has-issue and
            // complete switches with their labels, notes and three id-less views. The editable
            // flag enables the photo button, all three switches and notes together.
            this.addAPhoto.setEnabled(pdiItemViewModelEditableEnabled);
            this.addAPhoto.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.checkboxes.setVisibility(pdiItemViewModelFeatureVisiblity);
            TextViewBindingAdapter.setText(this.inspectionItemDescription, pdiItemViewModelInspectionItemDescription);
            TextViewBindingAdapter.setText(this.instructionText, pdiItemViewModelCategoryItemName);
            this.itemHasAnIssue.setVisibility(pdiItemViewModelFeatureVisiblity);
            // The adapter's setChecked only touches the view when its state differs, so pushing
            // the model value back does not loop through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.itemHasAnIssue, pdiItemViewModelItemHasIssue);
            this.itemHasAnIssue.setEnabled(pdiItemViewModelEditableEnabled);
            this.itemHasAnIssueLabel.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.itemInspectionIsComplete.setVisibility(pdiItemViewModelFeatureVisiblity);
            CompoundButtonBindingAdapter.setChecked(this.itemInspectionIsComplete, pdiItemViewModelInspectionComplete);
            this.itemInspectionIsComplete.setEnabled(pdiItemViewModelEditableEnabled);
            this.itemInspectionIsCompleteLabel.setVisibility(pdiItemViewModelFeatureVisiblity);
            CompoundButtonBindingAdapter.setChecked(this.itemNotEquipped, pdiItemViewModelItemNotEquipped);
            this.itemNotEquipped.setEnabled(pdiItemViewModelEditableEnabled);
            this.itemNotEquipped.setVisibility(pdiItemViewModelNotEquippedVisibility);
            this.itemNotEquippedLabel.setVisibility(pdiItemViewModelNotEquippedVisibility);
            this.mboundView11.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.mboundView14.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.mboundView17.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.mboundView18.setVisibility(pdiItemViewModelNotEquippedVisibility);
            this.mboundView6.setVisibility(pdiItemViewModelNotEquippedVisibility);
            this.mboundView9.setVisibility(pdiItemViewModelNotEquippedVisibility);
            this.notes.setVisibility(pdiItemViewModelFeatureVisiblity);
            this.notes.setEnabled(pdiItemViewModelEditableEnabled);
            TextViewBindingAdapter.setText(this.notes, pdiItemViewModelInspectionItemNoteText);
            // Vehicle details go into the header here; the header's own views update when
            // executeBindingsOn runs at the end of the pass.
            this.pdiHeader.setVehicleDetails(pdiItemViewModelVehicleDetails);
            TextViewBindingAdapter.setText(this.sectionName, pdiItemViewModelSectionName);
            this.specificationSettings.setVisibility(pdiItemViewModelSpecificationSettingVisibility);
            this.specificationSettingsLabel.setVisibility(pdiItemViewModelSpecificationSettingVisibility);
            this.viewNotEquippedBottom.setVisibility(pdiItemViewModelNotEquippedVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Re-runs for bit 0x10, 0x4 or 0x2: the first full pass, a new main view model, or a
            // new drawable value.
            BindingAdaptersKt.setAppCompatButtonBackgroundImage(this.done, mainViewModelButtonDrawableValue);
        }
        // Runs whenever bit 0x10 is set, which invalidateAll does. Each plain listener slot gets
        // null, so the inverse listener is the only hook, and it copies view edits into the model.
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding listeners are attached only once, on the first full rebind
            CompoundButtonBindingAdapter.setListeners(this.itemHasAnIssue,
                    (CompoundButton.OnCheckedChangeListener) null, itemHasAnIssueandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.itemInspectionIsComplete,
                    (CompoundButton.OnCheckedChangeListener) null, itemInspectionIsCompleteandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.itemNotEquipped,
                    (CompoundButton.OnCheckedChangeListener) null, itemNotEquippedandroidCheckedAttrChanged);
            // The watcher is given only the inverse listener, so every text change in notes goes
            // to notesandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.notes, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    notesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The header receives the main view model only on a full pass or when a new one is set
            // (mask 0x14).
            this.pdiHeader.setMainViewModel(mainViewModel);
        }
        // Runs the header's pending bindings synchronously at the end of this pass, so the vehicle
        // details and main view model pushed above take effect now.
        executeBindingsOn(pdiHeader);
    }
}

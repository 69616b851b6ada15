/*
 * Renders a ChecklistItemViewModel into a checklist row: the item's description goes into
 * checklistItemDescription, and four visibility values from the view model go to the complete,
 * notes, photos and warning icons. setChecklistItemViewModel sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits, and because both
 * fall inside mask 0x3, any pending bit updates all five views together.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

public class ChecklistItemBindingImpl extends ChecklistItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views that no binding expression touches are looked up by id (slots 6 to
        // 11). Slots 0 to 5 hold the root and the five bound views, found by their tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.text_guideline, 8);
        sViewsWithIds.put(R.id.placeholder_icon, 9);
        sViewsWithIds.put(R.id.checklist_item_select, 10);
        sViewsWithIds.put(R.id.icons_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChecklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order: slot 2
        // is the description and slot 1 is the complete indicator.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.checklistItemDescription.setTag(null);
        this.itemCompleteIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesIcon.setTag(null);
        this.photosIcon.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, because 0x2 alone already selects every
        // binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setChecklistItemViewModel((biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistItemViewModel(@Nullable biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel ChecklistItemViewModel) {
        this.mChecklistItemViewModel = ChecklistItemViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a view model set during a pass
            // is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel checklistItemViewModel = mChecklistItemViewModel;
        // These are the values used when the view model is null: each visibility stays 0 and the
        // description stays null. Example: binding a null model makes all four icons visible,
        // since 0 is View.VISIBLE, and passes null as the description.
        int checklistItemViewModelItemCompleteVisibility = 0;
        int checklistItemViewModelItemIssueVisibility = 0;
        int checklistItemViewModelPhotosVisibility = 0;
        biz.velmevex.na.epdi.repository.ChecklistItem checklistItemViewModelChecklistItem = null;
        int checklistItemViewModelNotesVisibility = 0;
        java.lang.String checklistItemViewModelChecklistItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (checklistItemViewModel != null) {
                        // read checklistItemViewModel.getItemCompleteVisibility()
                        checklistItemViewModelItemCompleteVisibility = checklistItemViewModel.getItemCompleteVisibility();
                        // read checklistItemViewModel.getItemIssueVisibility()
                        checklistItemViewModelItemIssueVisibility = checklistItemViewModel.getItemIssueVisibility();
                        // read checklistItemViewModel.getPhotosVisibility()
                        checklistItemViewModelPhotosVisibility = checklistItemViewModel.getPhotosVisibility();
                        // read checklistItemViewModel.getChecklistItem()
                        checklistItemViewModelChecklistItem = checklistItemViewModel.getChecklistItem();
                        // read checklistItemViewModel.getNotesVisibility()
                        checklistItemViewModelNotesVisibility = checklistItemViewModel.getNotesVisibility();
                    }

                    // The description is read only through a non-null checklist item, so a model
                    // with no item still updates the four icons but passes a null description.
                    if (checklistItemViewModelChecklistItem != null) {
                        // read checklistItemViewModel.checklistItem.description
                        checklistItemViewModelChecklistItemDescription = checklistItemViewModelChecklistItem.getDescription();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistItemDescription, checklistItemViewModelChecklistItemDescription);
            // The visibility values are applied exactly as the view model returns them.
            this.itemCompleteIndicator.setVisibility(checklistItemViewModelItemCompleteVisibility);
            this.notesIcon.setVisibility(checklistItemViewModelNotesVisibility);
            this.photosIcon.setVisibility(checklistItemViewModelPhotosVisibility);
            this.warningIcon.setVisibility(checklistItemViewModelItemIssueVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

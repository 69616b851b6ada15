/*
 * Fills the checklist section views from a bound SectionDetails. The constructor collects the
 * views into a six-slot array, hands them to the base class and starts a full binding pass. A
 * dirty bit mask records what changed: setSectionDetails sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object lock, then writes
 * SectionDetails.getName() into the section name text view when either bit is set. Nothing inside
 * SectionDetails is observed, so a later change to its name shows only after setSectionDetails or
 * invalidateAll is called again.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.SectionDetails;

public class PdiChecklistSectionBindingImpl extends PdiChecklistSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 5; slot 0 is the root layout and slot 1 the section
        // name view, the two views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.done_heading, 2);
        sViewsWithIds.put(R.id.checkbox_guideline, 3);
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.categories, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PdiChecklistSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PdiChecklistSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered; onFieldChange is
        // therefore never reached with a real field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these bound views once their references are held.
        this.mboundView0.setTag(null);
        this.sectionDetailsName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the name view is written even if no SectionDetails is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; nothing is lost because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // 25 is the same property id this binding passes to notifyPropertyChanged; any other id
        // returns false so callers learn the variable is not in this layout.
        if (25 == variableId) {
            setSectionDetails((SectionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionDetails(@Nullable SectionDetails SectionDetails) {
        // Only the flag update is locked; the field write itself is not.
        this.mSectionDetails = SectionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String sectionDetailsName = null;
        biz.velmevex.na.epdi.repository.SectionDetails sectionDetails = mSectionDetails;

        // 0x3 covers both bits: after setSectionDetails alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null details the name stays null and the text view is set to null text.
                if (sectionDetails != null) {
                    // read sectionDetails.name
                    sectionDetailsName = sectionDetails.getName();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionDetailsName, sectionDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDetails
        flag 1 (0x2L): null
    flag mapping end*/
}

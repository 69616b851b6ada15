/*
 * Fills the offline vehicle selector row from one OfflineListViewModel. Setting the model marks a
 * dirty bit and requests a rebind. executeBindings then copies the model's item description into
 * the text view and its separator visibility into the separator. No LiveData is observed, so later
 * changes inside the model show only after the model is set again or invalidateAll runs.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class OfflineVehicleSelectorBindingImpl extends OfflineVehicleSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 come from these ids, and the constructor casts the two guidelines and
        // the select image from them.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.text_guideline, 4);
        sViewsWithIds.put(R.id.checklist_item_select, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfflineVehicleSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineVehicleSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the model's values are read directly and never watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.checklistItemDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass sets both views.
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
        // Only 15, the id that setOfflineListViewModel also passes to notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (15 == variableId) {
            setOfflineListViewModel((biz.velmevex.na.epdi.offline.OfflineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfflineListViewModel(@Nullable biz.velmevex.na.epdi.offline.OfflineListViewModel OfflineListViewModel) {
        this.mOfflineListViewModel = OfflineListViewModel;
        synchronized(this) {
            // 0x1 also falls in the 0x3 mask, so both views are refreshed from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for field changes, so no slot can report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the update survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: the text is null and the separator visibility is
        // 0, which is View.VISIBLE.
        int offlineListViewModelSeparatorVisibility = 0;
        java.lang.String offlineListViewModelItemDescription = null;
        biz.velmevex.na.epdi.offline.OfflineListViewModel offlineListViewModel = mOfflineListViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (offlineListViewModel != null) {
                    // read offlineListViewModel.itemDescription
                    offlineListViewModelItemDescription = offlineListViewModel.getItemDescription();
                    // read offlineListViewModel.separatorVisibility
                    offlineListViewModelSeparatorVisibility = offlineListViewModel.getSeparatorVisibility();
                }
        }
        // Both views are always updated together, since only one mask exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistItemDescription, offlineListViewModelItemDescription);
            this.separator.setVisibility(offlineListViewModelSeparatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a category row from three variables: a category item, its details and an item status. Each
 * setter stores its variable, and the item and details setters also set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes the section name
 * into categoryName and the question count into numInspectionPoints, each only when a bit it
 * depends on is set. The constructor maps the views into a 13-slot array, hands them to the
 * superclass and calls invalidateAll so that the first pass fills both texts.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;

public class CategoryItemBindingImpl extends CategoryItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 3 to 12 of the bindings array. Slots 0 to 2 (the root,
        // categoryName and numInspectionPoints) are not listed here; they are the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_background, 3);
        sViewsWithIds.put(R.id.checkmark, 4);
        sViewsWithIds.put(R.id.category_item_checkbox, 5);
        sViewsWithIds.put(R.id.section_info_guideline, 6);
        sViewsWithIds.put(R.id.inspection_points, 7);
        sViewsWithIds.put(R.id.notes_icon, 8);
        sViewsWithIds.put(R.id.camera_icon, 9);
        sViewsWithIds.put(R.id.issue_icon, 10);
        sViewsWithIds.put(R.id.section_select, 11);
        sViewsWithIds.put(R.id.icons_barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the parameter order of the superclass
        // constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numInspectionPoints.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to
        // 0x8, which matches both masks in executeBindings (0x8 & 0xa and 0x8 & 0xc are both
        // nonzero), so both texts are set on the first pass.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, because 0x8 alone already selects every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each variable id is routed to its setter; an unlisted id returns false so the caller can
        // tell that this layout has no such variable.
        if (4 == variableId) {
            setCategoryItemStatus((biz.velmevex.na.epdi.repository.CategoryItemStatus) variable);
        }
        else if (2 == variableId) {
            setCategoryItem((biz.velmevex.na.epdi.repository.CategoryItem) variable);
        }
        else if (3 == variableId) {
            setCategoryItemDetails((biz.velmevex.na.epdi.repository.CategoryItemDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryItemStatus(@Nullable biz.velmevex.na.epdi.repository.CategoryItemStatus CategoryItemStatus) {
        // Only stores the status: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mCategoryItemStatus = CategoryItemStatus;
    }
    @Override
    public void setCategoryItem(@Nullable biz.velmevex.na.epdi.repository.CategoryItem CategoryItem) {
        this.mCategoryItem = CategoryItem;
        // The bit is set under the same lock that executeBindings uses, so a change made during a
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCategoryItemDetails(@Nullable biz.velmevex.na.epdi.repository.CategoryItemDetails CategoryItemDetails) {
        this.mCategoryItemDetails = CategoryItemDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.repository.CategoryItem categoryItem = mCategoryItem;
        biz.velmevex.na.epdi.repository.CategoryItemDetails categoryItemDetails = mCategoryItemDetails;
        java.lang.String categoryItemSectionName = null;
        java.lang.String categoryItemDetailsSectionQuestionsSize = null;

        // 0xa is categoryItem (0x2) or full refresh (0x8). Example: after only setCategoryItem the
        // flags are 0x2, so this block runs while the 0xc block is skipped, and
        // numInspectionPoints keeps its old text.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read categoryItem.sectionName
                    categoryItemSectionName = (categoryItem != null) ? categoryItem.getSectionName() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // read categoryItemDetails.sectionQuestionsSize
                    categoryItemDetailsSectionQuestionsSize = (categoryItemDetails != null) ? categoryItemDetails.getSectionQuestionsSize() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryItemSectionName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numInspectionPoints, categoryItemDetailsSectionQuestionsSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItemStatus
        flag 1 (0x2L): categoryItem
        flag 2 (0x4L): categoryItemDetails
        flag 3 (0x8L): null
    flag mapping end*/
}

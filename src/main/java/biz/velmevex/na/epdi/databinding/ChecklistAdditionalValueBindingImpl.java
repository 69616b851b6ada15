/*
 * Gives two-way binding between a ChecklistAdditionalValue and an edit field. executeBindings
 * writes the value into additionalValue and the type into additionalValueLabel, and the inverse
 * listener copies typed text back through setValue. Dirty bit 0x1 marks a new variable and 0x2 a
 * full refresh. Only a full refresh attaches the text watcher, which the constructor's
 * invalidateAll does once.
 */
package biz.velmevex.na.epdi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChecklistAdditionalValueBindingImpl extends ChecklistAdditionalValueBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views (slots 0 to 2) are found by their layout tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChecklistAdditionalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChecklistAdditionalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.additionalValue.setTag(null);
        this.additionalValueLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags and the listener field are initialized before this body runs, so the watcher
        // that the first pass attaches already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other id returns false, meaning the variable is not part of this layout.
        if (5 == variableId) {
            setChecklistAdditionalValue((biz.velmevex.na.epdi.repository.ChecklistAdditionalValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistAdditionalValue(@Nullable biz.velmevex.na.epdi.repository.ChecklistAdditionalValue ChecklistAdditionalValue) {
        this.mChecklistAdditionalValue = ChecklistAdditionalValue;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes both texts (0x1 & 0x3 is nonzero) but
            // skips reattaching the watcher (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock lets a setter running meanwhile
        // keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.repository.ChecklistAdditionalValue checklistAdditionalValue = mChecklistAdditionalValue;
        java.lang.String checklistAdditionalValueValue = null;
        java.lang.String checklistAdditionalValueType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null variable leaves both strings null, and they are passed on as they
                    // are.
                    if (checklistAdditionalValue != null) {
                        // read checklistAdditionalValue.getValue()
                        checklistAdditionalValueValue = checklistAdditionalValue.getValue();
                        // read checklistAdditionalValue.getType()
                        checklistAdditionalValueType = checklistAdditionalValue.getType();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalValue, checklistAdditionalValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalValueLabel, checklistAdditionalValueType);
        }
        // Runs only on a full refresh. The three null callbacks leave the inverse listener as the
        // only thing reacting to edits, so the variable is updated after each text change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalValueandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistAdditionalValue
        flag 1 (0x2L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener additionalValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it through setValue; if no variable is set,
        // the edit is dropped. No dirty bit is set and no rebind is requested here.
        @Override
        public void onChange() {
            // Inverse of checklistAdditionalValue.value
            //         is checklistAdditionalValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalValue);
            biz.velmevex.na.epdi.repository.ChecklistAdditionalValue checklistAdditionalValue = mChecklistAdditionalValue;
            // checklistAdditionalValue != null
            boolean checklistAdditionalValueJavaLangObjectNull = (checklistAdditionalValue) != (null);
            if (checklistAdditionalValueJavaLangObjectNull) {
                checklistAdditionalValue.setValue(callbackArg_0);
            }
        }
    };
}

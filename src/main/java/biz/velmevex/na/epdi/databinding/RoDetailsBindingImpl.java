/*
 * Binds a layout of two editable text fields and a description label to a PDIListViewModel and a
 * static string, with the two edit fields bound both ways. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and clears
 * them, reads only the values whose bits are set, pushes them into the views, and on a full pass
 * attaches text watchers. Those watchers run the inverse listeners, which read the edited text and
 * write it back through setRoDate and setRoNumber. The constructor calls invalidateAll so that the
 * first pass binds every view and installs the watchers.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;

public class RoDetailsBindingImpl extends RoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 4 to 7 of the 8-entry array that
        // mapBindings fills, and the constructor below reads them back by those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.performed_by_label, 6);
        sViewsWithIds.put(R.id.performed_by, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener roDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pdiListViewModel.roDate
            //         is pdiListViewModel.setRoDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roDate);
            // Reads the field once into a local so that the null check and the call both see the
            // same object even if setPdiListViewModel runs in between.
            biz.velmevex.na.epdi.pdilist.PDIListViewModel pdiListViewModel = mPdiListViewModel;
            if (pdiListViewModel != null) {
                pdiListViewModel.setRoDate(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the roDate listener for the roNumber field, writing through setRoNumber under the
     * same null guard.
     */
    private androidx.databinding.InverseBindingListener roNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pdiListViewModel.roNumber
            //         is pdiListViewModel.setRoNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roNumber);
            biz.velmevex.na.epdi.pdilist.PDIListViewModel pdiListViewModel = mPdiListViewModel;
            if (pdiListViewModel != null) {
                pdiListViewModel.setRoNumber(callbackArg_0);
            }
        }
    };

    public RoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views under root into an array, and the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // never has work to do; each array index must match the slot mapBindings assigned to that
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags on the bound views and the root view once the views have been located.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roDate.setTag(null);
        this.roNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which fills the texts and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it reaches every branch of executeBindings: 0x8 & 0x9, 0x8 &
                // 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; this includes the initial all-ones value seen
        // before the constructor runs invalidateAll.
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
        // Routes each variable id to its setter; an unknown id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setPdiListViewModel((biz.velmevex.na.epdi.pdilist.PDIListViewModel) variable);
        }
        else if (20 == variableId) {
            setPdi((biz.velmevex.na.epdi.repository.PDI) variable);
        }
        else if (27 == variableId) {
            setStaticText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdiListViewModel(@Nullable biz.velmevex.na.epdi.pdilist.PDIListViewModel PdiListViewModel) {
        this.mPdiListViewModel = PdiListViewModel;
        synchronized(this) {
            // Flag 0 falls inside mask 0x9, so a new view model makes the RO date and number be
            // read again and rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 22, that setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPdi(@Nullable biz.velmevex.na.epdi.repository.PDI pdi) {
        this.mPdi = pdi;
    }
    public void setStaticText(@Nullable java.lang.String StaticText) {
        this.mStaticText = StaticText;
        synchronized(this) {
            // Flag 2 falls inside mask 0xc (0x4 & 0xc = 0x4), so only the description text is
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdiListViewModelRoNumber = null;
        biz.velmevex.na.epdi.pdilist.PDIListViewModel pdiListViewModel = mPdiListViewModel;
        java.lang.String pdiListViewModelRoDate = null;
        java.lang.String staticText = mStaticText;

        // 0x9 covers a replaced view model (flag 0) and a full pass (flag 3); with a null view
        // model both strings stay null and both fields are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (pdiListViewModel != null) {
                    // read pdiListViewModel.roNumber
                    pdiListViewModelRoNumber = pdiListViewModel.getRoNumber();
                    // read pdiListViewModel.roDate
                    pdiListViewModelRoDate = pdiListViewModel.getRoDate();
                }
        }
        // 0xc covers a new staticText (flag 2) and a full pass (flag 3).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, staticText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roDate, pdiListViewModelRoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roNumber, pdiListViewModelRoNumber);
        }
        // The watchers depend on no variable, so they are attached only when flag 3 is set, that
        // is, after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roDate
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , roDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roNumber
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , roNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdiListViewModel
        flag 1 (0x2L): pdi
        flag 2 (0x4L): staticText
        flag 3 (0x8L): null
    flag mapping end*/
}

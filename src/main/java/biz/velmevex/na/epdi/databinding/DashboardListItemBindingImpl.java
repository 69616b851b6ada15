/*
 * Fills a dashboard list row from a detail model and the dashboard view model, using a bit mask so
 * each rebind only redoes the parts whose inputs changed. Bit 0x1 marks the detail model, 0x4 the
 * view model, and 0x8 a full refresh. setVariable routes numeric ids to the typed setters; each
 * setter sets its bit and requests a rebind. executeBindings later takes a snapshot of the mask,
 * clears it, reads the getters and writes text and visibility. Mask 0x9 selects the count and
 * title texts, and mask 0xC selects the bottom-line visibility.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.home.DashboardPDIDetailModel;
import biz.velmevex.na.epdi.home.DashboardViewModel;
import biz.velmevex.na.epdi.repository.PDIDetails;

public class DashboardListItemBindingImpl extends DashboardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id go in slots 4 to 6. Slots 0 to 3 hold the root, the count
        // text, the status text and the bottom line.
        sViewsWithIds.put(R.id.dashboard_indent, 4);
        sViewsWithIds.put(R.id.checkMark, 5);
        sViewsWithIds.put(R.id.pdi_status_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that marked the bound views in the layout, once they have been located.
        this.bottomLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdiCount.setTag(null);
        this.pdiStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0x9 and 0xC, so a full refresh redoes the texts and
                // the bottom-line visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 21 and 8 select the three variables. An unknown id returns false and changes
        // nothing, and an object of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setDashboardPDIDetailModel((DashboardPDIDetailModel) variable);
        }
        else if (21 == variableId) {
            setPdiDetail((PDIDetails) variable);
        }
        else if (8 == variableId) {
            setDashboardViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdiDetail(@Nullable PDIDetails Pdi_detail) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPdiDetail = Pdi_detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDashboardPDIDetailModel(@Nullable DashboardPDIDetailModel DashboardPDIDetailModel) {
        this.mDashboardPDIDetailModel = DashboardPDIDetailModel;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to read and reset
            // it, so this bit cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners about id 7; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setDashboardViewModel(@Nullable DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setter called during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.velmevex.na.epdi.home.DashboardPDIDetailModel dashboardPDIDetailModel = mDashboardPDIDetailModel;
        java.lang.String dashboardPDIDetailModelPdiCount = null;
        // If a model is null, the defaults stay: visibility 0, which equals View.VISIBLE, and null
        // texts.
        int dashboardViewModelBottomLineVisibility = 0;
        biz.velmevex.na.epdi.home.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        java.lang.String dashboardPDIDetailModelTitle = null;

        // Example: after only setDashboardPDIDetailModel, the mask is 0x1; 0x1 & 0x9 is nonzero
        // and 0x1 & 0xC is zero, so only the texts update.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dashboardPDIDetailModel != null) {
                    // read dashboardPDIDetailModel.pdiCount
                    dashboardPDIDetailModelPdiCount = dashboardPDIDetailModel.getPdiCount();
                    // read dashboardPDIDetailModel.title
                    dashboardPDIDetailModelTitle = dashboardPDIDetailModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (dashboardViewModel != null) {
                    // read dashboardViewModel.bottomLineVisibility
                    dashboardViewModelBottomLineVisibility = dashboardViewModel.getBottomLineVisibility();
                }
        }
        // Example: after only setDashboardViewModel, the mask is 0x4; 0x4 & 0xC is 0x4, so only
        // the bottom line updates.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomLine.setVisibility(dashboardViewModelBottomLineVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdiCount, dashboardPDIDetailModelPdiCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdiStatus, dashboardPDIDetailModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

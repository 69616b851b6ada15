/*
 * Declares the view fields and bindable variables for the dashboard list item layout, plus static
 * factories that inflate or bind that layout. The concrete subclass looks up six views by index
 * and passes them to the protected constructor. It also implements the three abstract setters,
 * which hold a detail model, a PDI record and the dashboard view model. Each getter returns what
 * its setter last stored, or null before any set. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin, using the default DataBindingComponent from
 * DataBindingUtil.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.home.DashboardPDIDetailModel;
import biz.velmevex.na.epdi.home.DashboardViewModel;
import biz.velmevex.na.epdi.repository.PDIDetails;

public abstract class DashboardListItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkMark;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dashboardIndent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pdiCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pdiStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pdiStatusIcon;
    @Bindable
    protected DashboardPDIDetailModel mDashboardPDIDetailModel;
    @Bindable
    protected PDIDetails mPdiDetail;
    @Bindable
    protected DashboardViewModel mDashboardViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
     * passes 0.
     */
    protected DashboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , androidx.appcompat.widget.AppCompatImageView checkMark
        , androidx.constraintlayout.widget.Guideline dashboardIndent
        , androidx.appcompat.widget.AppCompatTextView pdiCount
        , androidx.appcompat.widget.AppCompatTextView pdiStatus
        , androidx.appcompat.widget.AppCompatImageView pdiStatusIcon
    ) {
        // The superclass is built first, then each view reference is stored once; the fields are
        // final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.checkMark = checkMark;
        this.dashboardIndent = dashboardIndent;
        this.pdiCount = pdiCount;
        this.pdiStatus = pdiStatus;
        this.pdiStatusIcon = pdiStatusIcon;
    }
    /**
     * In the subclass this marks bit 0x1 dirty and requests a rebind, so pdiCount and pdiStatus
     * get the model's count and title.
     */
    public abstract void setDashboardPDIDetailModel(@Nullable DashboardPDIDetailModel dashboardPDIDetailModel);
    @Nullable
    public DashboardPDIDetailModel getDashboardPDIDetailModel() {
        return mDashboardPDIDetailModel;
    }
    /**
     * In the subclass this only stores the value; executeBindings reads no part of it.
     */
    public abstract void setPdiDetail(@Nullable PDIDetails pdiDetail);
    @Nullable
    public PDIDetails getPdiDetail() {
        return mPdiDetail;
    }
    /**
     * In the subclass this drives the bottomLine visibility through bit 0x4.
     */
    public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);
    @Nullable
    public DashboardViewModel getDashboardViewModel() {
        return mDashboardViewModel;
    }
    @NonNull
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dashboard_list_item and returns the binding created
        // for its root, typed as this class.
        return androidx.databinding.ViewDataBinding.<DashboardListItemBinding>inflateInternal(inflater, R.layout.dashboard_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and its layout params are not taken
        // from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashboardListItemBinding>inflateInternal(inflater, R.layout.dashboard_list_item, null, false, component);
    }
    @NonNull
    public static DashboardListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id ties the view to this binding type.
        return (DashboardListItemBinding)bind(component, view, R.layout.dashboard_list_item);
    }
}

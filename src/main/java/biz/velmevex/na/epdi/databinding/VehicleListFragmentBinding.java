/*
 * Declares a vehicle-list layout's views and two bindable view-model fields, and provides static
 * entry points that inflate or bind that layout. Every inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to its sibling. All of them resolve to
 * R.layout.vehicle_list_fragment.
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

public abstract class VehicleListFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewPdiCount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleLeftOffset;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleTopOffset;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehiclelistRecyclerview;
    @Bindable
    protected biz.velmevex.na.epdi.vehicle.VehiclesListModel mVehiclesListModel;
    @Bindable
    protected biz.velmevex.na.epdi.home.HomeViewModel mHomeViewModel;

    /**
     * Stores each view passed in as a final field. _localFieldCount goes straight to the
     * superclass as the number of observed fields the concrete binding uses.
     */
    protected VehicleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewPdiCount
        , androidx.constraintlayout.widget.Guideline titleLeftOffset
        , androidx.constraintlayout.widget.Guideline titleTopOffset
        , androidx.recyclerview.widget.RecyclerView vehiclelistRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textViewDescription = textViewDescription;
        this.textViewPdiCount = textViewPdiCount;
        this.titleLeftOffset = titleLeftOffset;
        this.titleTopOffset = titleTopOffset;
        this.vehiclelistRecyclerview = vehiclelistRecyclerview;
    }
    /**
     * Abstract, so the concrete binding decides how a new model triggers a rebind. The getter only
     * returns mVehiclesListModel, which is null until something assigns it.
     */
    public abstract void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel vehiclesListModel);
    @Nullable
    public biz.velmevex.na.epdi.vehicle.VehiclesListModel getVehiclesListModel() {
        return mVehiclesListModel;
    }
    public abstract void setHomeViewModel(@Nullable biz.velmevex.na.epdi.home.HomeViewModel homeViewModel);
    @Nullable
    public biz.velmevex.na.epdi.home.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    @NonNull
    public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. The generic argument
        // ties the result to this type without an explicit cast.
        return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // wherever it is needed.
        return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_list_fragment, null, false, component);
    }
    public static VehicleListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VehicleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against this layout id. The view passed in should
        // be the root inflated from vehicle_list_fragment.
        return (VehicleListFragmentBinding)bind(component, view, R.layout.vehicle_list_fragment);
    }
}

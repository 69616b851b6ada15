/*
 * Declares the typed view of the offline_pdi_list_item layout: seven view references, set once in
 * the constructor, and five bindable variables, each with a getter and an abstract setter. The
 * static factories come in pairs. Each plain overload fills in
 * DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload that takes a
 * component. That overload calls inflateInternal or bind with this layout's id. A subclass
 * supplies the setters, the dirty tracking and the writing of values into the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfflinePdiListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startInnerGuideline;
    @NonNull
    public final android.widget.ImageView syncIcon;
    @NonNull
    public final android.view.View topBackground;
    @NonNull
    public final android.widget.TextView vin;
    /**
     * These fields are protected so that the subclass setters can write them. The getters return
     * them unchanged, so each reads null until its setter runs.
     */
    @Bindable
    protected biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel mOfflinePdiListModel;
    @Bindable
    protected biz.velmevex.na.epdi.MainViewModel mMainViewModel;
    @Bindable
    protected biz.velmevex.na.epdi.vehicle.VehiclesListModel mVehiclesListModel;
    @Bindable
    protected biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel mVehicleDetailViewModel1;
    @Bindable
    protected biz.velmevex.na.epdi.repository.VehicleDetails mVehicleDetail;

    /**
     * The views arrive in alphabetical order of their field names. Three parameters are
     * Guidelines, so a caller that swaps them still compiles but puts views in the wrong fields.
     */
    protected OfflinePdiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline startInnerGuideline
        , android.widget.ImageView syncIcon
        , android.view.View topBackground
        , android.widget.TextView vin
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and is the number of observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.progressBar = progressBar;
        this.startGuideline = startGuideline;
        this.startInnerGuideline = startInnerGuideline;
        this.syncIcon = syncIcon;
        this.topBackground = topBackground;
        this.vin = vin;
    }
    /**
     * The setters are abstract, so each subclass decides whether a new value marks the binding
     * dirty.
     */
    public abstract void setOfflinePdiListModel(@Nullable biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel OfflinePdiListModel);
    @Nullable
    public biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel getOfflinePdiListModel() {
        return mOfflinePdiListModel;
    }
    public abstract void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel);
    @Nullable
    public biz.velmevex.na.epdi.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel);
    @Nullable
    public biz.velmevex.na.epdi.vehicle.VehiclesListModel getVehiclesListModel() {
        return mVehiclesListModel;
    }
    public abstract void setVehicleDetailViewModel1(@Nullable biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel VehicleDetailViewModel1);
    @Nullable
    public biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel getVehicleDetailViewModel1() {
        return mVehicleDetailViewModel1;
    }
    public abstract void setVehicleDetail(@Nullable biz.velmevex.na.epdi.repository.VehicleDetails VehicleDetail);
    @Nullable
    public biz.velmevex.na.epdi.repository.VehicleDetails getVehicleDetail() {
        return mVehicleDetail;
    }
    @NonNull
    public static OfflinePdiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the offline_pdi_list_item layout under root, attaching it only
        // when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<OfflinePdiListItemBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.offline_pdi_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static OfflinePdiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated unattached, as the null root and false flag in
        // the overload it calls show.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the inflated root no layout params from a container.
        return ViewDataBinding.<OfflinePdiListItemBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.offline_pdi_list_item, null, false, component);
    }
    @NonNull
    public static OfflinePdiListItemBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from offline_pdi_list_item.
        return (OfflinePdiListItemBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.offline_pdi_list_item);
    }
}

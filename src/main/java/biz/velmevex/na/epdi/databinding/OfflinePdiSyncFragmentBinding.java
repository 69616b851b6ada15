/*
 * Declares the typed view of the offline_pdi_sync_fragment layout: a RecyclerView, a progress bar,
 * a button, two text views and two guidelines, all fixed at construction. It also holds four
 * bindable variables, each with a getter and an abstract setter. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id. A subclass must supply the
 * setters and any code that writes values into the views.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfflinePdiSyncFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offlinePdiListRecyclerview;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton syncAllPdi;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewPdiCount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleLeftOffset;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleTopOffset;
    /**
     * Protected so the subclass setters can write them. The getters return them as they are, null
     * until set.
     */
    @Bindable
    protected biz.velmevex.na.epdi.vehicle.VehiclesListModel mVehiclesListModel;
    @Bindable
    protected biz.velmevex.na.epdi.home.HomeViewModel mHomeViewModel;
    @Bindable
    protected biz.velmevex.na.epdi.MainViewModel mMainViewModel;
    @Bindable
    protected biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel mOfflinePDIListModel;

    /**
     * The parameters are in alphabetical order of field name. The two TextViews and the two
     * Guidelines share types, so swapping them compiles but wires the wrong views.
     */
    protected OfflinePdiSyncFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView offlinePdiListRecyclerview
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , androidx.appcompat.widget.AppCompatButton syncAllPdi
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewPdiCount
        , androidx.constraintlayout.widget.Guideline titleLeftOffset
        , androidx.constraintlayout.widget.Guideline titleTopOffset
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.offlinePdiListRecyclerview = offlinePdiListRecyclerview;
        this.progressBar = progressBar;
        this.syncAllPdi = syncAllPdi;
        this.textViewDescription = textViewDescription;
        this.textViewPdiCount = textViewPdiCount;
        this.titleLeftOffset = titleLeftOffset;
        this.titleTopOffset = titleTopOffset;
    }
    /**
     * All four setters are abstract, so whether a change causes a rebind depends on the subclass.
     */
    public abstract void setVehiclesListModel(@Nullable biz.velmevex.na.epdi.vehicle.VehiclesListModel VehiclesListModel);
    @Nullable
    public biz.velmevex.na.epdi.vehicle.VehiclesListModel getVehiclesListModel() {
        return mVehiclesListModel;
    }
    public abstract void setHomeViewModel(@Nullable biz.velmevex.na.epdi.home.HomeViewModel HomeViewModel);
    @Nullable
    public biz.velmevex.na.epdi.home.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    public abstract void setMainViewModel(@Nullable biz.velmevex.na.epdi.MainViewModel MainViewModel);
    @Nullable
    public biz.velmevex.na.epdi.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    /**
     * This setter spells PDI in capitals, unlike setOfflinePdiListModel on the list item binding,
     * so callers must match each spelling exactly.
     */
    public abstract void setOfflinePDIListModel(@Nullable biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel OfflinePDIListModel);
    @Nullable
    public biz.velmevex.na.epdi.offlinesync.OfflinePdiListModel getOfflinePDIListModel() {
        return mOfflinePDIListModel;
    }
    @NonNull
    public static OfflinePdiSyncFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then inflates under root, attaching only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiSyncFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fragment layout and returns its binding, typed by the type
        // argument.
        return ViewDataBinding.<OfflinePdiSyncFragmentBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.offline_pdi_sync_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OfflinePdiSyncFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Also takes the default component. The overload it calls inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiSyncFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached. The caller adds
        // it to a container.
        return ViewDataBinding.<OfflinePdiSyncFragmentBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.offline_pdi_sync_fragment, null, false, component);
    }
    @NonNull
    public static OfflinePdiSyncFragmentBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, again using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfflinePdiSyncFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to come from offline_pdi_sync_fragment.
        return (OfflinePdiSyncFragmentBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.offline_pdi_sync_fragment);
    }
}

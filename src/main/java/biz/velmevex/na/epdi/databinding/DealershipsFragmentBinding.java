/*
 * Declares the views of the dealerships screen and two bindable view models, plus factories that
 * inflate or bind its layout. The views are a continue button, a dealership RecyclerView, a
 * loading progress bar, two text labels and a guideline. A concrete subclass supplies the views to
 * the protected constructor and implements the two abstract setters, which hold a MainViewModel
 * and a DealershipsViewModel. Each getter returns the last stored value, or null before any set.
 * Each overload without a component argument forwards to its deprecated twin, using
 * DataBindingUtil's default component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel;

public abstract class DealershipsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton continueWithSelectedDealershipButton;
    @NonNull
    public final RecyclerView dealershipRecyclerview;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView selectDealershipToBegin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleTopOffset;
    @NonNull
    public final TextView yourDealerships;
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected DealershipsViewModel mDealershipsViewModel;

    /**
     * The view arguments must come in this order; a subclass that casts array slots to these types
     * has to match it.
     */
    protected DealershipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton continueWithSelectedDealershipButton
        , RecyclerView dealershipRecyclerview
        , ContentLoadingProgressBar progressBar
        , TextView selectDealershipToBegin
        , androidx.constraintlayout.widget.Guideline titleTopOffset
        , TextView yourDealerships
    ) {
        // Calls the superclass first, then stores each final view reference exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueWithSelectedDealershipButton = continueWithSelectedDealershipButton;
        this.dealershipRecyclerview = dealershipRecyclerview;
        this.progressBar = progressBar;
        this.selectDealershipToBegin = selectDealershipToBegin;
        this.titleTopOffset = titleTopOffset;
        this.yourDealerships = yourDealerships;
    }
    /**
     * Abstract: storing the MainViewModel and any rebind scheduling are left to the subclass.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    /**
     * Abstract: the subclass decides how the DealershipsViewModel feeds the list and the button.
     */
    public abstract void setDealershipsViewModel(@Nullable DealershipsViewModel dealershipsViewModel);
    @Nullable
    public DealershipsViewModel getDealershipsViewModel() {
        return mDealershipsViewModel;
    }
    @NonNull
    public static DealershipsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dealerships_fragment and returns the binding for its
        // root, typed as this class.
        return androidx.databinding.ViewDataBinding.<DealershipsFragmentBinding>inflateInternal(inflater, R.layout.dealerships_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DealershipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DealershipsFragmentBinding>inflateInternal(inflater, R.layout.dealerships_fragment, null, false, component);
    }
    @NonNull
    public static DealershipsFragmentBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from dealerships_fragment; the view must be
        // that layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type, which makes the cast valid.
        return (DealershipsFragmentBinding)bind(component, view, R.layout.dealerships_fragment);
    }
}

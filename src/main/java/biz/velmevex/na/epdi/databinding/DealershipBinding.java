/*
 * Declares the view fields and bindable variables for a dealership row layout, plus static
 * factories that inflate or bind it. The concrete subclass looks up five views by index, passes
 * them to the protected constructor, and implements the two abstract setters for a Dealership
 * record and a DealershipViewModel. Each getter returns what its setter last stored, or null
 * before any set. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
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
import biz.velmevex.na.epdi.profile.dealership.DealershipViewModel;
import biz.velmevex.na.epdi.repository.Dealership;

public abstract class DealershipBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkMark;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dealerIndent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealershipName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealershipNameSelected;
    @Bindable
    protected Dealership mDealership;
    @Bindable
    protected DealershipViewModel mDealershipViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable field is tracked.
     */
    protected DealershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , androidx.appcompat.widget.AppCompatImageView checkMark
        , androidx.constraintlayout.widget.Guideline dealerIndent
        , androidx.appcompat.widget.AppCompatTextView dealershipName
        , androidx.appcompat.widget.AppCompatTextView dealershipNameSelected
    ) {
        // The superclass is built before the final view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.checkMark = checkMark;
        this.dealerIndent = dealerIndent;
        this.dealershipName = dealershipName;
        this.dealershipNameSelected = dealershipNameSelected;
    }
    /**
     * In the subclass this sets bit 0x2, so both name views get the dealer name on the next
     * rebind.
     */
    public abstract void setDealership(@Nullable Dealership dealership);
    @Nullable
    public Dealership getDealership() {
        return mDealership;
    }
    /**
     * In the subclass this sets bit 0x1, which drives the visibilities and the root background
     * color.
     */
    public abstract void setDealershipViewModel(@Nullable DealershipViewModel dealershipViewModel);
    @Nullable
    public DealershipViewModel getDealershipViewModel() {
        return mDealershipViewModel;
    }
    @NonNull
    public static DealershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dealership and returns the binding for its root, typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<DealershipBinding>inflateInternal(inflater, R.layout.dealership, root, attachToRoot, component);
    }
    @NonNull
    public static DealershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DealershipBinding>inflateInternal(inflater, R.layout.dealership, null, false, component);
    }
    @NonNull
    public static DealershipBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from the dealership layout; the view must be
        // its root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DealershipBinding)bind(component, view, R.layout.dealership);
    }
}

/*
 * Declares the view holder for a layout with an editable value field and its label, together with
 * the bindable ChecklistAdditionalValue variable that the concrete subclass applies to those
 * views. The static inflate overloads build the checklist_additional_value layout through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take it.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistAdditionalValueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText additionalValue;
    @NonNull
    public final android.widget.TextView additionalValueLabel;
    /**
     * Returned by getChecklistAdditionalValue; it is assigned by the subclass setter, which also
     * schedules the view update.
     */
    @Bindable
    protected biz.velmevex.na.epdi.repository.ChecklistAdditionalValue mChecklistAdditionalValue;

    protected ChecklistAdditionalValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText additionalValue
        , android.widget.TextView additionalValueLabel
    ) {
        // The views arrive already located and cast, and they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalValue = additionalValue;
        this.additionalValueLabel = additionalValueLabel;
    }
    public abstract void setChecklistAdditionalValue(@Nullable biz.velmevex.na.epdi.repository.ChecklistAdditionalValue ChecklistAdditionalValue);
    @Nullable
    public biz.velmevex.na.epdi.repository.ChecklistAdditionalValue getChecklistAdditionalValue() {
        return mChecklistAdditionalValue;
    }
    @NonNull
    public static ChecklistAdditionalValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistAdditionalValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChecklistAdditionalValueBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_additional_value, root, attachToRoot, component);
    }
    @NonNull
    public static ChecklistAdditionalValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistAdditionalValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the new view gets no parent layout
        // parameters and is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ChecklistAdditionalValueBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_additional_value, null, false, component);
    }
    @NonNull
    public static ChecklistAdditionalValueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistAdditionalValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type to create for view, and the cast
        // relies on that.
        return (ChecklistAdditionalValueBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.checklist_additional_value);
    }
}

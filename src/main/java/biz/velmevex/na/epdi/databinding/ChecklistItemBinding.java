/*
 * Holds the eleven views of a checklist row layout as public final fields, plus a bindable
 * ChecklistItemViewModel that the concrete subclass turns into the description text and the
 * visibility of four icons. The constructor receives the views already located and cast. inflate
 * builds the checklist_item layout through inflateInternal, and bind wraps an inflated view.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistItemBinding extends ViewDataBinding {
    /**
     * The views fall into two groups. The description and four icons get values from the view
     * model. The separator, guidelines, barrier, placeholder icon and checklistItemSelect are set
     * by no binding expression and are exposed only for direct access.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checklistItemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checklistItemSelect;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier iconsBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemCompleteIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notesIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photosIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView placeholderIcon;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline textGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView warningIcon;
    /**
     * Returned by getChecklistItemViewModel; it is assigned by the subclass setter, which also
     * schedules the view update.
     */
    @Bindable
    protected biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel mChecklistItemViewModel;

    protected ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView checklistItemDescription
        , androidx.appcompat.widget.AppCompatImageView checklistItemSelect
        , androidx.constraintlayout.widget.Barrier iconsBarrier
        , androidx.appcompat.widget.AppCompatImageView itemCompleteIndicator
        , androidx.appcompat.widget.AppCompatImageView notesIcon
        , androidx.appcompat.widget.AppCompatImageView photosIcon
        , androidx.appcompat.widget.AppCompatImageView placeholderIcon
        , android.view.View separator
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline textGuideline
        , androidx.appcompat.widget.AppCompatImageView warningIcon
    ) {
        // Each parameter is stored into the field of the same name, so the caller's argument order
        // decides which view each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistItemDescription = checklistItemDescription;
        this.checklistItemSelect = checklistItemSelect;
        this.iconsBarrier = iconsBarrier;
        this.itemCompleteIndicator = itemCompleteIndicator;
        this.notesIcon = notesIcon;
        this.photosIcon = photosIcon;
        this.placeholderIcon = placeholderIcon;
        this.separator = separator;
        this.startGuideline = startGuideline;
        this.textGuideline = textGuideline;
        this.warningIcon = warningIcon;
    }
    public abstract void setChecklistItemViewModel(@Nullable biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel ChecklistItemViewModel);
    @Nullable
    public biz.velmevex.na.epdi.pdisection.ChecklistItemViewModel getChecklistItemViewModel() {
        return mChecklistItemViewModel;
    }
    @NonNull
    public static ChecklistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout parameters but the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChecklistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no layout parameters from a container and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_item, null, false, component);
    }
    @NonNull
    public static ChecklistItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the layout id in the deprecated overload selects which
        // binding type wraps view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChecklistItemBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.checklist_item);
    }
}

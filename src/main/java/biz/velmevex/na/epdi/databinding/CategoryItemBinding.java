/*
 * Declares the typed binding for the category_item layout, a list row made of icons, a checkbox,
 * name and inspection-point text views, plus a barrier and a guideline for positioning. Three
 * bindable slots, CategoryItem, CategoryItemDetails and CategoryItemStatus, are written by
 * abstract setters and read by plain getters. The static inflate overloads create a new row tree,
 * and bind wraps one that already exists.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.R;
import biz.velmevex.na.epdi.repository.CategoryItem;
import biz.velmevex.na.epdi.repository.CategoryItemDetails;
import biz.velmevex.na.epdi.repository.CategoryItemStatus;

public abstract class CategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cameraIcon;

    @NonNull
    public final AppCompatCheckBox categoryItemCheckbox;

    @NonNull
    public final AppCompatTextView categoryName;

    @NonNull
    public final View checkboxBackground;

    @NonNull
    public final AppCompatImageView checkmark;

    /**
     * The barrier and the guideline are kept as references like the other views, though neither
     * displays content.
     */
    @NonNull
    public final Barrier iconsBarrier;

    @NonNull
    public final AppCompatTextView inspectionPoints;

    @NonNull
    public final AppCompatImageView issueIcon;

    @NonNull
    public final AppCompatImageView notesIcon;

    @NonNull
    public final AppCompatTextView numInspectionPoints;

    @NonNull
    public final Guideline sectionInfoGuideline;

    @NonNull
    public final AppCompatImageView sectionSelect;

    /**
     * The three model slots are independent. Each abstract setter handles only its own slot, and
     * each getter returns whatever was last stored, null until that setter runs.
     */
    @Bindable
    protected CategoryItem mCategoryItem;

    @Bindable
    protected CategoryItemDetails mCategoryItemDetails;

    @Bindable
    protected CategoryItemStatus mCategoryItemStatus;

    /**
     * The view references arrive already cast and are stored in declaration order.
     * _localFieldCount goes to the base class, which sizes its observer storage from it.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView cameraIcon,
            AppCompatCheckBox categoryItemCheckbox, AppCompatTextView categoryName,
            View checkboxBackground, AppCompatImageView checkmark, Barrier iconsBarrier,
            AppCompatTextView inspectionPoints, AppCompatImageView issueIcon,
            AppCompatImageView notesIcon, AppCompatTextView numInspectionPoints,
            Guideline sectionInfoGuideline, AppCompatImageView sectionSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon = cameraIcon;
        this.categoryItemCheckbox = categoryItemCheckbox;
        this.categoryName = categoryName;
        this.checkboxBackground = checkboxBackground;
        this.checkmark = checkmark;
        this.iconsBarrier = iconsBarrier;
        this.inspectionPoints = inspectionPoints;
        this.issueIcon = issueIcon;
        this.notesIcon = notesIcon;
        this.numInspectionPoints = numInspectionPoints;
        this.sectionInfoGuideline = sectionInfoGuideline;
        this.sectionSelect = sectionSelect;
    }

    /**
     * Implementations store the value and arrange for the row's views to be rebound; null is
     * accepted for each of the three setters.
     */
    public abstract void setCategoryItem(@Nullable CategoryItem categoryItem);

    public abstract void setCategoryItemDetails(@Nullable CategoryItemDetails categoryItemDetails);

    public abstract void setCategoryItemStatus(@Nullable CategoryItemStatus categoryItemStatus);

    @Nullable
    public CategoryItem getCategoryItem() {
        return mCategoryItem;
    }

    @Nullable
    public CategoryItemDetails getCategoryItemDetails() {
        return mCategoryItemDetails;
    }

    @Nullable
    public CategoryItemStatus getCategoryItemStatus() {
        return mCategoryItemStatus;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies the parent
     * the inflater uses for layout params, which suits adapter rows created inside a list
     * container.
     */
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.category_item and returns its binding, so the result is non-null
        // whether or not the tree is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached row without parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.category_item, null, false, component);
    }

    /**
     * The view passed in must be the root of a category_item tree for the cast in the two-argument
     * overload to succeed.
     */
    public static CategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryItemBinding)bind(component, view, R.layout.category_item);
    }
}

/*
 * Holds a photo image view and a progress bar from the checklist_item_photo layout. There is no
 * bindable variable, so callers set the image and progress state on these views directly. The
 * inflate overloads build the layout through inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photo;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected ChecklistItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView photo
        , android.widget.ProgressBar progressBar
    ) {
        // With no variables, the binding only hands out the two located views; the local field
        // count is passed to the superclass as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.progressBar = progressBar;
    }
    @NonNull
    public static ChecklistItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChecklistItemPhotoBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_item_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ChecklistItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the view is built without a parent and
        // is not attached.
        return androidx.databinding.ViewDataBinding.<ChecklistItemPhotoBinding>inflateInternal(inflater, biz.velmevex.na.epdi.R.layout.checklist_item_photo, null, false, component);
    }
    @NonNull
    public static ChecklistItemPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type to create for view, and the cast
        // relies on that.
        return (ChecklistItemPhotoBinding)bind(component, view, biz.velmevex.na.epdi.R.layout.checklist_item_photo);
    }
}

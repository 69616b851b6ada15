/*
 * Lets layout XML set colors and a background drawable through data binding. Each top-level
 * function is registered for one custom attribute and takes a resource id. It resolves that id
 * through the view's own resources and then applies the result. The functions share no state and
 * can run in any order.
 */
package biz.velmevex.na.epdi

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

@BindingAdapter("android:constraintBackgroundColor")
fun setConstraintBackgroundColor(constraintLayout: ConstraintLayout, colorId: Int) {
    // colorId must be a color resource id, not a packed color value; an id that is not found makes
    // getColor throw Resources.NotFoundException.
    constraintLayout.setBackgroundColor(constraintLayout.resources.getColor(colorId, null))
}

@BindingAdapter("android:viewBackgroundColor")
fun setViewBackgroundColor(view: View, colorId: Int) {
    view.setBackgroundColor(view.resources.getColor(colorId, null))
}

@BindingAdapter("android:menuHighlighColor")
fun setMenuHighlightColor(bottomNavigationView: BottomNavigationView, colorId: Int) {
    // A single ColorStateList drives both the icon tint and the label color, so checked and
    // unchecked items switch together using the states listed in that resource.
    val colorStateList = bottomNavigationView.resources.getColorStateList(colorId, null)
    bottomNavigationView.itemIconTintList = colorStateList
    bottomNavigationView.itemTextColor = colorStateList
}

@BindingAdapter("android:materialToolbarBackgroundColor")
fun setMaterialToolbarBackgroundColor(materialToolbar: MaterialToolbar, colorId: Int) {
    materialToolbar.setBackgroundColor(materialToolbar.resources.getColor(colorId, null))
}

@BindingAdapter("android:appCompatButtonBackgroundImage")
fun setAppCompatButtonBackgroundImage(appCompatButton: AppCompatButton, imageId: Int) {
    appCompatButton.background = appCompatButton.resources.getDrawable(imageId, null)
}

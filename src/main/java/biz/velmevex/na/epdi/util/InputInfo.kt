/*
 * Abstracts a source that may supply a Bitmap, or null when it has none.
 */
package biz.velmevex.na.epdi.util

import android.graphics.Bitmap

interface InputInfo {
    fun getBitmap(): Bitmap?
}

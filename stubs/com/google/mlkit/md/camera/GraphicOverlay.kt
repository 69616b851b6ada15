// Stand-in for com.google.mlkit.md.camera.GraphicOverlay, the overlay view of a camera sample that no
// registry serves. camera/FrameProcessor.kt only names the type, so this is the plain View it draws on.
package com.google.mlkit.md.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

class GraphicOverlay(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

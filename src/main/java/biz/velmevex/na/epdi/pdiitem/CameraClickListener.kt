/*
 * On click, asks Dexter for camera and external-storage permissions together. When both are
 * granted, it opens the chooser on the item fragment's easyImage. Otherwise it shows a plain
 * dialog saying the permissions are needed.
 */
package biz.velmevex.na.epdi.pdiitem

import android.Manifest
import android.view.View
import biz.velmevex.na.epdi.EPDIApplication
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class CameraClickListener(private val fragment: PDIItemFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
            // The fragment's context is read at click time, and check() starts the request. The
            // outcome is delivered to the listener below.
            Dexter.withContext(fragment.context)
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report does nothing: neither the chooser nor the dialog appears.
                        if (report != null) {
                            // A partial grant counts as a denial; for example, camera granted but
                            // storage denied still shows the dialog.
                            if (report.areAllPermissionsGranted()) {
                                fragment.easyImage.openChooser(fragment)
                            } else {
                                // Silently skipped if the fragment has no context by the time the
                                // result comes back.
                                fragment.context?.let { ctx ->
                                    EPDIApplication.showPlainDialog(
                                        ctx,
                                        "Camera and storage permission is needed for taking picture."
                                    )
                                }
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continues the request without showing any rationale first.
                        token?.continuePermissionRequest()
                    }
                }).check()

    }
}

// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): callbacks with empty error and cancel handlers.
package pl.aprilapps.easyphotopicker

abstract class DefaultCallback : EasyImage.Callbacks {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {}
    override fun onCanceled(source: MediaSource) {}
}

// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): where a picked file came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource { GALLERY, CAMERA_IMAGE, CHOOSER }

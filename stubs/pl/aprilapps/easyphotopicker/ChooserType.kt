// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which no Maven registry serves: the chooser
// kinds the app asks for.
package pl.aprilapps.easyphotopicker

enum class ChooserType { CAMERA_AND_GALLERY }

package biz.velmevex.na.epdi.camera

/** Size and rotation of a camera frame handed to a FrameProcessor. */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int)

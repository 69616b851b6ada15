package biz.velmevex.na.epdi.camera

import com.google.mlkit.md.camera.GraphicOverlay
import java.nio.ByteBuffer

/**
 * An interface to process the images with different vision detectors and custom image models.
 */
interface FrameProcessor {

  /** Processes a frame. */
  fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)

  /** Stops the frame processor. */
  fun stop()
}

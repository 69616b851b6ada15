/*
 * Upload lifecycle states, stored by name in MediaUpload.uploadStatus.
 */
package biz.velmevex.na.epdi.repository

enum class MediaUploadStatus {
    SUCCESS,
    NOT_STARTED,
    PROCESSING,
    FAILED
}

/*
 * Room row tracking one media upload: a string key, the local media it belongs to, and its status
 * stored as the enum name.
 */
package biz.velmevex.na.epdi.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mediaupload_table")
data class MediaUpload(
    @PrimaryKey
    public var uploadId: String = "",
    public var mediaId: Long = 0,
    public var uploadStatus: String = MediaUploadStatus.NOT_STARTED.toString()
)

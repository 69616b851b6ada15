package biz.velmevex.na.epdi.repository

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A multipart request body sent as a plain RequestBody (okhttp3.MultipartBody is final): it writes
 * the MultipartBody its Builder makes.
 */
class CustomMultipartBody private constructor(private val multipartBody: MultipartBody) : RequestBody() {

    override fun contentType(): MediaType? = multipartBody.contentType()

    override fun contentLength(): Long = multipartBody.contentLength()

    override fun writeTo(sink: BufferedSink) = multipartBody.writeTo(sink)

    class Builder {
        private val builder = MultipartBody.Builder()

        fun setType(type: MediaType) = apply { builder.setType(type) }

        fun addFormDataPart(name: String, filename: String?, body: RequestBody) =
            apply { builder.addFormDataPart(name, filename, body) }

        fun build() = CustomMultipartBody(builder.build())
    }
}

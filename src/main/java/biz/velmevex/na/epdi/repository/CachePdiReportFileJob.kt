/*
 * Streams a downloaded response body into a PDF named after the VIN, in a "Pdi Files" folder under
 * the app's external files directory. It then publishes the file's path through the shared
 * reference cachePath, which is how the caller gets the result back.
 */
package biz.velmevex.na.epdi.repository

import biz.velmevex.na.epdi.EPDIApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class CachePdiReportFileJob(val vin : String, val body : ResponseBody, val cachePath: Ref.ObjectRef<String?>) {

    operator fun invoke(){
        // If appContext is null, the whole block is skipped and cachePath keeps its previous
        // value.
        EPDIApplication.appContext?.let{   context ->

            val pdiFolder = File(context.getExternalFilesDir(null), "Pdi Files")
            if (!pdiFolder.exists()) {
                pdiFolder.mkdir()
            }

            // For vin "1ABC" this gives PDI_1ABC.pdf; FileOutputStream overwrites any existing
            // file of that name.
            val filename = "PDI_" + vin + ".pdf"
            val pdf = File(pdiFolder, filename)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                outputStream = FileOutputStream(pdf)

                // Copies 4096-byte chunks until read returns -1; passing read as the length writes
                // only the filled part of a short last chunk.
                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()

                // Reached only after the copy and flush finish, so any exception leaves cachePath
                // unchanged.
                cachePath.element = pdf.path
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
            } catch (e: Exception) {
            } finally {
                // Both streams are closed whether the copy completed or threw.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
}

/*
 * Holds stateless file helpers: emptying a cache folder, sending a stored PDF to the system print
 * service, and offering a PDF as an e-mail attachment through an app chooser. Each helper acts
 * only on the path or folder the caller passes.
 */
package biz.velmevex.na.epdi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object Utilities {

    /**
     * Empties a cache folder under the external files directory, keeping the folder itself.
     */
    fun deleteExternalCache(dir: File) {
        // listFiles gives null when dir is missing or not a folder, and then nothing is deleted;
        // each child, folders included, is removed with its contents.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Hands the PDF file at [path] to the system print service. */
    fun printPdf(context: Context, path: String) {
        val file = File(path)
        (context.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(file.name, object : PrintDocumentAdapter() {
            // Reports one document with no page count, and true tells the print service that the
            // layout has changed.
            override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
                                  callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFinished(PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)

            override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
                                 callback: WriteResultCallback) {
                // Copies the whole file byte for byte, whatever pages were asked for, which is why
                // ALL_PAGES is reported next; use closes both streams.
                file.inputStream().use { input -> FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) } }
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        }, null)
    }

    /** Opens an e-mail app with [subject], [body] and the file at [attachmentPath] attached. */
    fun sendEmail(activity: Activity, recipient: String?, subject: String, body: String, attachmentPath: String) {
        // The authority must match a FileProvider registered as the package name plus
        // .fileprovider that shares this file's folder, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(attachmentPath))
        val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With a null recipient, the user fills in the address in the mail app.
        recipient?.let { intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}

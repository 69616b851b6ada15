/*
 * Gates and formats logging through android.util.Log. A fixed level picks which severity flags are
 * on. Each helper appends a fixed suffix to the tag, prefixes the message with that full tag in
 * brackets, and writes only if its flag allows it. longInfo splits long text into 4000-character
 * pieces, and dumpIntent writes every extra plus the data Uri at verbose level. With the level set
 * to debug, every flag is true.
 */
package biz.velmevex.na.epdi

import android.content.Intent
import android.util.Log

/**
 * DDP Logging configuration
 */
class LogConfig private constructor() {

    companion object {

        // Logging levels
        private const val DDP_LOG_LEVEL_NONE = 0
        private const val DDP_LOG_LEVEL_ERROR = 1
        private const val DDP_LOG_LEVEL_WARNING = 2
        private const val DDP_LOG_LEVEL_INFO = 3
        private const val DDP_LOG_LEVEL_DEBUG = 4

        // Change the DDP Log Level here.
        private val DDP_LOG_LEVEL: Int = DDP_LOG_LEVEL_DEBUG

        /**
         * Each flag below is on when DDP_LOG_LEVEL is at or above its level; level 3 turns on
         * info, warning and error but not debug.
         */
        val DDP_DEBUG_LOGS_ENABLED: Boolean = DDP_LOG_LEVEL >= DDP_LOG_LEVEL_DEBUG
        val DDP_INFO_LOGS_ENABLED: Boolean =
            DDP_LOG_LEVEL >= DDP_LOG_LEVEL_INFO
        val DDP_WARNING_LOGS_ENABLED: Boolean =
            DDP_LOG_LEVEL >= DDP_LOG_LEVEL_WARNING
        val DDP_ERROR_LOGS_ENABLED: Boolean =
            DDP_LOG_LEVEL >= DDP_LOG_LEVEL_ERROR

        // Use this version to log messages longer than 4000 characters.
        // It automatically breaks the message up into chunks to make sure
        // it all gets printed.
        fun longInfo(log_tag: String, str: String) {
            // Print only if debug logging enabled.
            if (DDP_DEBUG_LOGS_ENABLED) {
                // Example: a 9500-character string logs characters 0 to 4000 and recurses on the
                // remaining 5500. That call logs 4000 more and recurses on the last 1500, which
                // fits and ends the chain. Recursion depth therefore grows with the length divided
                // by 4000.
                if (str.length > 4000) {
                    logd(log_tag, str.substring(0, 4000))
                    longInfo(log_tag, str.substring(4000))
                } else {
                    logd(log_tag, str)
                }
            }
        }

        fun logd(tag: String, msg: String) {
            // A tag of Net becomes Net plus the fixed suffix, and the message is wrapped as [ that
            // tag ] followed by the text, so the tag shows twice in each line.
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_DEBUG_LOGS_ENABLED)
                Log.d(tag_val, msg_val)
        }

        fun logd(tag: String, msg: String, tr: Throwable) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_DEBUG_LOGS_ENABLED)
                Log.d(tag_val, msg_val, tr)
        }

        /**
         * Verbose output is gated by the debug flag, since there is no separate verbose level.
         */
        fun logv(tag: String, msg: String) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_DEBUG_LOGS_ENABLED)
                Log.v(tag_val, msg_val)
        }

        fun logv(tag: String, msg: String, tr: Throwable) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_DEBUG_LOGS_ENABLED)
                Log.v(tag_val, msg_val, tr)
        }


        fun logw(tag: String, msg: String) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_WARNING_LOGS_ENABLED)
                Log.w(tag_val, msg_val)
        }

        fun loge(tag: String, msg: String) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_ERROR_LOGS_ENABLED)
                Log.e(tag_val, msg_val)
        }

        fun loge(tag: String, msg: String, tr: Throwable) {
            val tag_val = "$tag 0.73_prod"
            val msg_val = "[ $tag_val ] $msg"
            if (DDP_ERROR_LOGS_ENABLED)
                Log.e(tag_val, msg_val, tr)
        }

        /**
         * utility method to dump intent contents.
         */
        fun dumpIntent(log_tag: String, intent: Intent?) {

            // A null intent logs nothing, not even the start and end markers.
            if (intent == null) {
                return
            }
            val bundle = intent.extras
            // The markers are written only when extras exist, while the Uri line below is written
            // independently. An intent with data but no extras therefore logs only the Uri.
            if (bundle != null) {
                val keys = bundle.keySet()
                val it = keys.iterator()
                logv(log_tag, "-------Dumping Intent start")
                while (it.hasNext()) {
                    val key = it.next()
                    // bundle.get returns a nullable value, so a null extra prints as the text null
                    // through string concatenation.
                    logv(log_tag, "[$key=" + bundle.get(key) + "]")
                }
                logv(log_tag, "-------Dumping Intent end")
            }
            val data = intent.data
            if (data != null)
                logv(log_tag, "dumpIntent(): Uri = $data")
        }

    }
}

package biz.velmevex.na.epdi

import java.io.File

object Utilities {

    /**
     * Empties a cache folder under the external files directory, keeping the folder itself.
     */
    fun deleteExternalCache(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

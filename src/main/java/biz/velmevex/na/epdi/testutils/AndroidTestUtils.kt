/*
 * Loads a classpath resource into a String for tests, reading it one character at a time through a
 * buffered reader. A missing resource throws IOException. A read failure is only printed, and
 * whatever was read up to that point is returned.
 */
package biz.velmevex.na.epdi.testutils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class AndroidTestUtils {
    companion object {
        fun readFile(filePath: String, jsonFileName: String): String {
            // The path and the name are joined directly, so filePath must end with its own
            // separator, as in "/assets/".
            val inputStream = LocalResponseDispatcher::class.java.getResourceAsStream(filePath + jsonFileName)
                ?: throw IOException("Have you added the local resource correctly?, Hint: name it as: " + jsonFileName)
            val builder = StringBuilder()
            var reader: InputStreamReader? = null
            try {
                reader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(reader)
                var read = bufferedReader.read()
                while (read != -1) {
                    builder.append(read.toChar())
                    read = bufferedReader.read()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream.close()
                reader?.close()
            }
            return builder.toString()
        }
    }
}

/*
 * Converts Array<String> values to and from a JSON array string with Gson, so Room can keep them
 * in a single TEXT column.
 */
package biz.velmevex.na.epdi.repository.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EPDITypeConverters {
    @TypeConverter
    fun fromListOfStrings(strings: Array<String>): String {
        return Gson().toJson(strings)
    }

    @TypeConverter
    fun toListOfStrings(string: String): Array<String> {
        return Gson().fromJson<Array<String>>(string, object : TypeToken<Array<String>>() {

        }.type)
    }
}

/*
 * Reads the read-message ids, stored as a JSON array of strings in one file, and gives null
 * instead of throwing when the file is missing or the JSON is bad.
 */
package app.message

import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import com.google.gson.Gson

class MessageCache(
  val directory: File,
  val file: File,

  val gson: Gson
) {
  fun readIds(): List<String>? {
    var array: List<String>? = null
    try {
      array = FileReader(file).use { reader ->
        val type = MessageIdListToken().type
        // The TypeToken subclass keeps the List<String> type that erasure would drop.
        gson.fromJson<List<String>>(reader, type)
      }
    } catch (e: JsonIOException) {
      // a missing or unreadable cache yields no ids
    } catch (e: JsonSyntaxException) {
    } catch (e: FileNotFoundException) {
    }

    return array
  }
}

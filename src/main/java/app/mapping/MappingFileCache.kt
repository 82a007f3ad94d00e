/*
 * Stores the mapping as Gson JSON in one file and falls back to a bundled asset. The file holds a
 * full Mapping object, while the asset holds only a bare array of sections, which gets wrapped in
 * an "ok" Mapping. Parse failures become null or an empty mapping rather than exceptions.
 */
package app.mapping

import android.content.res.AssetManager
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MappingFileCache(
    private val assetFileName: String,
    private val assetManager: AssetManager,
    private val file: File,
    private val gson: Gson

): MappingCache {

    /**
     * Overwrites the file with the whole mapping as JSON, and returns false instead of throwing
     * when writing fails.
     */
    override fun save(mapping: Mapping): Boolean {
        return try {
            FileWriter(file, false).use { writer ->
                gson.toJson(mapping).let { content ->
                    writer.write(content)
                }
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    @Throws(FileNotFoundException::class)
    override fun loadFromFile(): Mapping? {
        // Returns null for a missing file, malformed JSON, empty content (Gson yields null) or any
        // status other than "ok"; other exceptions are rethrown.
        return try {
            FileReader(file).use { reader ->
                return gson.fromJson(reader, Mapping::class.java)?.takeIf {
                    // Check if the mapping returned any success message
                    it.status == "ok"
                }
            }
        } catch (e: Exception) {
            return when (e) {
                is JsonIOException, is JsonSyntaxException, is FileNotFoundException -> {
                    null
                }
                else -> throw e
            }
        }
    }

    @Throws(IOException::class)
    override fun loadFromAssets(): Mapping {
        try {
            // Failures to open the asset are IOExceptions and propagate; only the Gson parse
            // errors below fall back to an empty, still "ok", mapping.
            InputStreamReader(assetManager.open(assetFileName), Charsets.UTF_8).use { reader ->
                val sectionType = SectionListType().type
                val sections: Any? = gson.fromJson(reader, sectionType)
                @Suppress("UNCHECKED_CAST")
                return Mapping(
                    status = "ok",
                    result = MappingResult(
                        sections = sections as List<MappingSection>
                    )
                )
            }
        } catch (e: JsonIOException) {
            return Mapping(
                status = "ok",
                result = MappingResult(
                    sections = emptyList()
                )
            )
        } catch (e: JsonSyntaxException) {
            return Mapping(
                status = "ok",
                result = MappingResult(
                    sections = emptyList()
                )
            )
        }
    }

    /**
     * Anonymous-subclass token, so Gson keeps the List<MappingSection> element type at runtime
     * instead of losing it to erasure.
     */
    private class SectionListType: TypeToken<List<MappingSection>>()
}

package app.cms

import com.google.gson.Gson
import java.io.File

/**
 * cacheFileUtils is the very object passed as gson. No copy or wrapping happens here.
 */
class CmsStorage(
    @JvmField
    val cacheDirectory: File,
    gson: Gson
) {
    val cacheFileUtils: Gson

    init {
        cacheFileUtils = gson
    }

    /** The repositories' name for [cacheFileUtils]. */
    @JvmField
    val gson: Gson = cacheFileUtils

    /** The cache file (the repositories write [cacheDirectory] itself) under the name Java reads. */
    @JvmField
    val cacheFile: File = cacheDirectory
}

package app.cms

import com.google.gson.Gson
import java.io.File

/**
 * cacheFileUtils is the very object passed as gson. No copy or wrapping happens here.
 */
class CmsStorage(
    val cacheDirectory: File,
    gson: Gson
) {
    val cacheFileUtils: Gson

    init {
        cacheFileUtils = gson
    }

    /** The repositories' name for [cacheFileUtils]. */
    val gson: Gson
        get() = cacheFileUtils
}

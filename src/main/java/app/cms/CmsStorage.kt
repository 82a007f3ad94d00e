package app.cms

import java.io.File

/**
 * cacheFileUtils is the very object passed as gson. No copy or wrapping happens here.
 */
class CmsStorage(
    val cacheDirectory: File,
    gson: wf.h_2
) {
    val cacheFileUtils: wf.h_2

    init {
        cacheFileUtils = gson
    }
}

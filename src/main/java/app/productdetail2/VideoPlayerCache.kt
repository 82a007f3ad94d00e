package app.productdetail2

import app.player.VideoPlayerData
import java.net.URL
import logging.Logger2

/**
 * Video Player cache
 */
object VideoPlayerCache {
    /**
     * Shared across the process; removePlayerData drops an entry.
     */
    private val playerCache = mutableMapOf<String, VideoPlayerData>()

    fun getFileNameFromUrl(url: String): String {
        var encodedPath = URL(url).path
        val firstDotAfterSlashIndex = encodedPath.indexOf("/")
        if (firstDotAfterSlashIndex != -1) {
            encodedPath = encodedPath.substring(firstDotAfterSlashIndex + 1, encodedPath.length)
        }
        return encodedPath
    }

    fun getPlayerData(videoUrl: String) : VideoPlayerData {

        return if (videoUrl.isNotEmpty()) {
            val fileName = getFileNameFromUrl(videoUrl)
            Logger2.d("getPlayerData: $fileName")
            playerCache.getOrPut(fileName) {Logger2.d("getPlayerData: $fileName (create)"); VideoPlayerData() }
        } else {
            VideoPlayerData()
        }
    }

    /** Forgets the saved playback state of the video with this file name (see getFileNameFromUrl). */
    fun removePlayerData(fileName: String) {
        playerCache.remove(fileName)
    }
}

/** A video that has played to its end; it is shown again without playing. */
var VideoPlayerData.isCached: Boolean
    get() = isEnded
    set(value) {
        isEnded = value
    }

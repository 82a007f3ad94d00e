/*
 * Video playback options, each keyed by a stable integer id.
 */
package com.quamenix.data.preferences.entity

enum class VideoSetting(val id: Int) {
  PLAY_AUTO(0),
  PLAY_WIFI(1),
  PLAY_OFF(2);

  companion object {
    val DEFAULT = PLAY_AUTO

    /**
     * Any unmatched id yields PLAY_AUTO.
     */
    fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: DEFAULT
  }
}

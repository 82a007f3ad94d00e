/*
 * Three display options, each keyed by a stable integer id.
 */
package com.quamenix.data.preferences.entity

enum class IxtaVoSetting(val id: Int) {
  SHOW_ICON_AND_MESSAGE(0),
  SHOW_ICON_ONLY(1),
  OFF(2);

  companion object {
    val DEFAULT = SHOW_ICON_AND_MESSAGE

    /**
     * An id with no match, such as 7, returns DEFAULT.
     */
    fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: DEFAULT
  }
}

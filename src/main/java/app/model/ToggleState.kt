/*
 * On/off enum whose Gson form is "1" for enabled and "0" for disabled.
 */
package app.model

import com.google.gson.annotations.SerializedName

enum class ToggleState(val enabled: Boolean) {
  @SerializedName("1") ENABLE(true),
  @SerializedName("0") DISABLE(false),
}

/*
 * Enum of two genders whose Gson form is "0" or "1".
 */
package app.model

import com.google.gson.annotations.SerializedName

enum class Gender(val value: Int) {
  @SerializedName("0") MALE(0),
  @SerializedName("1") FEMALE(1);

  companion object
}

/*
 * Base for registration errors. parseErrorCodes splits the text between the message's first [ and
 * first ] on commas, so "x [A,B]" gives A and B; otherwise it returns one empty string.
 */
package com.quamenix.selnolin.exceptions

abstract class CspRegisterException(message: String) : Exception(message) {

  fun parseErrorCodes(): List<String> {
    val bIndex = message?.indexOf("[", 0)?:0
    val eIndex = message?.indexOf("]", 0)?: 0

    return if (bIndex >= 0 && eIndex >= 0 && bIndex < eIndex) {
      message!!.substring(bIndex + 1, eIndex).split(",")
    } else {
      listOf("")
    }
  }
}

/*
 * Four header categories, each holding the string resource id of its label.
 */
package app.home

import com.dorritor.ca.catalogue.R

enum class HeaderCategory(val label: Int) {
  WOMEN(R.string.text_app_header_women),
  MEN(R.string.text_app_header_men),
  KIDS(R.string.text_app_header_kids),
  BABY(R.string.text_app_header_baby);

  companion object
}

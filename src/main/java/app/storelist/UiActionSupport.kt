package app.storelist

import com.xwray.groupie.Section

/** The number of items the section holds. */
fun Section.itemCount(): Int = getItemCount()

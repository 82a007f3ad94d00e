package app.search.filter

import kotlin.jvm.internal.Lambda

/** Updates the list of flags on changes. */
class SectionListUpdater(
    /** The flag section to be updated. */
    private val target: BaseFilterCell
) : Lambda<Unit>(1), (Any?) -> Unit {
  /**
   * Elements are not checked here; the target must be a FlagFilterSection.
   */
  override fun invoke(p1: Any?) {
    val flags = p1 as List<FlagCheckboxItem>
    (target as FlagFilterSection).refreshFlags(flags)
  }
}

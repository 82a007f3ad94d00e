/*
 * Search and filter settings that only this module can change. They start active, disabled,
 * collapsed and hidden, with an empty keyword and sort order and zeroed numbers.
 */
package app.config

public class SearchFilterState {
  public final var active: Boolean = true
    internal set

  public final var enabled: Boolean = false
    internal set

  public final var expanded: Boolean = false
    internal set

  public final var keyword: String = ""
    internal set

  public final var page: Int = 0
    internal set

  public final var pageSize: Int = 0
    internal set

  public final var sortOrder: String = ""
    internal set

  public final var visible: Boolean = false
    internal set

  public final var dualPriceColor: Int = 0
    internal set
}

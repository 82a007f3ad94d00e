/*
 * Sealed base whose subclasses each fix a numeric code and label.
 */
package app.config

public sealed class Destination constructor(
  code: Int,
  label: String,
) {
  public val code: Int

  public val label: String

  init {
    this.code = code
    this.label = label
  }
}

/*
 * Exposes one read-only flag saying whether a feature is enabled.
 */
package app.provider

interface FeatureFlag {
  val isEnabled: Boolean
}

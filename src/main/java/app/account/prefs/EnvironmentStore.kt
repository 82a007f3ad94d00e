/*
 * Saves and reads an environment string; get is null when unset.
 */
package app.account.prefs

interface EnvironmentStore {
  fun setEnvironment(environment: String)
  fun get(): String?
}

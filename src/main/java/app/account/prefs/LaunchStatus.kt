/*
 * Three launch states, persisted by ordinal, so their order must stay fixed.
 */
package app.account.prefs

enum class LaunchStatus { DEFAULT, FIRST_TIME, NORMAL }

/*
 * Two states a check can end in, OK and BLOCKED, with ordinals zero and one.
 */
package app.onboarding2

enum class CheckState {
  OK,

  BLOCKED
}

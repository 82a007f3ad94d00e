/*
 * Transition styles: NONE for no transition, or FADE.
 */
package transition

enum class TransitionType {
    NONE,
    FADE
}

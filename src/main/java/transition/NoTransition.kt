/*
 * Transition2 case with exactly one shared instance, being an object.
 */
package transition

object NoTransition : Transition2()

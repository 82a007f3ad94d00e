/*
 * Sealed root, so when expressions over it can be exhaustive without else.
 */
package transition

sealed class Transition2

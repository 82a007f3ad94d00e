/*
 * Transition2 case; its protected constructor blocks construction from other code.
 */
package transition

class EnterTransition protected constructor() : Transition2()

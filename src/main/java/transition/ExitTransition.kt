/*
 * Transition2 case; its protected constructor blocks construction from other code.
 */
package transition

class ExitTransition protected constructor() : Transition2()

package app.error

/**
 * The one-shot event that asks the screen to open the bank account (payment) settings; it carries
 * no state.
 */
object BankNavigationEvent

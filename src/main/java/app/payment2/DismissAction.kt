package app.payment2

/** The dialog's "no" action: the dialog closes itself, nothing else happens. */
object DismissAction : () -> Unit {
    override fun invoke() {}
}

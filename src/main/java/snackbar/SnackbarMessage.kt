package snackbar

/**
 * A message shown in a snackbar: its text resource, and the action button's text and what a tap
 * on it does, when the action is shown.
 */
data class SnackbarMessage(
    val messageRes: Int?,
    val showAction: Boolean = false,
    val actionText: String? = null,
    val onAction: (() -> Unit)? = null
)

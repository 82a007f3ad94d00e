@file:JvmName("TextChecks")

package app.common

/** True when the text is neither null nor empty. */
@JvmName("hasText")
fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

/** True when the receiver is neither null nor empty. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/*
 * Carries one color's code, a mutable coming-soon flag, and that color's ComingSoonSize entries
 * keyed by size.
 */
package app.product.model

data class ComingSoonColor(val code: String?, var colorComingSoonFlag: Boolean?, val sizes: MutableMap<String?, ComingSoonSize>?) {
    override fun toString(): String {
        return "ComingSoonColor(code=$code, colorComingSoonFlag=$colorComingSoonFlag, sizes=$sizes)"
    }
}

/*
 * Pairs a code with a mutable coming-soon flag for that code.
 */
package app.product.model

data class ComingSoonPld(val code: String?, var pldComingSoonFlag: Boolean) {
    override fun toString(): String {
        return "ComingSoonPld(code=$code, pldComingSoonFlag=$pldComingSoonFlag)"
    }
}

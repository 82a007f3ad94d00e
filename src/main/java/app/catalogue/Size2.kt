/*
 * Holds a size's code and name; toString prints both under the label Size.
 */
package app.catalogue

public data class Size2 public constructor(
    public val code: String,
    public val name: String
) {
    override fun toString(): String = "Size(code=$code, name=$name)"
}

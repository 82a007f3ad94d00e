/*
 * A no-argument check reporting whether the owner's imageUrl is non-empty.
 */
package app.product.model2

internal class SubTitleNotBlank(val owner: NewVideoPlusTextData) : Function0<Boolean> {
    override operator fun invoke(): Boolean = owner.imageUrl.isNotEmpty()
}

package reflection

import kotlin.reflect.KDeclarationContainer

/**
 * Supplies the [Class] object that represents a declaration.
 */
interface ClassSupplier: KDeclarationContainer {

    /**
     * @return A [Class] object that represents the declaration of the object.
     */
    val javaClass: Class<*>
}

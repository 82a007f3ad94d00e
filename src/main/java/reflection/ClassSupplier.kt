package reflection

import reflect.DeclarationContainer

/**
 * Supplies the [Class] object that represents a declaration.
 */
interface ClassSupplier: DeclarationContainer {

    /**
     * @return A [Class] object that represents the declaration of the object.
     */
    val javaClass: Class<*>
}

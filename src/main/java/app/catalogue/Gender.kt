/*
 * Lists the four gender values MEN, WOMEN, KIDS and BABY in a fixed order.
 */
package app.catalogue

enum class Gender {
    MEN,
    WOMEN,
    KIDS,
    BABY
}

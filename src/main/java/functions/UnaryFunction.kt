/*
 * Function type with one contravariant parameter and a covariant result.
 */
package functions

interface UnaryFunction<in P1, out R> : Function<R> {

    operator fun invoke(p1: P1): R

}

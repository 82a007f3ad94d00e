/*
 * Function type with two contravariant parameters and a covariant result.
 */
package functions

interface BinaryFunction<in P1, in P2, out R> : Function<R> {

    operator fun invoke(p1: P1, p2: P2): R

}

/*
 * Five-parameter function marker with a covariant result; it declares no invoke of its own.
 */
package functions

interface QuinaryFunction<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>

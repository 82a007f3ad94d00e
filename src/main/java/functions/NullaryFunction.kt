/*
 * Function type taking no arguments and producing a covariant result.
 */
package functions

interface NullaryFunction<out R> : Function<R> {

    operator fun invoke(): R

}

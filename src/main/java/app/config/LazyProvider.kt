/*
 * Wraps a provider so its value is created once, on the first read of value.
 */
package app.config

class LazyProvider<out T : Any>(val provider: () -> T) {

    val lazy = lazy { provider() }

    val value by lazy

}

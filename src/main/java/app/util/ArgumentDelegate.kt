package app.util

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property read from the fragment's arguments under key; defaultValue when the
 * arguments are missing or hold no value for the key.
 */
class ArgumentDelegate<T>(private val key: String, private val defaultValue: T) : ReadOnlyProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (thisRef.arguments?.get(key) as T?) ?: defaultValue
}

/*
 * Abstract single-value transform; toString prints the simple class name and identity hash in hex.
 */
package app.concurrent

public abstract class Transformer {
    public abstract fun apply(value: Any?): Any?

    override fun toString(): String {
        return javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))
    }

}

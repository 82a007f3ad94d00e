/*
 * Base for functions that carry an arity; toString renders the lambda through Kotlin's internal
 * Reflection.
 */
package reflection

import java.io.Serializable
import kotlin.jvm.internal.Reflection

abstract class AbstractFunction<out R>(override val arity: Int) : FunctionWithArity<R>, Serializable {

    override fun toString(): String = Reflection.renderLambdaToString(this)
}

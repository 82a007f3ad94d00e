/*
 * An abstract continuation that is also a function object: ContinuationImpl supplies the context
 * and interception, and FunctionBase exposes the arity passed to the constructor.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    // Without a completion the lambda's signature is rendered instead
    public override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}

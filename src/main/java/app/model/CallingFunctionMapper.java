/*
 * Adapts a stored zero-argument Kotlin function into an RxJava Function. The incoming value is
 * cast to String but does not affect the result. The function's result is returned as a
 * CompletableSource for kind 0, or as a SingleSource for any other kind, so it can feed
 * flatMapCompletable or flatMap.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

public final class CallingFunctionMapper implements Function {

    public final int kind;
    public final Function0 callingFunction;

    public CallingFunctionMapper(Function0 callingFunction, int kind) {
        this.kind = kind;
        this.callingFunction = callingFunction;
    }

    @Override
    public final Object apply(Object p0) {
        // A non-String input fails with ClassCastException before the function runs, and a null
        // function fails the Kotlin null check.
        switch (kind) {
            case 0:
                Function0 callingFunction = this.callingFunction;
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(callingFunction, "$callingFunction");
                return (CompletableSource) callingFunction.invoke();
            default:
                Function0 callingFunction_ = this.callingFunction;
                String s_ = (String) p0;
                Intrinsics.checkNotNullParameter(callingFunction_, "$callingFunction");
                return (SingleSource) callingFunction_.invoke();
        }
    }
}

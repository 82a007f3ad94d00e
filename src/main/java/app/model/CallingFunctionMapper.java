package app.model;

import gq.Preconditions;

import functions.NullaryFunction;

import to.CompletableSource;
import to.SingleSource;

import vo.Function;

/**
 * Maps any String input to the result of callingFunction, ignoring the input. Kind 0 yields a
 * CompletableSource and any other kind a SingleSource. A non-String input fails the cast before
 * the function runs.
 */
public final class CallingFunctionMapper implements Function {

    public final int kind;
    public final NullaryFunction callingFunction;

    public CallingFunctionMapper(NullaryFunction callingFunction, int kind) {
        this.kind = kind;
        this.callingFunction = callingFunction;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                NullaryFunction callingFunction = this.callingFunction;
                String s = (String) p0;
                // A null callingFunction throws here, so the function is never invoked.
                Preconditions.checkNotNullParameter(callingFunction, "$callingFunction");
                return (CompletableSource) callingFunction.invoke();
            default:
                NullaryFunction callingFunction_ = this.callingFunction;
                String s_ = (String) p0;
                Preconditions.checkNotNullParameter(callingFunction_, "$callingFunction");
                return (SingleSource) callingFunction_.invoke();
        }
    }
}

/*
 * Wraps one optional zero-argument callback so it can serve two roles. As a FragmentResultListener
 * it runs the callback when a fragment result arrives, whatever the key and bundle contents. As an
 * RxJava Function it runs the callback and returns its result as a Completable source for kind 0,
 * or a Single source otherwise.
 */
package app.model;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

public final class ResultAdapter implements Function, FragmentResultListener {

    public final int kind;
    public final Function0 callback;

    public ResultAdapter(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Both kinds behave the same here; kind matters only in apply. A null callback is skipped,
        // but a null key or bundle throws from the Kotlin checks.
        switch (kind) {
            case 0:
                Function0 function = callback;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                if (function != null)
                    function.invoke();
                break;
            default:
                Function0 function_ = callback;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                if (function_ != null)
                    function_.invoke();
        }
    }

    @Override
    public Object apply(Object o) {
        // Unlike onFragmentResult, a null callback throws here instead of being skipped. The
        // String input is cast but does not affect the result.
        switch (kind) {
            case 0:
                Function0 callingFunction = callback;
                String s = (String) o;
                Intrinsics.checkNotNullParameter(callingFunction, "$callingFunction");
                return (CompletableSource) callingFunction.invoke();
            default:
                Function0 callingFunction_ = callback;
                String s_ = (String) o;
                Intrinsics.checkNotNullParameter(callingFunction_, "$callingFunction");
                return (SingleSource) callingFunction_.invoke();
        }
    }
}

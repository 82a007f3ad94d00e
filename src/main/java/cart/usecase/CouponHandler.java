/*
 * Reacts to an error on a reactive stream by reporting it to a SearchPresenter. It wraps the
 * Throwable in a Failure whose retry action refreshes with the stored flag. The apply method
 * throws an IllegalStateException for every kind.
 */
package cart.usecase;

import app.productlist.RefreshAction;
import app.productlist.SearchPresenter;

import catalogue.filter.Failure;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class CouponHandler implements Consumer, Function {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CouponHandler(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void accept(Object o) {
        // With only a default branch, every kind value takes this path. target must be a
        // SearchPresenter and the argument a Throwable, or the casts fail.
        switch (kind) {
            default:
                {
                    SearchPresenter presenter = (SearchPresenter) target;
                    boolean refresh = flag;
                    Throwable error = (Throwable) o;
                    // The retry action carries the same presenter and refresh flag, so retrying
                    // repeats the refresh that failed.
                    RefreshAction retry = new RefreshAction(presenter, refresh);
                    presenter.emitFailure(new Failure(error, null, null, retry, null, 22));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        // No caller builds the other kinds; their bodies stand in CouponHandlerUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of CouponHandler.apply for kind " + kind);
    }
}

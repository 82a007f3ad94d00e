package completables;

import io.reactivex.rxjava3.core.Completable;

/**
 * Shared Completable constants of the login callbacks.
 */
public final class Completables {

    /** Completes at once; stands for a step that is skipped. */
    public static final Completable EMPTY = Completable.complete();

    private Completables() {
    }
}

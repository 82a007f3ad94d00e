/*
 * Emits its stored pair on the repository's linkage subject when run, as used through
 * Completable.fromAction. Both kind branches do the same, so kind has no effect on behavior.
 */
package account.linkage;

import io.reactivex.rxjava3.functions.Action;
import kotlin.Pair;

public final class PostValueRunnable implements Action {
    public final Pair value;
    public final AccountLinkageSpaRepository owner;
    public final int kind;

    public PostValueRunnable(AccountLinkageSpaRepository accountLinkageSpaRepository, Pair value, int kind) {
        this.kind = kind;
        this.owner = accountLinkageSpaRepository;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.linkageSubject.onNext(this.value);
                break;
            default:
                this.owner.linkageSubject.onNext(this.value);
                break;
        }
    }
}

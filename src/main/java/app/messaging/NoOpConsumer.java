/*
 * Supplies one shared CompletableOnSubscribe instance whose subscribe step only reads the
 * WorkManager empty Data constant into a local.
 */
package app.messaging;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class NoOpConsumer implements CompletableOnSubscribe {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void subscribe(CompletableEmitter throwable) {
        androidx.work.Data data = androidx.work.Data.EMPTY;
    }
}

/*
 * Base for observable sources: subclasses implement subscribeActual, and subscribe null-checks the
 * observer and wraps the call.
 */
package reactive.core;

import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class AbstractObservable<T>
implements ObservableSource<T> {
    @Override
    public final void subscribe(SafeObserver<? super T> safeObserver) {
        Objects.requireNonNull(safeObserver, "observer is null");
        try {
            this.subscribeActual(safeObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            RxJavaPlugins.onError(throwable);
            NullPointerException exception = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            exception.initCause(throwable);
            throw exception;
        }
    }

    public abstract void subscribeActual(SafeObserver<? super T> observer);
}

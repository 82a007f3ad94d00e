package reactive.core;

import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class AbstractSource<T>
implements SingleSource<T> {
    @Override
    public final void subscribe(SingleObserver<? super T> singleObserver) {
        // Unlike AbstractObservable, the observer is not null-checked and failures are not passed
        // to RxJavaPlugins.onError. Non-NullPointerException failures are rethrown wrapped in a
        // NullPointerException.
        try {
            this.subscribeActual(singleObserver);
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            NullPointerException exception = new NullPointerException("subscribeActual failed");
            exception.initCause(throwable);
            throw exception;
        }
    }

    public abstract void subscribeActual(SingleObserver<? super T> observer);
}

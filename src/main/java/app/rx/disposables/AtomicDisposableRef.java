/*
 * Holds one resource in an atomic reference and exposes it as an RxJava Disposable, and the
 * constructor picks one of two modes. The Cancellable constructor sets kind 0, where disposing
 * swaps the slot to null and cancels at most once. The other two constructors set kind 1, which
 * leaves the stored Disposable to DisposableHelper, and that helper also marks the slot as
 * disposed.
 */
package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableRef
extends AtomicReference
implements Disposable {
    public final int kind;

    public AtomicDisposableRef() {
        super();
        this.kind = 1;
    }

    public AtomicDisposableRef(Disposable disposable) {
        super();
        this.kind = 1;
        // lazySet is enough to store the first value here, because no other thread can see this
        // object while it is still being built.
        this.lazySet(disposable);
    }

    public AtomicDisposableRef(Cancellable cancellable) {
        super(cancellable);
        this.kind = 0;
    }

    // Kind 0 holds a cancellable and is disposed once it has been cleared; other kinds hold a disposable.
    @Override
    public boolean isDisposed() {
        if (this.kind != 0) {
            return DisposableHelper.isDisposed((Disposable) this.get());
        }
        return this.get() == null;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                if (this.get() != null) {
                    // Among racing callers, getAndSet hands the cancellable to exactly one of
                    // them. The null check before it only skips the atomic write once the slot is
                    // already empty.
                    Cancellable cancellable = (Cancellable) this.getAndSet(null);
                    if (cancellable != null) {
                        try {
                            // A failing cancel goes to RxJavaPlugins.onError instead of escaping from dispose.
                            cancellable.cancel();
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            RxJavaPlugins.onError(throwable);
                        }
                    }
                }
                return;
            }
            default: {
                DisposableHelper.dispose(this);
                return;
            }
        }
    }
}

package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableRef
extends AtomicReference
implements uo.b_2 {
    public final int kind;

    public AtomicDisposableRef() {
        super();
        this.kind = 1;
    }

    public AtomicDisposableRef(uo.b_2 disposable) {
        super();
        this.kind = 1;
        // lazySet is enough here because the instance is not yet visible to other threads.
        this.lazySet(disposable);
    }

    public AtomicDisposableRef(vo.d_2 cancellable) {
        super(cancellable);
        this.kind = 0;
    }

    // Kind 0 holds a cancellable and is disposed once it has been cleared; other kinds hold a disposable.
    public boolean isDisposed() {
        if (this.kind != 0) {
            return DisposableHelper.isDisposed((uo.b_2) this.get());
        }
        return this.get() == null;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                if (this.get() != null) {
                    // getAndSet lets only one racing dispose obtain the cancellable, so cancel
                    // runs at most once.
                    vo.d_2 cancellable = (vo.d_2) this.getAndSet(null);
                    if (cancellable != null) {
                        try {
                            // A failing cancel goes to op.a_2.a instead of escaping from dispose.
                            cancellable.cancel();
                        } catch (Throwable throwable) {
                            ca.b_2.E1(throwable);
                            op.a_2.a(throwable);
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

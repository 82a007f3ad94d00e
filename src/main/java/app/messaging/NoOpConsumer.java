package app.messaging;

import to.c_2;
import to.d_2;

/**
 * Shared single instance; whatever it is handed is ignored.
 */
public final class NoOpConsumer implements d_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void a(c_2 throwable) {
        androidx.work.b_2 data = androidx.work.b_2.c;
    }
}

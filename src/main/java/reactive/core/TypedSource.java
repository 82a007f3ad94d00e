package reactive.core;

import pr.b_2;
import pr.c_2;

/**
 * Re-declares f from b_2, taking a c_2 argument.
 */
public interface TypedSource<T>
extends b_2<T> {
    @Override
    void f(c_2 value);
}

/*
 * Source that hands a SingleObserver its subscription, then a value or an error.
 */
package reactive.core;

public interface SingleSource<T> {
    void subscribe(SingleObserver<? super T> observer);
}

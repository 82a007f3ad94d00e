/*
 * Source that delivers completion or an error to a subscribed CompletableObserver.
 */
package reactive.core;

public interface CompletableSource {
    void subscribe(CompletableObserver observer);
}

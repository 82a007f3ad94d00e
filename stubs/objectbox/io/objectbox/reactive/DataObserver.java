// Stand-in for io.objectbox.reactive.DataObserver (objectbox-java, whose native library is served
// for Linux x86-64 only): receives a query's results.
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}

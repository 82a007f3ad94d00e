// Stand-in for io.objectbox.reactive.DataSubscription (objectbox-java, whose native library is
// served for Linux x86-64 only): an observer's subscription; cancel stops its updates.
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();
}

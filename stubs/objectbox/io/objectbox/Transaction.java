// Stand-in for io.objectbox.Transaction (objectbox-java, whose native library is served for Linux
// x86-64 only): the app's generated cursors name it. The stand-in's store runs a transaction's body
// itself (BoxStore.runInTx), so nothing makes one.
package io.objectbox;

public final class Transaction {
    private Transaction() {
    }
}

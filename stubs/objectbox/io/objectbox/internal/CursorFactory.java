// Stand-in for io.objectbox.internal.CursorFactory (objectbox-java, whose native library is served
// for Linux x86-64 only): makes an entity's generated cursor. The stand-in's Box keeps entities
// itself and makes no cursor.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}

// Stand-in for io.objectbox.Cursor (objectbox-java, whose native library is served for Linux x86-64
// only): the base of the app's generated cursors (*Cursor.java), which write an entity's values
// through the native library. The stand-in's Box keeps entities itself and makes no cursor, so
// these members only let the cursors compile: a write through them fails.
package io.objectbox;

import java.io.Closeable;
import java.util.List;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    protected static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4,
                                        String valueStr4) {
        throw noNativeStore();
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3, int idBytes,
                                        byte[] valueBytes, int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2,
                                        int valueInt2, int idInt3, int valueInt3, int idFloat, float valueFloat,
                                        int idDouble, double valueDouble) {
        throw noNativeStore();
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags, int idLong1, long valueLong1,
                                        int idLong2, long valueLong2, int idLong3, long valueLong3, int idLong4,
                                        long valueLong4) {
        throw noNativeStore();
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        throw noNativeStore();
    }

    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        throw noNativeStore();
    }

    @Override
    public void close() {
    }

    private static UnsupportedOperationException noNativeStore() {
        return new UnsupportedOperationException("No native ObjectBox here: the stand-in's Box stores entities");
    }
}

// Stand-in for io.objectbox.BoxStoreBuilder (objectbox-java, whose native library is served for
// Linux x86-64 only): opens the store of the given entities in the app's files directory
// (filesDir/objectbox/objectbox).
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    /** The model (ModelBuilder.build()) binds stored columns to ids; the stand-in keeps rows by name. */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(new File(context.getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory, entities);
    }
}

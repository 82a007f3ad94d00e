// Stand-in for io.objectbox.ModelBuilder (objectbox-java, whose native library is served for Linux
// x86-64 only): builds the store's model, its entities and properties with their ids, uids, types
// and flags, and the last ids in use. build() writes it as lines of text; the stand-in's store keeps
// its rows by property name, so it reads nothing from them.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    private void line(String... parts) {
        model.append(String.join(" ", parts)).append('\n');
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        line("lastEntityId", id + ":" + uid);
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        line("lastIndexId", id + ":" + uid);
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        line("lastRelationId", id + ":" + uid);
        return this;
    }

    public EntityBuilder entity(String name) {
        line("entity", name);
        return new EntityBuilder();
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line("  id", id + ":" + uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line("  lastPropertyId", id + ":" + uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line("  flags", String.valueOf(flags));
            return this;
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            line("  property", name, "type", String.valueOf(type),
                    targetEntityName == null ? "" : "target " + targetEntityName + "." + virtualTarget);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            line("end");
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            line("    id", id + ":" + uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("    flags", String.valueOf(flags));
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            line("    indexId", id + ":" + uid);
            return this;
        }
    }
}

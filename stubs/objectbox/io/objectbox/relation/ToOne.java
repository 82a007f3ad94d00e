// Stand-in for io.objectbox.relation.ToOne (objectbox-java, whose native library is served for
// Linux x86-64 only): an entity's link to one target, kept as the target's id. The target is read
// from the entity's store (its __boxStore field) when first asked for; a new target (id 0) is put
// by the Box that puts the entity.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

public class ToOne<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    public TARGET getTarget() {
        if (target == null && targetId != 0) {
            BoxStore store = storeOf(entity);
            if (store != null) {
                target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
            }
        }
        return target;
    }

    public void setTarget(TARGET target) {
        this.target = target;
        targetId = target == null ? 0 : idOf(target);
    }

    public long getTargetId() {
        return target != null ? idOf(target) : targetId;
    }

    public void setTargetId(long targetId) {
        if (target != null && idOf(target) != targetId) {
            target = null;
        }
        this.targetId = targetId;
    }

    /** True while the target is new (id 0), so that it must be put before the entity. */
    public boolean internalRequiresPutTarget() {
        return target != null && idOf(target) == 0;
    }

    /** Called by the generated cursors only, which the stand-in's Box doesn't use. */
    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        throw new UnsupportedOperationException("No native ObjectBox here: the stand-in's Box puts the target");
    }

    private long idOf(TARGET target) {
        return relationInfo.targetInfo.getIdGetter().getId(target);
    }

    /** The store that the entity was put into, read from or attached to, or null. */
    static BoxStore storeOf(Object entity) {
        try {
            return (BoxStore) entity.getClass().getField("__boxStore").get(entity);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}

// Stand-in for io.objectbox.relation.ToMany (objectbox-java, whose native library is served for
// Linux x86-64 only): the list of an entity's backlinked targets, those whose ToOne holds the
// entity's id. The list is read from the entity's store (its __boxStore field) on first use, once the
// entity has an id; the targets added or removed since are put (their ToOne set to the entity, or
// cleared) when the entity is put.
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private List<TARGET> targets;
    private final List<TARGET> added = new ArrayList<>();
    private final List<TARGET> removed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    private List<TARGET> targets() {
        if (targets == null) {
            targets = new ArrayList<>();
            BoxStore store = ToOne.storeOf(entity);
            Long id = relationInfo.sourceInfo.getIdGetter().getId(entity);
            if (store != null && id != 0) {
                Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
                String targetId = relationInfo.targetIdProperty.name;
                for (Map<String, Object> row : box.rows(r -> Objects.equals(r.get(targetId), id), null)) {
                    targets.add(box.read(row));
                }
            }
        }
        return targets;
    }

    @Override
    public TARGET get(int index) {
        return targets().get(index);
    }

    @Override
    public int size() {
        return targets().size();
    }

    @Override
    public void add(int index, TARGET target) {
        targets().add(index, target);
        if (!removed.removeIf(each -> each == target)) {
            added.add(target);
        }
    }

    @Override
    public TARGET remove(int index) {
        TARGET target = targets().remove(index);
        if (!added.removeIf(each -> each == target)) {
            removed.add(target);
        }
        return target;
    }

    @Override
    public TARGET set(int index, TARGET target) {
        TARGET old = remove(index);
        add(index, target);
        return old;
    }

    /** Called by the Box that put the entity: puts each added target linked to it, each removed one unlinked. */
    public void applyChangesToDb(Consumer<Object> put) {
        for (TARGET target : added) {
            relationInfo.backlinkToOneGetter.getToOne(target).setTarget(entity);
            put.accept(target);
        }
        for (TARGET target : removed) {
            relationInfo.backlinkToOneGetter.getToOne(target).setTarget(null);
            put.accept(target);
        }
        added.clear();
        removed.clear();
    }
}

/*
 * Maps classes to ResourceEncoderProvider instances. It returns the provider of the first entry,
 * in list order, whose type is the requested class or a supertype of it, or null if no entry
 * matches.
 */
package app.registry;

import cache.option.ResourceEncoderProvider;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {
  public final List<TypeEntry<?>> entries = new ArrayList<>();

  public synchronized <Z> ResourceEncoderProvider<Z> find(Class<Z> clz) {
    for (int i = 0, size = entries.size(); i < size; ++i) {
      TypeEntry<?> otherEntry = entries.get(i);
      // Because the first match wins, an Object entry placed early shadows every later entry.
      if (otherEntry.type.isAssignableFrom(clz)) {
        return (ResourceEncoderProvider<Z>) otherEntry.value;
      }
    }
    return null;
  }

  public static final class TypeEntry<T> {
    public final Class<T> type;
    public final ResourceEncoderProvider<T> value;

    public TypeEntry(Class<T> type, ResourceEncoderProvider<T> value) {
      this.type = type;
      this.value = value;
    }
  }
}

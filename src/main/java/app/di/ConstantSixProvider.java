/*
 * Stateless factory shared through InstanceHolder.INSTANCE, which the JVM creates when the holder
 * class is first used. get() allocates a new mapper on every call.
 */
package app.di;

import app.mapper.DomainMapper;
import javax.inject.Provider;

/** Supplies a new {@link DomainMapper} built with 6. */

public final class ConstantSixProvider implements Provider {
  public static final class InstanceHolder {
    public static final ConstantSixProvider INSTANCE = new ConstantSixProvider();
  }

  @Override
  public Object get() {
    return new DomainMapper(6);
  }
}

/*
 * Each get() returns a new ErrorChannel. The nested holder keeps a single factory, created on
 * first access.
 */
package app.di;

import net.torranor.ErrorChannel;

public final class ClientFactory4 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new ErrorChannel();
  }

  public static final class ClientFactory4Holder {
    public static final ClientFactory4 INSTANCE = new ClientFactory4();
  }
}

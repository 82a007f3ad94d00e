/*
 * Each get() returns a new MessageResponseMapper. The nested holder supplies one shared factory
 * instance.
 */
package app.di;

import app.message2.MessageResponseMapper;

public final class JsonParserFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new MessageResponseMapper();
  }

  public static final class JsonParserFactoryHolder {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();
  }
}

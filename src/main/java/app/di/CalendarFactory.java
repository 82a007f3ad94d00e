/*
 * Each get() returns a fresh Calendar from Calendar.getInstance(), set to the current time in the
 * default time zone and locale.
 */
package app.di;

import java.util.Calendar;

public final class CalendarFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return Calendar.getInstance();
  }

  public static final class CalendarFactoryHolder {
    public static final CalendarFactory INSTANCE = new CalendarFactory();
  }

  /** The holder under the name the wiring reads. */
  public static final class InstanceHolder {
    /**
     * Reuses CalendarFactoryHolder's object, so both holders expose one factory.
     */
    public static final CalendarFactory INSTANCE = CalendarFactoryHolder.INSTANCE;
  }
}

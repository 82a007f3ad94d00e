package app.di;

/**
 * Returns whatever pp.a_2.b holds at call time. Nothing new is created, so callers get the same
 * reference.
 */
public final class ComputationSchedulerFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    io.reactivex.rxjava3.core.Scheduler scheduler = pp.a_2.b;
    return scheduler;
  }

  public static final class ComputationSchedulerFactoryHolder {
    public static final ComputationSchedulerFactory INSTANCE = new ComputationSchedulerFactory();
  }
}

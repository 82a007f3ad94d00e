package app.di;

/**
 * Returns whatever Schedulers.computation() holds at call time. Nothing new is created, so callers get the same
 * reference.
 */
public final class ComputationSchedulerFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
    return scheduler;
  }

  public static final class ComputationSchedulerFactoryHolder {
    public static final ComputationSchedulerFactory INSTANCE = new ComputationSchedulerFactory();
  }
}

package app.injection;

public class InfoInjectorFactoryProvider implements tp.a_2<Object> {
  public final DeepLinkActivityInjector module;

  public InfoInjectorFactoryProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new InfoInjectorFactory(module.component, module.self, null);
  }
}

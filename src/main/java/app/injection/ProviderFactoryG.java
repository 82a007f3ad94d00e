package app.injection;

public class ProviderFactoryG implements tp.a_2<Object> {

    public final StoreActivityComponent owner;

    public ProviderFactoryG(StoreActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call builds a new StoreFragmentInjectorFactory from owner.component and owner.self.
        return new StoreFragmentInjectorFactory(owner.component, owner.self, null);
    }
}

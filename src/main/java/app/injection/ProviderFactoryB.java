package app.injection;

public class ProviderFactoryB implements javax.inject.Provider<Object> {

    public final DordaLixInjector owner;

    public ProviderFactoryB(DordaLixInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call builds a new factory bound to the owning DordaLixInjector.
        return new CstoreActivitySubcomponentFactory(owner.appComponent, owner.self, null);
    }
}

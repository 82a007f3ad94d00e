/*
 * Every get call returns a new ProfileSubcomponentBuilder made from the home subcomponent's
 * appComponent and self fields, with null passed last.
 */
package app.injection;

import javax.inject.Provider;

public class ProfileSubcomponentBuilderProvider
implements Provider<Object> {
    public final HomeActivitySubcomponent component;

    public ProfileSubcomponentBuilderProvider(HomeActivitySubcomponent homeActivitySubcomponent) {
        this.component = homeActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ProfileSubcomponentBuilder(this.component.appComponent, this.component.self, null);
    }
}

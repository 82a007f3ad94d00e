/*
 * Turns a WithdrawnActivity into a new WithdrawnActivityMembersInjector bound to the application
 * component this factory holds.
 */
package app.injection;

import injection.AppComponent;

import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WithdrawnActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public WithdrawnActivityInjectorFactory(AppComponent appComponent, EmptyModule emptyModule) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast rejects other types, while requireNonNull rejects null, which a cast alone lets
        // through.
        WithdrawnActivity screen = (WithdrawnActivity) object;
        Objects.requireNonNull(screen);
        return new WithdrawnActivityMembersInjector(appComponent, screen);
    }
}

package injection

import dagger.android.HasAndroidInjector

/** Activities that hand out Dagger's injector to their fragments. */
typealias AndroidInjectorHost = HasAndroidInjector

/*
 * Returns a new ContributorFactory5 on each get call, built from the deep-link injector's
 * appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ContributorFactory5Provider implements Provider<Object>
{
   public final DeepLinkActivityInjector deepLinkActivityInjector;

   public ContributorFactory5Provider(DeepLinkActivityInjector deepLinkActivityInjectorVal)
   {
      this.deepLinkActivityInjector = deepLinkActivityInjectorVal;
   }

   @Override
   public Object get()
   {
      return new ContributorFactory5(this.deepLinkActivityInjector.appComponent, this.deepLinkActivityInjector.self, null);
   }
}

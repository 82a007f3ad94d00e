/*
 * Returns a new CardRegistrationInjectorFactory2 on each get call from the registry's self field
 * and a null second argument.
 */
package app.injection;

import javax.inject.Provider;

public class CardRegistrationFactoryProvider implements Provider<Object>
{
   public final ProviderRegistry component;

   public CardRegistrationFactoryProvider(ProviderRegistry componentVal)
   {
      this.component = componentVal;
   }

   @Override
   public Object get()
   {
      return new CardRegistrationInjectorFactory2(this.component.self, null);
   }
}

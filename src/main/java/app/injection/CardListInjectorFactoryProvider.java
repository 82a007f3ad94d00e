/*
 * Returns a new CardListInjectorFactory on each get call, built from the card-list subcomponent's
 * appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class CardListInjectorFactoryProvider implements Provider<Object>
{
   public final CardListSubcomponent module;

   public CardListInjectorFactoryProvider(CardListSubcomponent moduleVal)
   {
      this.module = moduleVal;
   }

   @Override
   public Object get()
   {
      return new CardListInjectorFactory(this.module.appComponent, this.module.self, null);
   }
}

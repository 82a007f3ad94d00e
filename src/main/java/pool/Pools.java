package pool;

import android.util.Log;

import o0.f_2;

public final class Pools {
   public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
      @Override
      public void reset(Object object) {
      }
   };

   /**
    * Instances are never reset on return. T is bounded by Poolable so each holder's inPool flag is
    * kept.
    */
   public static <T extends Poolable> o0.d_2<T> newPool(int size, Factory<T> factory) {
      return new FactoryPool(new f_2<>(size), factory, NO_OP_RESETTER);
   }

   public static final class FactoryPool<T> implements o0.d_2<T> {
      public final Factory<T> factory;
      public final Resetter<T> resetter;
      public final o0.d_2<T> pool;

      public FactoryPool(o0.d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
         this.pool = pool;
         this.factory = factory;
         this.resetter = resetter;
      }

      @Override
      public T c() {
         Object result = this.pool.c();
         if (result == null) {
            result = this.factory.create();
            // Level 2 is Log.VERBOSE, so creation is logged only when that level is enabled for
            // "FactoryPools".
            if (Log.isLoggable("FactoryPools", 2)) {
               Log.v("FactoryPools", "Created new " + result.getClass());
            }
         }

         // getHolder must return a Holder.DefaultHolder, or this cast throws ClassCastException.
         if (result instanceof Poolable) {
            ((Holder.DefaultHolder) ((Poolable)result).getHolder()).inPool = false;
         }

         return (T) result;
      }

      @Override
      public boolean b(T instance) {
         // The flag is set before reset and stays set whatever the wrapped pool's b returns.
         if (instance instanceof Poolable) {
            ((Holder.DefaultHolder) ((Poolable)instance).getHolder()).inPool = true;
         }

         this.resetter.reset(instance);
         return this.pool.b(instance);
      }
   }

   public interface Resetter<T> {
      void reset(T instance);
   }

   public interface Poolable {
      Holder getHolder();
   }

   public interface Factory<T> {
      T create();
   }
}

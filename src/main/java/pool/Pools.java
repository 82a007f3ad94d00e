/*
 * Wraps androidx object pools so that acquire never returns null: when the pool is empty, a
 * factory creates the object. For Poolable objects, the holder's inPool flag is set false on
 * acquire and true on release. A resetter runs on each released object before it goes back to the
 * pool.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class Pools {
   public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
      @Override
      public void reset(Object object) {
      }
   };

   /**
    * The synchronized pool holds at most size idle objects, and the no-op resetter means released
    * objects keep their state.
    */
   public static <T extends Poolable> Pool<T> newPool(int size, Factory<T> factory) {
      return new FactoryPool(new SynchronizedPool<>(size), factory, NO_OP_RESETTER);
   }

   public static final class FactoryPool<T> implements Pool<T> {
      public final Factory<T> factory;
      public final Resetter<T> resetter;
      public final Pool<T> pool;

      public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
         this.pool = pool;
         this.factory = factory;
         this.resetter = resetter;
      }

      @Override
      public T acquire() {
         Object result = this.pool.acquire();
         if (result == null) {
            result = this.factory.create();
            // Level 2 is verbose, so the creation message appears only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FactoryPools", 2)) {
               Log.v("FactoryPools", "Created new " + result.getClass());
            }
         }

         // getHolder() is cast to Holder.DefaultHolder, so a Poolable that returns any other
         // holder type throws ClassCastException.
         if (result instanceof Poolable) {
            ((Holder.DefaultHolder) ((Poolable)result).getHolder()).inPool = false;
         }

         return (T) result;
      }

      @Override
      public boolean release(T instance) {
         if (instance instanceof Poolable) {
            ((Holder.DefaultHolder) ((Poolable)instance).getHolder()).inPool = true;
         }

         this.resetter.reset(instance);
         // Returns the wrapped pool's answer, which is false when the pool is already full and the
         // instance is not kept.
         return this.pool.release(instance);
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

/*
 * Ties a SavedStateRegistry to its owner's lifecycle. a restores the registry from an incoming
 * Bundle during initialization and registers lifecycle observers. b later writes the registry's
 * state into an outgoing Bundle under one key. a must run once, before b, and b starts from
 * whatever a restored.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import arch.ComponentMap;

import java.util.Map;

public final class b_2 {
    public final SavedStateRegistry b;
    public final SavedStateRegistryOwner a;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    // Must run while the owner's lifecycle is still INITIALIZED.
    public void a(Bundle bundle) {
        Lifecycle lifecycle = this.a.getLifecycle();
        if (((LifecycleRegistry) lifecycle).b == Lifecycle.State.INITIALIZED) {
            lifecycle.a(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            // c marks the registry as restored, so a second call to a throws here.
            if (registry.c) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            if (bundle != null) {
                // Only the nested Bundle under the registry key is kept; a null bundle leaves b
                // unchanged.
                registry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            }
            lifecycle.a(new SavedStateRegistry$1(registry));
            registry.c = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public void b(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = this.b;
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = savedStateRegistry.b;
        if (bundle3 != null) {
            // Restored entries go in first, so a provider that saves under the same key replaces
            // them.
            bundle2.putAll(bundle3);
        }
        ComponentMap.EntryIterator iterator = savedStateRegistry.a.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }
}

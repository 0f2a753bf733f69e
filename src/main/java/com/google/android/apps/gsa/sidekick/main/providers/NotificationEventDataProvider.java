/*
 * Dagger factory that builds a LazySupplier for the "notification_event_data" entry. On each get()
 * it resolves a key supplier, a clock and a value supplier from its providers. It then passes them
 * to a new LazySupplier, together with the constant 2 and the source provider itself.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.android.apps.gsa.sidekick.main.lazy.LazySupplier;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;

public final class NotificationEventDataProvider implements dagger.internal.Factory {
	private javax.inject.Provider keySupplierProvider;
	private javax.inject.Provider clockProvider;
	private javax.inject.Provider sourceProvider;
	private javax.inject.Provider supplierProvider;
	
	@Override public final Object get() {
		// Unlike the other three, the source provider is handed over unresolved, so this method
		// never calls its get().
		Supplier keySupplier = (Supplier)this.keySupplierProvider.get();
		Clock clock = (Clock)this.clockProvider.get();
		Supplier supplier = (Supplier)this.supplierProvider.get();
		return (LazySupplier)dagger.internal.Preconditions.checkNotNull((new LazySupplier(keySupplier, "notification_event_data", supplier, 2,
				clock, this.sourceProvider)), 
		"Cannot return null from a non-@Nullable @Provides method");
	}

	public NotificationEventDataProvider(javax.inject.Provider keySupplierProvider, javax.inject.Provider clockProvider, javax.inject.Provider sourceProvider, javax.inject.Provider supplierProvider) {
     this.keySupplierProvider = keySupplierProvider;
     this.clockProvider = clockProvider;
     this.sourceProvider = sourceProvider;
     this.supplierProvider = supplierProvider;
	}
}

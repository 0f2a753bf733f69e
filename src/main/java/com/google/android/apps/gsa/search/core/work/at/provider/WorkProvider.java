/*
 * Supplies an object by taking the stored provider's value, casting it to SearchPlateEnqueuer,
 * passing it with a null-message string to j_2.a, and casting what that returns to
 * SearchPlateController.
 */
package com.google.android.apps.gsa.search.core.work.at.provider;

import b.a.d_2;
import b.a.j_2;

public final class WorkProvider implements d_2 {
	@Override
	public final Object get() {
		return (com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController) j_2
				.a((com.google.android.apps.gsa.search.core.work.searchplate.work.SearchPlateEnqueuer) provider.get(),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	private e.a.a_2 provider;

	public WorkProvider(e.a.a_2 a) {
		provider = a;
	}
}

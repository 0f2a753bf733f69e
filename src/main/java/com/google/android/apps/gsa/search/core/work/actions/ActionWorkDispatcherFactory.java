/*
 * Dagger factory that builds a new ActionWorkDispatcher on every get(). It wraps the controller
 * and flag providers in DoubleCheck lazies, so each dispatcher asks each provider at most once and
 * only on first use.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionWorkDispatcherFactory implements Factory {

	private Provider<WorkController> controllerProvider;
	private Provider<ConfigFlags> flagsProvider;

	@Override
	public final Object get() {
		return new ActionWorkDispatcher(DoubleCheck.lazy(controllerProvider), DoubleCheck.lazy(flagsProvider));
	}

	public ActionWorkDispatcherFactory(Provider<WorkController> controllerProvider,
			Provider<ConfigFlags> flagsProvider) {
		this.controllerProvider = controllerProvider;
		this.flagsProvider = flagsProvider;
	}

}

/*
 * Extends ControllerScopeFactory with one more accessor, getServiceHandle, which returns a
 * SessionHandler.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.staticplugins.monetstate.ControllerScopeFactory;

public interface ServiceComponent extends ControllerScopeFactory {
  SessionHandler getServiceHandle();
}

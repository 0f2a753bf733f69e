/*
 * Abstract pair of a session type string and a ClientSession context, exposed through two getters.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.session.proto.messages.ClientSession;

public abstract class AbstractSessionStartingData
{
  public abstract ClientSession getSessionContext();
  
  public abstract String getSessionType();
}

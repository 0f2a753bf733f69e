package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import com.google.common.e.c.fj;
import com.google.common.events.model.VelourEvent;
import com.google.common.events.model.RequestRecord;

/**
 * Sends plugin events tagged with a random session id. The id is chosen once per logger, so all
 * events from one logger share it.
 */
public final class PluginLogger {
  public String jarId;
  public String pluginName;
  private long sessionId;

  /**
   * jarId and pluginName are copied in only when set. appInfo is created only if absent, so fields
   * already in it are kept. i is applied through setEventType before sending.
   */
  public final void logEvent(VelourEvent event, int i) {
    if (this.jarId != null) {
      String jarId = this.jarId;
      if (jarId == null) {
        throw new NullPointerException();
      }
      event.presenceBits |= 1;
      event.eventName = jarId;
    }
    if (this.pluginName != null) {
      if (event.appInfo == null) {
        event.appInfo = new RequestRecord();
      }
      RequestRecord pluginStats = event.appInfo;
      String pluginName = this.pluginName;
      if (pluginName == null) {
        throw new NullPointerException();
      }
      pluginStats.presenceBits |= 1;
      pluginStats.name = pluginName;
    }
    event.setEventType(i);
    fj logEvent = EventLogger.newEvent(407).setSessionId(sessionId);
    logEvent.requestInfo = event;
    EventLogger.log(logEvent);
  }

  public final void logSimpleEvent(int i) {
    logEvent(new VelourEvent(), i);
  }

  public PluginLogger() {
    sessionId = GsaGlobals.instance.random.nextLong();
  }
}

/*
 * Defines the proactive operations that the proactive2 work classes call on their handler object
 * after casting it to this interface. In those classes, void methods are driven by FIRE_AND_FORGET
 * work. Methods returning ListenableFuture are driven by CONTROLLED_BY_USER work that hands the
 * returned future to its result field. Arguments are matched by position, and callers sometimes
 * name them differently, so parameter order is the contract.
 */
package com.google.android.apps.gsa.search.core.work.proactive;

import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;
import com.google.android.sidekick.shared.remoteapi.StaticMapOptions;
import com.google.cache.proto.Body;
import com.google.cache.proto.model.DetailOptions;
import com.google.cache.proto.Event;
import com.google.cache.proto.model.ForegroundListener;
import com.google.cache.proto.model.Origin;
import com.google.cache.proto.model.Style;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ProactiveService {

  void refresh();

  void finishSession();

  void adjustRange(int limit, int count);

  void setLimits(int banner, int total);

  void updateRank(long time, int count);

  void setIndexedTime(int index, long time);

  void setTimedCount(long time, int count);

  void removeItem(int index);

  void setEnabled(boolean early, int mode);

  void setLastSeen(long time);

  void resetState();

  void clearCache();

  void reportEndstate(long entry, EndstateExtraInfo endstateExtraInfo);

  /**
   * Takes reportEndstate's two parameters plus an int count between them; ReportEndstateWork calls
   * reportEndstate, not this overload.
   */
  void reportEndstateWithCount(
      long entry, int count, EndstateExtraInfo endstateExtraInfo);

  void updateEntries(List cards);

  void dismissAll();

  void setStatus(Body input, boolean poll);

  void sendCard(ForegroundListener input);

  void sendItemCard(Event item, Style style, Origin origin);

  /**
   * Every future-returning method here uses a raw ListenableFuture, so the value type is not
   * declared and consumers must cast what the future yields.
   */
  ListenableFuture fetchIndex(int offset);

  ListenableFuture fetchStatus();

  ListenableFuture fetchStaticMap(StaticMapOptions staticMapOptions);

  ListenableFuture scheduleEvent(
      long time, String tag, long now, long then, String entry);

  ListenableFuture fetchPage(int count, int offset);

  ListenableFuture fetchByName(String tag);

  ListenableFuture fetchByParams(String color, String icon, String entry);

  ListenableFuture fetchCardDetails(Style style, DetailOptions options, Event item);

  ListenableFuture fetchHistory();

  ListenableFuture submitEntries(List cards);

  ListenableFuture fetchCards(long now, long then, String entry, int mode);

  ListenableFuture fetchCard(Style style);

  ListenableFuture fetchList(List tags, int mode);

  ListenableFuture mergeItems(Event a, Event b);

  /**
   * FetchItemWork calls this with its own ints in constructor order, so the second argument here
   * is what that constructor names mode.
   */
  ListenableFuture fetchItem(Event item, int count, int mode);

  ListenableFuture fetchItemUpdate(Event item, boolean commit);

  ListenableFuture fetchItemState(Event item, boolean commit);
}

/*
 * Holds the shortcuts bar model and its listeners, and drives shortcut loading, clicks, deletions
 * and client events through ShortcutsService on the AsyncTaskRunner. Loading starts once in
 * ensureShortcutsLoaded and is shared through loadFuture. Client event 124 waits on that future,
 * then unbindShortcutsClient runs ShortcutsSyncFunction and finally expires the event with
 * resetClient. Clicks and deletions edit shortcutsModel directly, and pushBarOrder serializes the
 * new order to the service and to every listener. Paths that touch the model report an error code
 * instead when it is still null.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ItemCollection;
import com.google.android.apps.gsa.search.shared.service.messages.ItemCollectionRegistry;
import com.google.android.apps.gsa.shared.exception.GenericGsaError;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadUtils;
import com.google.android.apps.gsa.shared.util.concurrent.ChainedFuture;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.j.envelope.SessionEvent;
import com.google.j.envelope.ValueList;
import com.google.j.envelope.ValueListBuilder;
import com.google.u.as;
import com.google.u.h_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ShortcutsState extends AbstractQueryState implements ShortcutsAccessor {
  /**
   * Null until ShortcutsSyncFunction first runs; clicks and deletes report an error code while it
   * is null.
   */
  public ShortcutsModel shortcutsModel;
  /**
   * Holds the pageCount_ values of synced records; it stays null until ShortcutsSyncFunction
   * creates it.
   */
  public Set<Integer> activeShortcutIds;
  /**
   * Holds the hitCount_ values of newly added records. Whenever an id leaves it, the remaining set
   * is sent to shortcutsWork.removeShortcuts.
   */
  public Set<Integer> badgedShortcutIds;
  /**
   * Listeners are sent shortcuts only while both this and shortcutsModel are non-null.
   */
  public byte[] lastShortcutsBytes;
  private GsaConfigFlags configFlags;
  public final ShortcutsService shortcutsWork;
  private AsyncTaskRunner taskRunner;
  private b.a_2 errorReporterProvider;
  /**
   * Created by the first ensureShortcutsLoaded call and reused afterwards; event 124 chains on it.
   */
  private ListenableFuture<Done> loadFuture;
  public final b.a_2 queryStateProvider;
  /**
   * A copy-on-write set lets listeners be added or removed while a notification loop is iterating,
   * without a ConcurrentModificationException.
   */
  private Set<ShortcutsUpdateListener> updateListeners;
  /**
   * Passed as the second argument of ShortcutsModel.selectShortcut on clicks. It stays 3 until a
   * click supplies a positive shortcutActions, which sets it to that value minus one.
   */
  private int lastClickIndex = 3;
  public final FlagCategory statsLogger;
  /**
   * Set on every click whose payload parses.
   */
  public boolean shortcutActionTaken = false;
  private FlagNames dataStore;

  public ShortcutsState(b.a_2 context, GsaConfigFlags configFlags,
      ShortcutsService shortcutsWork, AsyncTaskRunner taskRunner,
      b.a_2 errorReporterProvider, b.a_2 queryStateProvider,
      FlagCategory statsLogger, FlagNames dataStore) {
    // Registers with the base state under the name "shortcuts"; shortcutsModel and
    // activeShortcutIds stay null here.
    super(context, 57, "shortcuts", statsLogger);
    this.configFlags = configFlags;
    this.shortcutsWork = shortcutsWork;
    this.taskRunner = taskRunner;
    this.errorReporterProvider = errorReporterProvider;
    this.queryStateProvider = queryStateProvider;
    this.statsLogger = statsLogger;
    this.dataStore = dataStore;
    this.updateListeners = new CopyOnWriteArraySet<ShortcutsUpdateListener>();
    // Badged ids start as an empty set, unlike activeShortcutIds.
    this.badgedShortcutIds = new HashSet();
  }

  @Override
  public void dump(Dumper d) {
    d.dumpTitle("ShortcutsState");
  }

  @Override
  public void addShortcutsUpdateListener(ShortcutsUpdateListener shortcutUpdateListener) {
    updateListeners.add(shortcutUpdateListener);
    // A new listener gets the current shortcuts, bar order and badges at once when they are known,
    // so it does not wait for the next change.
    if ((lastShortcutsBytes != null) && (shortcutsModel != null)) {
      shortcutUpdateListener.shortcutsUpdated(lastShortcutsBytes, buildBarOrder(shortcutsModel)
          .toByteArray());
      if (badgedShortcutIds != null) {
        shortcutUpdateListener.badgedShortcutsUpdated(badgedShortcutIds);
      }
    }
    // Adding a listener is also what starts the first load.
    ensureShortcutsLoaded();
  }

  /**
   * Moves a deleted shortcut to the end of the bar order.
   */
  @Override
  public void deleteShortcut(int shortcutId) {
    if (shortcutsModel == null) {
      reportShortcutError(null, ErrorCode.SHORTCUTS_DELETE_BEFORE_LOADING);
      return;
    }
    // Also remove this shortcut as badged, if it was.
    removeBadgedShortcut(shortcutId);
    // Example: with order [5, 7, 9], deleting 5 gives [7, 9, 5]. An id that is not in the order
    // leaves the order unchanged, but it is still pushed.
    ShortcutsModel model = (ShortcutsModel) com.google.common.base.z.q(shortcutsModel);
    Integer id = shortcutId;
    // Move the shortcut to the end of bar order.
    synchronized (model.shortcutOrder) {
      if (model.shortcutOrder.remove(id)) {
        model.shortcutOrder.addLast(id);
      }
    }
    pushBarOrder();
  }

  @Override
  public void onShortcutClicked(byte[] eventPayload,
      final ShortcutsAccessor$ShortcutClickedSource clickSource, final Integer shortcutActions) {
    try {
      // A payload that fails to parse goes to the catch below, which logs and drops the click
      // without changing any state.
      SessionEvent ev = (SessionEvent) com.google.u.ar.a(SessionEvent.DEFAULT_INSTANCE,
          eventPayload);

      shortcutActionTaken = true;
      // Example: shortcutActions 4 makes lastClickIndex 3. A null, zero or negative value keeps
      // the previous index.
      if ((shortcutActions != null) && (shortcutActions.intValue() > 0)) {
        lastClickIndex = (shortcutActions.intValue() - 1);
      }
      // The click is reported asynchronously, and the model update below does not wait for it. Any
      // Query it produces is committed by ShortcutsQueryCommitConsumer.
      ChainedFuture.of(shortcutsWork.reportShortcutClicked(ev, clickSource))
          .executeOn(taskRunner, "handle shortcut action")
          .onSuccess(new ShortcutsQueryCommitConsumer(this))
          .onFailure(
              new ResultConsumer() {
                @Override
                public void accept(Object result) {
                  AppLog.e("ShortcutsState", (Exception) result,
                      "ShortcutsWork#handleShortcutAction failed.");
                }
              });
      notifyChanged();

      // The clicked id loses its badge, and the bar order is pushed only when selectShortcut
      // reports a change.
      if (shortcutsModel != null) {
        removeBadgedShortcut(ev.sequence_);
        if (((ShortcutsModel) com.google.common.base.z.q(shortcutsModel))
            .selectShortcut(ev.sequence_, lastClickIndex)) {
          pushBarOrder();
        }
      } else {
        reportShortcutError(null, ErrorCode.SHORTCUTS_ACTION_PERFORMED_BEFORE_LOADING);
      }
    } catch (com.google.u.bh e) {
      AppLog.e("ShortcutsState", e, "Error parsing Shortcut proto");
    }
  }

  /* package */ void notifyBadgedShortcutsChanged() {
    // Sends the current badged set to every listener; nothing is sent while the set is null.
    if (badgedShortcutIds != null) {
      for (ShortcutsUpdateListener l : updateListeners) {
        l.badgedShortcutsUpdated((Set) com.google.common.base.z.q(badgedShortcutIds));
      }
    }
  }

  /* package */ void notifyShortcutsChanged() {
    // Listeners need both the raw shortcuts bytes and a bar order, so nothing is sent until both
    // exist.
    if ((lastShortcutsBytes == null) || (shortcutsModel == null)) {
      return;
    }
    if (!updateListeners.isEmpty()) {
      // The bar order is serialized once, and the same bytes go to every listener.
      byte[] barBytes = buildBarOrder(
          (ShortcutsModel) com.google.common.base.z.q(shortcutsModel)).toByteArray();
      for (ShortcutsUpdateListener l : updateListeners) {
        l.shortcutsUpdated((byte[]) com.google.common.base.z.q(lastShortcutsBytes), barBytes);
      }
    }
  }

  @Override
  public void onClientEvent(final long clientEventTime, ClientEventData clientEvent) {
    // When config flag 1783 is off, every client event is ignored, unsupported ids included, and
    // none is expired.
    if (!this.configFlags.getBoolean(1783)) {
      return;
    }
    switch (clientEvent.getEventId()) {
      // Event 124 carries new shortcuts. A missing extension expires the event before throwing,
      // and a missing firstItem reports an error and expires it.
      case 124:
        if (!clientEvent.hasExtension(ItemCollectionRegistry.descriptor)) {
          resetClient(clientEventTime);
          throw new IllegalArgumentException("Missing extension newShortcutsEventData");
        }
        ItemCollection itemCollection =
            (ItemCollection) clientEvent.getExtension(ItemCollectionRegistry.descriptor);
        if (itemCollection.firstItem == null) {
          reportShortcutError(null, ErrorCode.SHORTCUTS_FROM_CLIENT_EVENT_MISSING_FIELD);
          resetClient(clientEventTime);
          return;
        }
        // Loading is started here if needed, because the chain below waits on loadFuture.
        ensureShortcutsLoaded();
        final ListenableFuture clientEventFuture =
            shortcutsWork.fetchShortcuts(itemCollection);
        // Both load success and load failure go on to unbindShortcutsClient with the fetch future,
        // so the fetched shortcuts are synced whatever the load outcome.
        ChainedFuture.of((ListenableFuture) com.google.common.base.z.q(loadFuture))
            .executeOn(taskRunner, "Shortcuts loadad")
            .onSuccess(
                new ShortcutsBarOrderConsumer(this, clientEventTime, clientEventFuture))
            .onFailure(
                new ShortcutsBarOrderRetryConsumer(this, clientEventTime, clientEventFuture));
        return;
      // Event 275 only asks the service to refresh and does not expire the client event.
      case 275:
        shortcutsWork.refreshShortcuts();
        notifyChanged();
        return;
    }
    // Any other id expires the event and logs a warning instead of throwing.
    resetClient(clientEventTime);
    AppLog.w("ShortcutsState", "Unsupported client event id");
  }

  @Override
  public int[] getHandledEventIds() {
    // This list must match the ids that the switch in onClientEvent handles.
    return new int[] {124, 275};
  }

  private void ensureShortcutsLoaded() {
    // Only the first call builds the load chain; later calls reuse the same loadFuture, even after
    // a failed load.
    if (loadFuture == null) {
      loadFuture = taskRunner.transform(shortcutsWork.loadShortcuts(),
          "set available shortcuts and bar order", new ShortcutsLoadFunction(this));
      ChainedFuture.of(loadFuture).executeOn(taskRunner, "log errors in load shortcuts")
          .onSuccess(ShortcutsNoOpConsumer.INSTANCE)
          .onFailure(new ShortcutsLoadFailureConsumer(this));
      notifyChanged();
    }
  }

  private void removeBadgedShortcut(Integer shortcutId) {
    // The service update and the listener notice happen only when the id was actually removed. The
    // service then receives the remaining badged set.
    if ((badgedShortcutIds != null) && badgedShortcutIds.remove(shortcutId)) {
      shortcutsWork.removeShortcuts(badgedShortcutIds);
      notifyBadgedShortcutsChanged();
    }
  }

  @android.support.annotation.b_2
  private void pushBarOrder() {
    // Requires the main thread. The order is synced to the service first, then sent to listeners
    // as bytes, then observers are notified.
    ThreadUtils.assertMainThread();
    ValueList barOrder = buildBarOrder(
        (ShortcutsModel) com.google.common.base.z.q(shortcutsModel));
    shortcutsWork.syncShortcuts(barOrder);
    if (!updateListeners.isEmpty()) {
      byte[] barBytes = barOrder.toByteArray();
      for (ShortcutsUpdateListener l : updateListeners) {
        l.barOrderUpdated(barBytes);
      }
    }
    notifyChanged();
  }

  /**
   * Copies model.getBarOrder() into the values list of a new ValueList, choosing one of three copy
   * paths by the runtime type of that list.
   */
  static ValueList buildBarOrder(ShortcutsModel model) {
    as builder = (ValueListBuilder) (as) ValueList.DEFAULT_INSTANCE.a(
        android.support.v4.a.t.zQ, null, null);
    List barOrder = model.getBarOrder();
    // Appends all bar order entries to the builder's value list.
    builder.apT();
    ValueList message = (ValueList) builder.hCS;
    if (!message.values.aoI()) {
      message.values = com.google.u.ar.a(message.values);
    }
    List values = message.values;
    com.google.u.bb.q(barOrder);
    if (barOrder instanceof com.google.u.bp) {
      List elements = ((com.google.u.bp) barOrder).aqh();
      com.google.u.bp target = (com.google.u.bp) values;
      int size = values.size();
      // A null element throws NullPointerException after removing every value appended in this
      // call. The index in the message counts from the first appended element: for example, a null
      // third element reports index 2.
      for (Object element : elements) {
        if (element == null) {
          int index = target.size() - size;
          String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          for (int i = target.size() - 1; i >= size; i--) {
            target.remove(i);
          }
          throw new NullPointerException(errorMessage);
        }
        if (element instanceof h_2) {
          target.c((h_2) element);
          continue;
        }
        target.add((String) element);
      }
    } else if (barOrder instanceof com.google.u.cu) {
      values.addAll((Collection) barOrder);
    } else {
      com.google.u.b_2.a(barOrder, values);
    }
    com.google.u.ar built = (com.google.u.ar) builder.apV();
    // The built message is checked before it is returned, and a failed check throws instead.
    if (!com.google.u.ar.a(built, Boolean.TRUE.booleanValue())) {
      throw new com.google.u.dv();
    }
    return (ValueList) built;
  }

  /* package */ void unbindShortcutsClient(long clientEventTime, ListenableFuture future) {
    // ShortcutsSyncFunction runs after the fetch future completes. On success,
    // ShortcutsUnbindConsumer expires the client event; on failure,
    // ShortcutsClientEventFailureConsumer reports the error and expires it, so each path ends in
    // resetClient.
    ChainedFuture.of(taskRunner
        .transformAsync(future, "sync bar order and notify", new ShortcutsSyncFunction(this)))
        .executeOn(taskRunner, "Unbind Shortcuts client.")
        .onSuccess(new ShortcutsUnbindConsumer(this, clientEventTime))
        .onFailure(new ShortcutsClientEventFailureConsumer(this, clientEventTime));
  }

  /* package */ void reportShortcutError(final Throwable e, final ErrorCode errorCode) {
    // e may be null, because several callers pass only an error code.
    AssistEventLogger.logAssistEvent(this.statsLogger);
    ((ErrorReporter) this.errorReporterProvider.get()).forGsaError(
        new GenericGsaError(e, 211, errorCode.value)).report();
  }

  /* package */ void resetClient(long clientEventTime) {
    // Expires the shortcuts tied to this event time, then notifies state observers.
    shortcutsWork.expireShortcuts(clientEventTime);
    notifyChanged();
  }

  /**
   * Empty body; ShortcutsNoOpConsumer calls it when loading succeeds.
   */
  static void onLoadSuccess() {

  }

  @Override
  public void removeShortcutsUpdateListener(ShortcutsUpdateListener shortcutUpdateListener) {
    updateListeners.remove(shortcutUpdateListener);
  }
}

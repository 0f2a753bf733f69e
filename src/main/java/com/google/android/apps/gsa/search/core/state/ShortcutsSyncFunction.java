/*
 * Reconciles the shortcut model, the active id set and the badged id set after a client fetch,
 * running as the async transform in ShortcutsState.unbindShortcutsClient. apply makes sure the
 * model and both sets exist, adds records that are not yet active, then drops active and badged
 * ids that have no matching record. When anything changed, it notifies listeners and pushes the
 * bar order, active ids and badged ids to ShortcutsService. It writes ShortcutsState's public
 * fields directly, so it shares that state with the click and delete paths.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.Transformer;
import com.google.common.collect.Lists;
import com.google.j.envelope.PageCounts;
import com.google.j.envelope.SessionEvent;
import com.google.protos.envelope.SessionEventList;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ShortcutsSyncFunction implements Transformer {
  private ShortcutsState shortcutsState;
  
  ShortcutsSyncFunction(ShortcutsState shortcutsState) {
    this.shortcutsState = shortcutsState;
  }
  
  /**
   * Removes each active id that matches no record's pageCount_ and returns whether any was
   * removed. Example: active {1, 2} with record pageCount_ values {2, 3} leaves {2} and returns
   * true. An empty record list empties the set.
   */
  private final boolean removeStaleShortcutIds(final List shortcutRecords) {
    Iterator iterator =
        ((Set) com.google.common.base.z.q(this.shortcutsState.activeShortcutIds)).iterator();

    boolean removed = false;
    
    while (iterator.hasNext()) {
      final int id = ((Integer) iterator.next()).intValue();
      Iterator iter = shortcutRecords.iterator();

      boolean isMissing;
      // Scans the records until one matches; reaching the end marks the id missing.
      while (true) {
        if (!iter.hasNext()) {
          isMissing = true;
        } else if (((PageCounts) iter.next()).pageCount_ != id) {
          continue;
        } else {
          isMissing = false;
        }
        break;
      }
      if (isMissing) {
        // Removing through the iterator is what allows the set to change during this loop.
        iterator.remove();
        removed = true;
      }
    }
    return removed;
  }
  
  /**
   * Same scan as removeStaleShortcutIds, except that badged ids are matched against each record's
   * hitCount_.
   */
  private final boolean removeStaleBadgedIds(final List shortcutRecords) {
    Iterator iterator =
        ((Set) com.google.common.base.z.q(this.shortcutsState.badgedShortcutIds)).iterator();

    boolean removed = false;
    
    while (iterator.hasNext()) {
      final int id = ((Integer) iterator.next()).intValue();
      Iterator iter = shortcutRecords.iterator();

      boolean isMissing;
      while (true) {
        if (!iter.hasNext()) {
          isMissing = true;
        } else if (((PageCounts) iter.next()).hitCount_ != id) {
          continue;
        } else {
          isMissing = false;
        }
        break;
      }
      if (isMissing) {
        iterator.remove();
        removed = true;
      }
    }
    return removed;
  }
  
  /**
   * For each record whose pageCount_ is not yet active, asks the model to select its hitCount_ at
   * index 0. Only when that succeeds is pageCount_ marked active and hitCount_ badged. Returns
   * whether any record was added.
   */
  private final boolean applyAddedShortcuts(final List shortcutRecords) {
    boolean added = false;
    
    for (PageCounts proto : (List<PageCounts>) Lists.ah(shortcutRecords)) {
      if (!((Set) com.google.common.base.z.q(this.shortcutsState.activeShortcutIds))
              .contains(proto.pageCount_)
          && ((ShortcutsModel) com.google.common.base.z.q(this.shortcutsState.shortcutsModel))
              .selectShortcut(proto.hitCount_, 0)) {
        ((Set) com.google.common.base.z.q(this.shortcutsState.activeShortcutIds))
            .add(proto.pageCount_);
        ((Set) com.google.common.base.z.q(this.shortcutsState.badgedShortcutIds))
            .add(proto.hitCount_);
        added = true;
      }
    }
    return added;
  }
  
  @Override
  public final Object apply(final Object request) {

    // A null fetch result returns at once and leaves all state untouched.
    if (request == null) {
        return Done.IMMEDIATE_FUTURE;
    }
    // This is true exactly when lastShortcutsBytes is non-null. The bytes are then cleared and the
    // model's shortcut ids are rebuilt.
    final boolean isUpdated = !Arrays.equals(null, this.shortcutsState.lastShortcutsBytes);
    if (isUpdated) {
        this.shortcutsState.lastShortcutsBytes = null;
    }
    if (this.shortcutsState.shortcutsModel == null) {
        this.shortcutsState.shortcutsModel = new ShortcutsModel();
    }
    if (isUpdated) {
        final Set ids2 = new HashSet();
        SessionEventList sessionEventList = null;
        // Collects the sequence_ of every nested event whose payload case is 10 into the new id
        // set.
        for (SessionEvent proto : (Iterable<SessionEvent>) sessionEventList.events) {
            SessionEventList nestedEvents = proto.payloadCase_ == 10
                ? (SessionEventList) proto.payload_
                : SessionEventList.DEFAULT_INSTANCE;
            Iterator iterator = nestedEvents.events.iterator();
            while (iterator.hasNext()) {
                ids2.add(((SessionEvent) iterator.next()).sequence_);
            }
        }

        if (this.shortcutsState.shortcutsModel == null) {
            this.shortcutsState.shortcutsModel = new ShortcutsModel();
        }
        this.shortcutsState.shortcutsModel.setShortcutIds(ids2);
    }

    // The id sets are created lazily so that the three passes below can use them.
    if (this.shortcutsState.activeShortcutIds == null) {
        this.shortcutsState.activeShortcutIds = new HashSet<Integer>();
    }
    if (this.shortcutsState.badgedShortcutIds == null) {
        this.shortcutsState.badgedShortcutIds = new HashSet<Integer>();
    }

    com.google.common.collect.bw frVar = com.google.common.collect.fr.fvX;

    // Additions run before the stale passes. An id just added comes from a record, so those passes
    // keep it.
    final boolean addedChanged = this.applyAddedShortcuts(frVar);
    final boolean activeChanged = this.removeStaleShortcutIds(frVar);
    final boolean badgedChanged = this.removeStaleBadgedIds(frVar);

    final boolean changed = addedChanged || activeChanged || badgedChanged;
    // Listeners and the service are contacted only when ids were rebuilt or a pass changed a set.
    // Badge listeners are told only when a pass changed something.
    if (isUpdated || changed) {
        this.shortcutsState.notifyShortcutsChanged();
        if (changed) {
            this.shortcutsState.notifyBadgedShortcutsChanged();
        }
        this.shortcutsState.shortcutsWork
                .mergeShortcuts(null,

                        ShortcutsState.buildBarOrder(
                        (ShortcutsModel) com.google.common.base.z.q(
                            this.shortcutsState.shortcutsModel)),

                        null,
                        this.shortcutsState.activeShortcutIds
                );
        if (this.shortcutsState.badgedShortcutIds != null) {
            this.shortcutsState.shortcutsWork
                    .removeShortcuts(this.shortcutsState.badgedShortcutIds);
        }

        this.shortcutsState.shortcutsWork.updateShortcut((com.google.search.envelope.ShortcutItem) null);


        this.shortcutsState.notifyChanged();
    }
    return Done.IMMEDIATE_FUTURE;
  }
}

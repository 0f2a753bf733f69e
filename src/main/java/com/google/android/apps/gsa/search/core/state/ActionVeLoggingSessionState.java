/*
 * Buffers VeLogEntry records that arrive in client events with id 18 and sends them in batches to
 * the ActionVeloLogger. onClientEvent adds each entry to pendingActions. It flushes the buffer
 * before the add when the message state is true, and after the add when the entry's event type is
 * 33. A flush sorts by sequence number, puts an entry with elements in front, renumbers the rest
 * after it, parents each to the closest earlier entry with elements and makes event times strictly
 * increasing. lastMergedAction carries the last parent into the next flush, and hasPendingWork
 * tracks whether anything is still buffered.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.protos.action.logs.ve.event.details.VeLogEventDetails;
import com.google.protos.logging.ve.VeLogEntry;
import com.google.protos.logging.ve.VeLogRequest;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ActivityStateMessage;
import com.google.android.apps.gsa.search.shared.service.messages.RequestDescriptors;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.ProtoUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ActionVeLoggingSessionState extends AbstractQueryState {
   /**
    * Shared by all instances; sorts entries in ascending sequenceNumber order.
    */
   private static Comparator orderComparator = new EventSequenceComparator();
   /**
    * True while pendingActions is non-empty after the last handled entry.
    */
   public boolean hasPendingWork;
   private ActionVeloLogger actionWorker;
   /**
    * Parent left at the end of the last completed merge; it goes in front when a later batch has
    * no entry with elements.
    */
   private VeLogEntry lastMergedAction = null;
   /**
    * Entries stay here until a flush sends them; if none has elements and no earlier parent
    * exists, they remain across flushes.
    */
   private List pendingActions = Lists.newArrayList();
   private long nextSequence = 0L;
   private boolean flushed = false;

   private static boolean hasPayload(VeLogEntry entry) {
      boolean result;
      if(entry.elements != null && entry.elements.length > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public ActionVeLoggingSessionState(b.a_2 lazyState, ActionVeloLogger actionWorker, FlagCategory flagCategory) {
      super(lazyState, 70, null, flagCategory);
      this.actionWorker = actionWorker;
   }

   // Puts an entry with elements first (or a copy of the last merged one), renumbers the
   // remaining entries against it and sends the batch once the first entry has elements.
   private final void flushPendingActions() {
      if(!this.pendingActions.isEmpty()) {
         Collections.sort(this.pendingActions, orderComparator);
         merge: {
            // If the earliest entry has no elements, the first later one with elements moves to
            // the front, e.g. [A, B, C] with only C having elements becomes [C, A, B].
            if(!hasPayload((VeLogEntry)this.pendingActions.get(0))) {
               int size = this.pendingActions.size();
               for(int index = 1; index < size; index++) {
                  VeLogEntry candidate = (VeLogEntry)this.pendingActions.get(index);
                  if(hasPayload(candidate)) {
                     this.pendingActions.remove(index);
                     this.pendingActions.add(0, candidate);
                     break;
                  }
               }

               if(!hasPayload((VeLogEntry)this.pendingActions.get(0))) {
                  // With no entry with elements and no earlier parent, renumbering is skipped and
                  // the check below keeps the whole batch buffered.
                  if(this.lastMergedAction == null) {
                     break merge;
                  }

                  this.pendingActions.add(0, (VeLogEntry)ProtoUtil.copy(this.lastMergedAction));
               }
            }

            VeLogEntry base = (VeLogEntry)this.pendingActions.get(0);
            base.parentSequenceNumber = 0L;
            // -5 is ~4, so only the presence bit of value 4 is cleared.
            base.presenceBits &= -5;
            base.eventDetails = null;
            // Later entries get firstSequence plus their index, e.g. base 10 gives 11, 12, 13.
            long firstSequence = base.sequenceNumber;
            long eventTime = base.eventTime;
            int count = this.pendingActions.size();

            for(int index = 1; index < count; index++) {
               VeLogEntry entry = (VeLogEntry)this.pendingActions.get(index);
               entry.setSequenceNumber((long)index + firstSequence);
               // base moves to each entry with elements (below), so a parent is always the closest
               // such entry before the child.
               entry.setParentSequenceNumber(base.sequenceNumber);
               VeLogEventDetails details = entry.eventDetails;
               if(details != null) {
                  int elementIndex = details.elementIndex;
                  int elementCount;
                  if(base.elements != null) {
                     elementCount = base.elements.length;
                  } else {
                     elementCount = 0;
                  }

                  // elementCount is 0 when base has no elements, so the range test fails before
                  // base.elements is read; an out-of-range index or one pointing at another veType
                  // becomes -1.
                  if(elementIndex < 0 || elementIndex >= elementCount || base.elements[elementIndex].veType != details.veType) {
                     details.setElementIndex(-1);
                  }
               }

               if(hasPayload(entry)) {
                  base = entry;
               }

               // Times become strictly increasing: base 100 with entries at 90, 150, 150 gives
               // 101, 150, 151.
               eventTime = Math.max(entry.eventTime, eventTime + 1L);
               entry.setEventTime(eventTime);
            }

            this.lastMergedAction = base;
         }

         // Sends only when the front entry has elements; the list is cleared before log so the
         // next entry starts a new batch.
         if(hasPayload((VeLogEntry)this.pendingActions.get(0))) {
            VeLogRequest request = new VeLogRequest();
            request.entries = (VeLogEntry[])com.google.common.collect.dh.a(this.pendingActions, VeLogEntry.class);
            this.pendingActions.clear();
            this.actionWorker.log(request);
         }
      }

   }

   @Override
   public final void dump(Dumper dumper) {
      dumper.dumpTitle("ActionVeLoggingSessionState");
      dumper.forKey("HasPendingWork").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.hasPendingWork)));
      dumper.forKey("PendingAcles").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.pendingActions.size())));
   }

   @Override
   public final int[] getHandledEventIds() {
      return new int[]{18};
   }

   @Override
   public final void onClientEvent(long timestamp, ClientEventData data) {
      boolean changed = true;
      if(data.getEventId() == 18) {
         if(data.hasExtension(RequestDescriptors.descriptor)) {
            ActivityStateMessage message = (ActivityStateMessage)data.getExtension(RequestDescriptors.descriptor);
            VeLogEntry entry = message.details;
            if(entry != null) {
               // A true state closes the current batch first, so the new entry opens the next one.
               if(message.state) {
                  this.flushPendingActions();
               }

               this.pendingActions.add(entry);
               // Event type 33 flushes the batch including the new entry at once.
               if(entry.eventDetails != null && entry.eventDetails.eventType == 33 && !false) {
                  this.flushPendingActions();
               }

               boolean pending;
               if(!this.pendingActions.isEmpty()) {
                  pending = changed;
               } else {
                  pending = false;
               }

               // notifyChanged runs only when hasPendingWork changes value.
               if(this.hasPendingWork == pending) {
                  changed = false;
               } else {
                  this.hasPendingWork = pending;
               }

               if(changed) {
                  this.notifyChanged();
                  return;
               }
            }
         } else {
            AppLog.e("ActionVeLogSessionState", "ACTION_VE_LOGGING_EVENT didn't have the expected extension.");
            return;
         }
      }

   }
}

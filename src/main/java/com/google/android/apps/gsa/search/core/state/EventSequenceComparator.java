/*
 * Orders VeLogEntry objects by ascending sequenceNumber, so a sort puts the earliest entry first;
 * other argument types throw ClassCastException.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.protos.logging.ve.VeLogEntry;

import java.util.Comparator;

final class EventSequenceComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      long firstSequence = ((VeLogEntry)first).sequenceNumber;
      long secondSequence = ((VeLogEntry)second).sequenceNumber;
      int result;
      // Explicit comparison avoids the overflow a long subtraction cast to int could cause.
      if(firstSequence < secondSequence) {
         result = -1;
      } else if(firstSequence == secondSequence) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }
}

package com.google.android.apps.gsa.shared.taskgraph.identity;

import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;

import java.util.Locale;

/**
 * Specifies an identity for a TaskGraph that extends {@link TaskGraphIdentity} with two ids.
 */
public class TaskGraphIdentityWithIds extends TaskGraphIdentity {
  /**
   * Included in toString so logs can tell graphs apart; secondaryId is not printed.
   */
  public final int primaryId;
  public final int secondaryId;

  /**
   * Creates an identity.
   *
   * @param name The name passed to {@link TaskGraphIdentity}.
   * @param primaryId  An integer used to identify this TaskGraph. Useful in particular for debugging
   *     as the id is included in the toString() implementation.
   * @param secondaryId An integer used to identify this TaskGraph.
   */
  public TaskGraphIdentityWithIds(String name, int primaryId, int secondaryId) {
    super(name);
    this.primaryId = primaryId;
    this.secondaryId = secondaryId;
  }

  @Override
  public String toString() {
    // Locale.US keeps the digits ASCII whatever the device locale; e.g. primaryId 42 appends ";
    // ID: 42".
    return String.format(Locale.US, "%s; ID: %d", super.toString(), primaryId);
  }
}

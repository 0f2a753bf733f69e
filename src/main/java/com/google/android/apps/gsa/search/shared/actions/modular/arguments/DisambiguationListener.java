/*
 * Relays a disambiguation change first to an optional delegate listener and then to every observer
 * of the owning AmbiguousArgument.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.android.apps.gsa.search.shared.contact.Disambiguation;
import com.google.android.apps.gsa.search.shared.contact.DisambiguationChangeListener;
import com.google.common.collect.Lists;

import java.util.List;

final class DisambiguationListener implements DisambiguationChangeListener {
  private AmbiguousArgument argument;
  private DisambiguationChangeListener listener;

  @Override
  public final void onDisambiguationChanged(Disambiguation disambiguation) {
    if (listener != null) {
      listener.onDisambiguationChanged(disambiguation);
    }

    // Notify the observers from a snapshot of the list.
    if (argument.observersSnapshot == null) {
      // Copied on the first change and reused afterwards; iterating the copy keeps observers that
      // edit the observers list from disturbing the loop.
      argument.observersSnapshot = Lists.newArrayList(argument.observers);
    }
    for (ArgumentObserver observer : (List<ArgumentObserver>) argument.observersSnapshot) {
      observer.onArgumentChanged();
    }
  }

  DisambiguationListener(AmbiguousArgument argument, DisambiguationChangeListener listener) {
    this.argument = argument;
    this.listener = listener;
  }

}

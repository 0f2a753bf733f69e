/*
 * Holder that is created with a SoundSearchState, as its constructor shows.
 */
package com.google.android.apps.gsa.search.core.state;

final class SoundSearchStateHolder {
  SoundSearchStateHolder(SoundSearchState soundSearchState) {

  }
}

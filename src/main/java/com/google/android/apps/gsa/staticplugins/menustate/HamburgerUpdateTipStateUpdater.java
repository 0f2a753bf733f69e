/*
 * Drives HamburgerUpdateTipState from two ChangeTrackedState watchers, one built from the config
 * provider and one from the preferences provider. After both watchers are updated, any change
 * first compares tip version flag 3251 with the stored version, and a new version clears the hide
 * flag and the shown counter. A preferences change then refreshes the Now value and, below the
 * shown limit, sends a CodedLabel as event 201. A config change refreshes the logo header value.
 * getEventHandler returns the same state object.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.CodedLabelExtensions;
import com.google.android.apps.gsa.search.shared.service.messages.CodedLabel;

public final class HamburgerUpdateTipStateUpdater implements SearchStateSource {

  @Override
  public final void onStateChanged(EventFilter eventFilter) {
    this.configWatcher.update(eventFilter);
    this.prefsWatcher.update(eventFilter);

    if (this.configWatcher.changed || this.prefsWatcher.changed) {
        HamburgerUpdateTipState hamburgerState = this.hamburgerState;
        ChangeTrackedState configWatcher = this.configWatcher;
        ChangeTrackedState prefsWatcher = this.prefsWatcher;

        // A new tip version clears the hidden flag and the shown counter.
        int newVersion = ((GsaConfigFlags) hamburgerState.configFlagsProvider.get()).getInteger(3251);
        // A version of -1 disables this reset. Example: with no stored version (read as -1) and
        // flag 5, both keys are removed and 5 is stored. A later change that still reads 5 does
        // nothing.
        if (newVersion != -1) {
           int currentVersion = ((SharedPreferencesExt) hamburgerState.prefsProvider.get()).getInt("hamburger_update_tip_version", -1);
           if (newVersion != currentVersion) {
              ((SharedPreferencesExt) hamburgerState.prefsProvider.get()).edit().remove("hamburger_update_hide_until_reset").remove("hamburger_update_tooltip_times_shown").putInt("hamburger_update_tip_version", newVersion).apply();
           }
        }

      if (prefsWatcher.changed) {
           // Refreshed before showInNow is read below, so the check uses the current flag and hide
           // preference.
           hamburgerState.refreshShowInNow();
           int numTimesSeen = hamburgerState.getTooltipTimesShown();
           // Example: limit flag 3180 at 3 with a counter of 3 means no label is sent. With a
           // counter of 2 the label is sent.
           boolean limitReached = numTimesSeen >= ((GsaConfigFlags) hamburgerState.configFlagsProvider.get()).getInteger(3180);
           if (hamburgerState.showInNow && !limitReached) {
               CodedLabel label = new CodedLabel();
               int value = ((GsaConfigFlags) hamburgerState.configFlagsProvider.get()).getInteger(3181);
               label.bitField0_ |= 1;
               label.code = value;
               String text = ((GsaConfigFlags) hamburgerState.configFlagsProvider.get()).getString(3913);
               // A null label text throws before event 201 is built, so the label is never sent
               // without its text.
               if (text == null) {
                   throw new NullPointerException();
               }
               label.bitField0_ |= 2;
               label.label = text;

               ServiceEventDataBuilder builder = (ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(201).addExtension(CodedLabelExtensions.descriptor, label);
               hamburgerState.eventDispatcher.onServiceEvent(builder.buildServiceEvent());
           }
      }
         // Checked separately from the preferences branch, so when both watchers change, Now is
         // refreshed first and then the logo header.
         if (configWatcher.changed) {
               hamburgerState.refreshShowInLogoHeader();
         }
    }
  }

  @Override
  public final EventHandler getEventHandler() {
    return this.hamburgerState;
  }

  public HamburgerUpdateTipStateUpdater(HamburgerUpdateTipState state, javax.inject.Provider configFlags, javax.inject.Provider prefs) {
    this.hamburgerState = state;
    this.configWatcher = new ChangeTrackedState((b.a_2) configFlags);
    this.prefsWatcher = new ChangeTrackedState((b.a_2) prefs);
  }

  private HamburgerUpdateTipState hamburgerState;
  private ChangeTrackedState configWatcher;
  private ChangeTrackedState prefsWatcher;
}

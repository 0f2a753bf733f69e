/*
 * Drives the hamburger update tip. It keeps two visibility values, one for Now and one for the
 * logo header. Each value is the AND of a config flag and the negation of a persisted
 * hide-until-reset preference, and each recompute sends a ToggleRequest event (195 or 196) to the
 * listener. Client events 287 and 288 send a positioned-label tip config as event 197. Events 291
 * and 292 persist the hide flag and recompute both values. Event 296 bumps a persisted shown
 * counter. HamburgerUpdateTipStateUpdater calls the refresh methods and reads the counter. Flags
 * and preferences are fetched from their providers on every use, not cached.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.StateStore;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.PositionedLabelsExtensions;
import com.google.android.apps.gsa.search.shared.service.messages.PositionedLabelsMessage;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleRequestHolder;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleRequest;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class HamburgerUpdateTipState extends PluginState {

    public HamburgerUpdateTipState(javax.inject.Provider parentProvider, javax.inject.Provider configProvider, 
        com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener listener,
        javax.inject.Provider prefsProvider,
        javax.inject.Provider cuProvider,
        com.google.android.apps.gsa.shared.flags.category.FlagCategory deps) {
        // The parent provider is cast to b.a_2 for the superclass, and 159 and the dependencies
        // are passed on unchanged.
        super((b.a_2) parentProvider, 159, deps);
        this.configFlagsProvider = configProvider;
        this.eventDispatcher = listener;
        this.prefsProvider = prefsProvider;
        this.stateProvider = cuProvider;
    }

    @Override
    public final int[] getHandledEventIds() {
        // Each id here has a case in onClientEvent. An id added here without a matching case would
        // only be logged by the default branch.
        return new int[] { 288, 287, 291, 292, 296 };
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("HamburgerUpdateTipState");
        // Both values are whatever the last refresh computed. Before any refresh they are false,
        // the Java default.
        dumper.forKey("show hamburger for update in Now")
            .dumpValue(Redactable.nonSensitive(this.showInNow));
        dumper.forKey("show hamburger for update in Logo Header")
            .dumpValue(Redactable.nonSensitive(this.showInLogoHeader));
    }

    @Override
    public final void onClientEvent(long time, ClientEventData eventData) {
        String sendTipType;
        int eventId = eventData.getEventId();

        switch (eventId) {
            case 288:
                // Events 288 and 287 differ only in the type flag (3480 or 3479) and the
                // visibility value used. That value comes from the last refresh and is not
                // recomputed here.
                sendTipType = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3480);
                this.sendTipConfig(this.showInLogoHeader, sendTipType);
                break;
            case 287:
                sendTipType = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3479);
                this.sendTipConfig(this.showInNow, sendTipType);
                break;
            case 291:
                // Events 291 and 292 behave the same.
                this.hideUntilReset();
                break;
            case 292:
                this.hideUntilReset();
                break;
            case 296:
                // Read-then-write of the counter. An absent counter reads as 0, so the first event
                // 296 stores 1; with 2 stored, 3 is written.
                int existing = this.getTooltipTimesShown();
                ((SharedPreferencesExt) this.prefsProvider.get()).edit().putInt("hamburger_update_tooltip_times_shown", existing + 1).apply();
                break;
            default:
                AppLog.e("HamburgerUpdateTipState", "Received unknown client event: %d", eventId);
                break;
        }
    }


    /**
     * Example: flag 2509 true with no stored hide flag gives true, because an absent preference
     * reads as false. Once the hide flag is stored, the result is false whatever the flag says.
     */
    final void refreshShowInNow() {
        this.showInNow = ((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(2509) && !(((SharedPreferencesExt) this.prefsProvider.get()).getBoolean("hamburger_update_hide_until_reset", false));
        this.sendEvent(195, new ToggleRequest().setEnabled(this.showInNow));
    }

    /**
     * Same rule as refreshShowInNow, but it uses flag 3378 and sends event 196.
     */
    final void refreshShowInLogoHeader() {
        boolean shouldBeEnabled = false;
        if (((GsaConfigFlags) this.configFlagsProvider.get()).getBoolean(3378) && !(((SharedPreferencesExt) this.prefsProvider.get()).getBoolean("hamburger_update_hide_until_reset", false))) {
            shouldBeEnabled = true;
        }
        StateStore history = (StateStore)this.stateProvider.get();
        this.showInLogoHeader = shouldBeEnabled;
        this.sendEvent(196, new ToggleRequest().setEnabled(this.showInLogoHeader));
    }

    /**
     * The hide flag is written before both refreshes, so each refresh reads it as true and turns
     * its value off.
     */
    private void hideUntilReset() {
        ((SharedPreferencesExt) this.prefsProvider.get()).edit().putBoolean("hamburger_update_hide_until_reset", true).apply();
        this.refreshShowInNow();
        this.refreshShowInLogoHeader();
    }

    /**
     * When enabled is false, only position 0 is set and no text fields are filled. When enabled is
     * true, the position comes from typeString and five flag strings fill title, subtitle, note,
     * description and hint, adding presence bits 2, 4, 16, 8 and 32, which is 62 in all.
     */
    private void sendTipConfig(boolean enabled, String typeString) {
        PositionedLabelsMessage message = new PositionedLabelsMessage();
        if (!enabled) {
            message.setPosition(0);
        } else {
            // Unknown tip types fall back to position 0, like "NONE".
            int pos = 0;
            // A null typeString throws NullPointerException from the string switch. Matching is
            // case-sensitive, so "top" falls to the default and gives 0; "BOTTOM" gives 2.
            switch (typeString) {
                case "TOP":
                    pos=1;
                    break;
                case "BOTTOM":
                    pos=2;
                    break;
                case "NONE":
                default:
                    pos=0;
                    break;
            }
            message.setPosition(pos);
            String title = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3182);
            if (title == null) {
                throw new NullPointerException();
            } else {
               message.presenceBits |= 2;
               message.title = title;
               String subtitle = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3183);
               if (subtitle == null) {
                   throw new NullPointerException();
               } else {
                   message.presenceBits |= 4;
                   message.subtitle = subtitle;
                   String note = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3185);
                   if (note == null) {
                       throw new NullPointerException();
                   } else {
                       message.presenceBits |= 16;
                       message.note = note;
                       String description = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(3184);
                       if (description == null) {
                           throw new NullPointerException();
                       } else {
                            message.presenceBits |= 8;
                            message.description = description;
                            String notice = ((GsaConfigFlags) this.configFlagsProvider.get()).getString(4083);
                            if (notice == null) {
                                throw new NullPointerException();
                            } else {
                                message.presenceBits |= 32;
                                message.hint = notice;
                            }
                       }
                   }
               }
            }
        }
        // Sent in both branches, so a disabled tip still reaches the listener as position 0.
        ServiceEventDataBuilder builder = (ServiceEventDataBuilder)new ServiceEventDataBuilder().setEventId(197).addExtension(PositionedLabelsExtensions.positionedExtension, message);
        this.eventDispatcher.onServiceEvent(builder.buildServiceEvent());
    }

    /**
     * Wraps a ToggleRequest in a service event with the given id and hands it to the listener. It
     * is used for events 195 and 196.
     */
    private final void sendEvent(int type, ToggleRequest info) {
        ServiceEventDataBuilder builder = (ServiceEventDataBuilder)new ServiceEventDataBuilder().setEventId(type).addExtension(ToggleRequestHolder.descriptor, info);
        this.eventDispatcher.onServiceEvent(builder.buildServiceEvent());
    }

    /**
     * Returns 0 when the counter is absent, including after the updater removes it for a new tip
     * version.
     */
    final int getTooltipTimesShown() {
        return ((SharedPreferencesExt) this.prefsProvider.get()).getInt("hamburger_update_tooltip_times_shown", 0);
    }

    /**
     * HamburgerUpdateTipStateUpdater reads this field directly, along with showInNow,
     * eventDispatcher and prefsProvider.
     */
    public final javax.inject.Provider configFlagsProvider;
    public boolean showInNow;


    public final com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener eventDispatcher;

    public final javax.inject.Provider prefsProvider;

    private javax.inject.Provider stateProvider;

    private boolean showInLogoHeader;
}

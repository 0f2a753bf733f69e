/*
 * Reacts to three client events for the doodle: 5 clears it, 16 sets it from a DoodleData
 * parcelable, and 118 changes the doodle GCM topic subscription. Events 5 and 16 act only when the
 * active client's config handles doodles and either always allows them or no query is being
 * edited. For 118, the subscribe or unsubscribe task runs through GcmWorkService, and on success
 * DoodleTopicCallback runs on the UI executor to pass the request to the DoodleListener. Failures
 * are only logged.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleMessage;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.FutureCallbacks;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class DoodleState extends PluginState {
    /**
     * Read as ActiveClientState for the client config; this is the second constructor argument,
     * since the first goes to the PluginState base.
     */
    private b.a_2 stateProvider;
    /**
     * Read as QueryState, only to check whether a query is being edited.
     */
    private b.a_2 searchStateProvider;
    public final DoodleListener doodleStateOwner;
    private GcmWorkService gcmTopicManager;
    private SharedPreferencesExt preferences;
    private AsyncTaskRunner uiExecutor;

    @Override
    public final int[] getHandledEventIds() {
        return new int[]{5, 16, 118};
    }

    public DoodleState(b.a_2 activeClient, b.a_2 queryState, b.a_2 uiState, DoodleListener doodleStateOwner, GcmWorkService gcmTopicManager, GsaPreferenceController preferenceController, AsyncTaskRunner uiExecutor, FlagCategory category) {
        super(activeClient, 154, category);
        this.stateProvider = queryState;
        this.searchStateProvider = uiState;
        this.doodleStateOwner = doodleStateOwner;
        this.gcmTopicManager = gcmTopicManager;
        // Only the search settings preferences are kept from the controller.
        this.preferences = preferenceController.getSearchSettings();
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final void onClientEvent(long clientStateId, ClientEventData data) {
        int eventId = data.getEventId();
        boolean shouldClientHandleDoodles = ((ActiveClientState) this.stateProvider.get()).clientConfig.shouldClientHandleDoodles();
        boolean shouldAlwaysAllowDoodles = ((ActiveClientState) this.stateProvider.get()).clientConfig.shouldAlwaysAllowDoodles();
        boolean queryEditing = ((QueryState) this.searchStateProvider.get()).isQueryEditing();
        // Topic subscription changes are always handled; other doodle events only when the client handles doodles.
        if (eventId == 118 || (shouldClientHandleDoodles && (shouldAlwaysAllowDoodles || !queryEditing))) {
            switch (eventId) {
                case 5:
                    this.doodleStateOwner.clearDoodle();
                    break;
                case 16:
                    // An event 16 without DoodleData leaves the doodle unchanged and only logs an
                    // error.
                    if (data.hasParcelable(DoodleData.class)) {
                        this.doodleStateOwner.setDoodleData((DoodleData) data.getParcelable(DoodleData.class));
                        break;
                    }
                    AppLog.e("DoodleState", "ClientEventData had no DoodleData for OPEN_DOODLE event.");
                    break;
                case 118:
                    if (data.hasExtension(ToggleMessage.toggleExtension)) {
                        boolean isActive = ((ToggleMessage) data.getExtension(ToggleMessage.toggleExtension)).isActive;
                        // The default topic is the doodle prefix and the device topic suffix
                        // joined by an underscore.
                        String defaultTopic = String.format("%s_%s", "/topics/doodle", DeviceUtil.getTopicSuffix());
                        // When isActive is false and a stored topic exists, that stored topic is
                        // used; subscribing, or unsubscribing with nothing stored, uses the
                        // default topic.
                        String topic = !isActive && this.preferences.contains("currently_subscribed_doodle_gcm_topic")
                                ? this.preferences.getString("currently_subscribed_doodle_gcm_topic", defaultTopic) : defaultTopic;
                        TaskRequest taskRequest = new TaskRequest(topic, isActive);
                        // The handler returns without waiting; the success and failure callbacks
                        // run later on uiExecutor.
                        FutureCallbacks.from(this.gcmTopicManager.startTask(taskRequest))
                                .withExecutor(this.uiExecutor, "On doodle GCM topic updated.")
                                .onSuccess(new DoodleTopicCallback(this, taskRequest))
                                .onFailure(throwable -> AppLog.logException("DoodleState", (Exception) throwable, "Failed to update doodle GCM topic."));
                        break;
                    }
                    AppLog.e("DoodleState", "DOODLE_GCM_TOPIC_SUBSCRIPTION_CHANGE didn't have the expected extension.");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void dump(Dumper dumper) {
    }
}

/*
 * Turns place context data into the single best Place in the shared context state.
 * setSettingsCallback checks the context type, parses a PlacesProto, decodes each place id and
 * hands the winner, or null, to stateDispatcher as a PlaceStateUpdate; onPromptStarted hands over
 * null to clear the place.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.util.Base64;

import com.google.android.apps.gsa.search.core.context.FeatureId;
import com.google.android.apps.gsa.search.core.context.FeatureIdValue;
import com.google.android.apps.gsa.search.core.context.Place;
import com.google.android.apps.gsa.search.core.context.PlaceValue;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.context.proto.messages.PlaceContextProto;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;
import com.google.contextmanager.proto.places.messages.PlaceProto;
import com.google.contextmanager.proto.places.messages.PlacesProto;

public final class PlaceStateUpdater implements ImproveLocationPrompt {
    public final StateMonitor contextState;
    private UserVelocityProvider contextTypeSource;
    private LegacyRegistrar stateDispatcher;

    /**
     * Registers the update task with stateDispatcher under a fixed label; a null place is passed
     * through as is.
     */
    private final void dispatchPlace(Place place) {
        this.stateDispatcher.register("ContextState set place", new PlaceStateUpdate(this, place));
    }

    /**
     * Accepts a Base64 place id read with flags 11 and returns its feature id, or null for a null
     * id, undecodable text, a proto that fails to parse, a feature id lacking presence bit 1 or 2,
     * or an id that does not re-encode to the exact input.
     */
    private static FeatureId decodePlace(String placeId) {
        if (placeId == null) {
            return null;
        }
        byte[] decodedId;
        try {
            decodedId = Base64.decode(placeId, 11);
        } catch (IllegalArgumentException e2) {
            AppLog.logThrowable("PlaceStateUpdater", e2, "Error decoding place");
            return null;
        }
        try {
            PlaceContextProto placeContext = (PlaceContextProto) com.google.u.a.r.b(new PlaceContextProto(), decodedId);
            if (placeContext.featureId == null || (placeContext.featureId.presenceBits & 1) == 0 || (placeContext.featureId.presenceBits & 2) == 0) {
                return null;
            }
            // The re-encoded message holds only featureId, so an input that also carries other
            // fields produces a different string and is rejected.
            PlaceContextProto reencoded = new PlaceContextProto();
            reencoded.featureId = placeContext.featureId;
            // Only ids whose canonical encoding matches the input are accepted.
            if (!placeId.equals(Base64.encodeToString(com.google.u.a.r.j(reencoded), 11))) {
                return null;
            }
            return new FeatureIdValue(placeContext.featureId.featureIdHigh, placeContext.featureId.featureIdLow);
        } catch (com.google.u.a.q_2 e) {
            return null;
        }
    }

    @Override
    public final boolean isPromptDisplayed() {
        return true;
    }

    @Override
    public final void onPromptStarted() {
        dispatchPlace(null);
    }

    @Override
    public final void setSettingsCallback(ContextDataSource contextdatasource) {
        PlacesProto placesProto;
        // Only context type 18 is handled; any other type is logged and dropped without touching
        // state.
        if (contextdatasource.getContextType() != 18) {
            AppLog.logWarning("PlaceStateUpdater", "Received unexpected %s context data.", contextdatasource.getContextType());
            return;
        }
        try {
            placesProto = (PlacesProto) com.google.u.a.r.b(new PlacesProto(), contextdatasource.getContextBytes());
        } catch (com.google.u.a.q_2 e) {
            AppLog.logThrowable("PlaceStateUpdater", e, "Could not deserialize Places proto.");
            return;
        }
        // A missing or empty list logs an error and keeps the previous place.
        if (placesProto.places == null || placesProto.places.length <= 0) {
            AppLog.logError("PlaceStateUpdater", "Received no places");
            return;
        }
        long timestampMillis = contextdatasource.getTimestampProvider().getTimeMillis();
        // Keeps the decodable place with the highest likelihood.
        Place bestPlace = null;
        for (PlaceProto placeProto : placesProto.places) {
            FeatureId decodePlace = decodePlace(placeProto.encodedPlaceId);
            if (decodePlace != null) {
                double likelihood = placeProto.likelihood;
                // The strict comparison keeps the earlier of two equal likelihoods, and every
                // candidate shares the source's timestamp.
                if (bestPlace == null || bestPlace.getLikelihood() < likelihood) {
                    bestPlace = new PlaceValue(decodePlace, likelihood, timestampMillis);
                }
            }
        }
        // When no id decodes, bestPlace is null and the stored place is cleared.
        dispatchPlace(bestPlace);
    }

    PlaceStateUpdater(LegacyRegistrar stateDispatcher, StateMonitor contextState, UserVelocityProvider contextTypeSource) {
        this.stateDispatcher = stateDispatcher;
        this.contextState = contextState;
        this.contextTypeSource = contextTypeSource;
    }
}

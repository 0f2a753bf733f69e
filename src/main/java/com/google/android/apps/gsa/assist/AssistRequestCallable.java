/*
 * Builds a SettingsEnvelope on each call that describes the device and user for an assist request,
 * reading every input from the AssistRequestContext inside the holder. It fills, in order,
 * location, locale and time zone, device and session data, an optional version name, web-history
 * opt-in and online state, a stored per-account counter, dismissed cards and screen metrics. Most
 * optional fields are marked by setting their presenceBits bit just before the value is written.
 * Fetching a fresh location can block the calling thread for up to one second.
 */
package com.google.android.apps.gsa.assist;

import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;

import com.google.android.apps.gsa.protos.CounterMessage;
import com.google.android.apps.gsa.assist.protos.DeviceSettings;
import com.google.android.apps.gsa.assist.protos.LatLng;
import com.google.android.apps.gsa.protos.LocaleMessage;
import com.google.android.apps.gsa.protos.SettingsEnvelope;
import com.google.android.apps.gsa.protos.ToggleMessage;
import com.google.android.apps.gsa.assist.protos.VoiceSettings;
import com.google.android.apps.gsa.search.core.OptInSetting;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtil;
import com.google.android.apps.gsa.shared.util.concurrent.FutureWaiter;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.cache.proto.common.DismissedCards;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AssistRequestCallable extends NamedCallable {
    private RequestContextHolder holder;

    public AssistRequestCallable(RequestContextHolder requestContextHolder, String str,
                                 int i, int i2) {
        // The two int arguments are not read; the superclass gets the name and fixed values.
        super(str, 1, 16);
        holder = requestContextHolder;
    }

    @Override
    public final Object call() throws java.util.concurrent.ExecutionException {
        AssistRequestContext assistRequestContext = holder.requestContext;
        SettingsEnvelope settingsEnvelope = new SettingsEnvelope();
        Location location;
        // Location is looked up only when isLocationAvailable allows it; otherwise the envelope
        // gets no voiceSettings.
        if (assistRequestContext.locationSettings.isLocationAvailable(true)) {
            location = assistRequestContext.locationProvider.getBestLocation2();
            if (location == null) {
                // With no cached best location, a fetch is started and waited on for at most 1000
                // ms; if it has not finished by then, location stays null and the call moves on.
                ListenableFuture future = assistRequestContext.locationProvider.getLocationOrFetch(0L);
                FutureWaiter.blockUntilDone(future, 1000L, TimeUnit.MILLISECONDS);
                location = future.isDone() ? (Location) FutureUtil.getUninterruptibly((Future) future) : null;
            }
        } else {
            location = null;
        }
        if (location != null) {
            VoiceSettings voiceSettings = new VoiceSettings();
            LatLng latLng = new LatLng();
            latLng.presenceBits |= 1;
            // Latitude and longitude are narrowed from double to float to fit the LatLng fields.
            latLng.latitude = (float) location.getLatitude();
            latLng.presenceBits |= 2;
            latLng.longitude = (float) location.getLongitude();
            voiceSettings.location = latLng;
            settingsEnvelope.voiceSettings = voiceSettings;
        }
        Locale locale = assistRequestContext.context.getResources().getConfiguration().locale;
        LocaleMessage localeMessage = new LocaleMessage();
        String language = locale.getLanguage();
        // Each string is checked before it is stored, so a null language, country, time zone id,
        // OS release or application id throws NullPointerException instead of leaving the field
        // unset.
        if (language == null) {
            throw new NullPointerException();
        }
        localeMessage.presenceBits |= 1;
        localeMessage.languageCode = language;
        String country = locale.getCountry();
        if (country == null) {
            throw new NullPointerException();
        }
        localeMessage.presenceBits |= 2;
        localeMessage.regionCode = country;
        // The time zone comes from the process default, not from the locale read above.
        String id = TimeZone.getDefault().getID();
        if (id == null) {
            throw new NullPointerException();
        }
        localeMessage.presenceBits = 4 | localeMessage.presenceBits;
        localeMessage.timeZoneId = id;
        settingsEnvelope.localeSettings = localeMessage;
        DeviceSettings deviceSettings = new DeviceSettings();
        language = Build.VERSION.RELEASE;
        if (language == null) {
            throw new NullPointerException();
        }
        deviceSettings.presenceBits |= 1;
        deviceSettings.osVersion = language;
        language = assistRequestContext.applicationId;
        if (language == null) {
            throw new NullPointerException();
        }
        deviceSettings.presenceBits |= 2;
        deviceSettings.applicationId = language;
        long j = assistRequestContext.sessionId.value;
        // Bit 16 marks the session id; bit 4 belongs to versionName, which is set further down
        // only when it is known.
        deviceSettings.presenceBits |= 16;
        deviceSettings.sessionId = j;
        settingsEnvelope.deviceSettings = deviceSettings;

        String versionName;
        // versionProvider may be null, in which case no version name is sent.
        if (assistRequestContext.versionProvider != null) {
            versionName = (String) assistRequestContext.versionProvider.get();
        } else {
            versionName = null;
        }
        if (versionName != null) {
            DeviceSettings envelopeDeviceSettings = settingsEnvelope.deviceSettings;
            if (versionName == null) {
                throw new NullPointerException();
            }
            envelopeDeviceSettings.presenceBits |= 4;
            envelopeDeviceSettings.versionName = versionName;
        }
        ToggleMessage toggleMessage = new ToggleMessage();
        // optedIn is always present and carries the web-history setting, whereas verified is set
        // only when online, so an offline device leaves it absent rather than false.
        boolean isSettingEnabled = assistRequestContext.optInChecker.isSettingEnabled(OptInSetting.WEB_HISTORY);
        toggleMessage.presenceBits |= 1;
        toggleMessage.optedIn = isSettingEnabled;
        settingsEnvelope.toggleState = toggleMessage;

        if (assistRequestContext.deviceState.isOnline()) {
            toggleMessage.presenceBits |= 2;
            toggleMessage.verified = true;
        }
        AssistSettings assistSettings = assistRequestContext.settingsHolder.settings;
        // getAccountName returns either null or a non-empty name, so the key is always
        // "screen_assist_response_success_count_" followed by the account name. With no account,
        // or with nothing stored, i is -1 and attemptCount stays absent.
        language = assistSettings.getAccountName();
        int i = language == null
                ? -1
                : ((SharedPreferencesExt) assistSettings.prefsProvider.get()).getInt(
                        String.valueOf(language).length() != 0
                                ? "screen_assist_response_success_count_".concat(String.valueOf(language))
                                : new String("screen_assist_response_success_count_"),
                        -1);
        if (i != -1) {
            toggleMessage.presenceBits |= 4;
            toggleMessage.attemptCount = i;
        }
        // Dismissed cards come from the lazily supplied settings in settingsProvider, not from the
        // settingsHolder instance used above. A null result means no account, nothing stored or an
        // unparsable record, and it leaves detail unset.
        DismissedCards dismissedCards = ((AssistSettings) assistRequestContext.settingsProvider.settingsSource.get()).getDismissedCards();
        if (dismissedCards != null) {
            toggleMessage.detail = dismissedCards;
        }
        Configuration configuration = assistRequestContext.context.getResources().getConfiguration();
        CounterMessage counterMessage = new CounterMessage();
        // Screen width in dp goes into successCount, height into failureCount and densityDpi into
        // retryCount, with presence bits 1, 2 and 4.
        int i2 = configuration.screenWidthDp;
        counterMessage.presenceBits |= 1;
        counterMessage.successCount = i2;
        i2 = configuration.screenHeightDp;
        counterMessage.presenceBits |= 2;
        counterMessage.failureCount = i2;
        i2 = configuration.densityDpi;
        counterMessage.presenceBits |= 4;
        counterMessage.retryCount = i2;
        settingsEnvelope.counters = counterMessage;
        return settingsEnvelope;
    }
}

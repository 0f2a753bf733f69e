/*
 * Builds the intent that opens the interest-picker activity through a dynamic plugin. A request
 * body, holding the optional entity-interest collection as its title, is wrapped in launcher
 * options. Those options go into an intent as the "options" extra, and DynamicIntentFactory2 turns
 * that intent into one aimed at the picker's plugin, name and host activity.
 */
package com.google.android.apps.gsa.shared.customization.api;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.hosts.HostDescriptor;
import com.google.android.apps.gsa.sidekick.shared.training.InterestLauncherHelper;
import com.google.android.apps.gsa.sidekick.shared.training.InterestLauncherHelper$Options;
import com.google.android.apps.gsa.sidekick.shared.training.TrainingActivities;
import com.google.android.libraries.velour.DynamicIntentFactory2;
import com.google.cache.proto.Body;
import com.google.common.base.z;

public class InterestPickerIntentBuilder {
    private String entityInterestCollection;

    InterestPickerIntentBuilder() {
    }

    /**
     * Returns this so calls can be chained; leaving the value unset or empty means the request
     * gets no title.
     */
    public InterestPickerIntentBuilder setEntityInterestCollection(String entityInterestList) {
        this.entityInterestCollection = entityInterestList;
        return this;
    }

    public Intent buildLauncherIntent() {
        // The request body is built on every call; a null or empty collection only leaves its
        // title and title bit unset.
        Body request = new Body().setTargetDisplay(28);
        if (!TextUtils.isEmpty(this.entityInterestCollection)) {
            String collection = this.entityInterestCollection;
            if (collection == null) {
                throw new NullPointerException();
            }
            // Bit 0x40 marks the title (the collection) as present, so it is set together with the
            // field.
            request.presenceBits |= 0x40;
            request.title = collection;
        }
        InterestLauncherHelper$Options options = new InterestLauncherHelper$Options();
        options.detailProto = request;
        new InterestLauncherHelper();
        HostDescriptor interestPicker = TrainingActivities.INTEREST_PICKER_ACTIVITY;
        // A non-null query (the options title) replaces the whole request with a type-12 query request, and
        // the collection is then dropped.
        if (options.title != null) {
            Body queryRequest = new Body().setTargetDisplay(12);
            String query = options.title;
            if (query == null) {
                throw new NullPointerException();
            }
            // 0x80 flags the description as set, in the same way 0x40 flags the title above.
            queryRequest.presenceBits |= 0x80;
            queryRequest.description = query;
            options.detailProto = queryRequest;
        }
        // NEW_TASK lets the intent be started from a non-activity context, CLEAR_TOP brings back a
        // running picker by clearing activities above it, and EXCLUDE_FROM_RECENTS keeps the
        // picker out of the recents list.
        Intent intent = new Intent().putExtra("options", options).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        z.q(interestPicker.pluginName);
        return DynamicIntentFactory2.createIntent("static", interestPicker.pluginName, interestPicker.name, intent,
                new ComponentName("com.google.android.googlequicksearchbox", interestPicker.hostActivityName));
    }
}

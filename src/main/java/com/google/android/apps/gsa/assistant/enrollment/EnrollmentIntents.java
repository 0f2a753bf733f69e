/*
 * Turns an enrollment entry id into a launch Intent for the activity described by
 * EnrollmentConstants.enrollmentActivity, with extras and flags chosen from the id.
 */
package com.google.android.apps.gsa.assistant.enrollment;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.gsa.shared.hosts.HostDescriptor;
import com.google.android.libraries.velour.VelourIntents;
import com.google.common.base.z;

public final class EnrollmentIntents {
    public static Intent createEnrollmentIntent(boolean forced, int entryId) {
        // Only ids 4, 7 and 19 set retrainvoicemodel to true; for example 19 also gets
        // FLAG_ACTIVITY_CLEAR_TOP below, while 4 gets neither that flag nor hide_caption.
        boolean enrollmentViaVs = (entryId == 4 || entryId == 7 || entryId == 19);
        Intent intent = new Intent();
        int flags = ((entryId == 19 || entryId == 16 || entryId == 21) ? Intent.FLAG_ACTIVITY_CLEAR_TOP : 0)
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        intent.addFlags(flags);
        intent.putExtra("retrainvoicemodel", enrollmentViaVs);
        intent.putExtra("skipenrollmentintroscreen", false);
        intent.putExtra("enrollment_via_opa_intro", false);
        intent.putExtra("enrollment_entry_id", entryId);
        if (entryId == 18 || entryId == 23) {
            intent.putExtra("hide_caption", true);
        }
        HostDescriptor descriptor = EnrollmentConstants.enrollmentActivity;
        z.q(descriptor.pluginName);
        // The target component pairs a fixed package with the descriptor's host activity class,
        // and the descriptor's plugin name and name go to VelourIntents.buildIntent.
        return VelourIntents.buildIntent("static", descriptor.pluginName, descriptor.name, intent,
                new ComponentName("com.google.android.googlequicksearchbox", descriptor.hostActivityName));
    }
}

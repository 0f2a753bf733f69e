/*
 * Keeps bandwidth samples of type de in the SampleHistory base and copies those taken since a
 * given start time into the fHK field of a da output. The eaq field is each sample's timestamp,
 * both for that filtering and for the date shown in the dump, beside fIo in kbps and ajr as the
 * source.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.e.c.da;
import com.google.common.cache.proto.de;

import java.util.Date;

public final class BandwidthSamples extends SampleHistory {
    @Override
    final void writeTo(da output, long startTimeMillis) {
        // A null result leaves fHK as it was rather than clearing it.
        de[] samples = (de[]) getItemsSince(startTimeMillis);
        if (samples != null) {
            output.fHK = samples;
        }
    }

    @Override
    final long getTimestamp(Object item) {
        return ((de) item).eaq;
    }

    @Override
    final Object getValue(Object item) {
        return (de) item;
    }

    @Override
    protected final void dumpItem(Object item, Dumper dumper) {
        de sample = (de) item;
        dumper.dumpFormatted("%s: %skbps, source=%s", Redactable.nonSensitive(new Date(sample.eaq)), Redactable.nonSensitive(Integer.valueOf(sample.fIo)), Redactable.nonSensitive(Integer.valueOf(sample.ajr)));
    }

    BandwidthSamples(int maxSize, int trimSize) {
        super(50, 20);
    }
}

/*
 * Keeps latency samples of type dd in the SampleHistory base and copies those taken since a start
 * time into the fHI field of a da output. eaq is the timestamp used for that filtering and is
 * shown as a date in the dump, beside fIm in milliseconds and ajr as the source.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.e.c.da;
import com.google.common.cache.proto.dd;

import java.util.Date;

final class LatencySamples extends SampleHistory {
    LatencySamples(int maxSize, int trimSize) {
        super(50, 20);
    }

    @Override
    final void writeTo(da output, long startTimeMillis) {
        // A null result leaves fHI as it was.
        dd[] samples = (dd[]) getItemsSince(startTimeMillis);
        if (samples != null) {
            output.fHI = samples;
        }
    }

    @Override
    final long getTimestamp(Object item) {
        return ((dd) item).eaq;
    }

    @Override
    final Object getValue(Object item) {
        return (dd) item;
    }

    @Override
    protected final void dumpItem(Object item, Dumper dumper) {
        dd sample = (dd) item;
        dumper.dumpFormatted("%s: %sms, source=%s", Redactable.nonSensitive(new Date(sample.eaq)), Redactable.nonSensitive(Integer.valueOf(sample.fIm)), Redactable.nonSensitive(Integer.valueOf(sample.ajr)));
    }
}

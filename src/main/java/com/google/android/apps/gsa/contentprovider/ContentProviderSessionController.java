package com.google.android.apps.gsa.contentprovider;

import android.os.Parcelable;

import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession;
import com.google.android.apps.gsa.shared.util.DummyParcelable;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Handles one "content_provider" client session, the service side of CommonContentProvider. No
 * handler of its requests (api methods 258-274) is part of this build, so every event is logged
 * with the request it carries and left unanswered; the provider's call then ends by its timeout.
 */
final class ContentProviderSessionController implements SessionHandler {
    @Override
    public final void start(ServiceEventCallback serviceEventCallback, ClientConfig config) {
    }

    @Override
    public final void dispatch(long taskId, ClientEventData eventData, ClientEventListener eventListener) {
        Object request = eventData.hasParcelable(Parcelable.class) ? eventData.getParcelable(Parcelable.class) : null;
        if (request instanceof DummyParcelable) {
            request = ((DummyParcelable) request).getValue();
        }
        AppLog.w("ContentProviderSession", "Unhandled client event %d: %s", Integer.valueOf(eventData.getEventId()), request);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void attachListener(long taskId, ClientSession clientSession) {
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle(getClass().getName());
    }
}

/*
 * Turns a discourse-context proto into a request header entry and adds it to a caller's header
 * map. createDiscourseHeader builds the name and encoded value pair, and addDiscourseHeader stores
 * it unless the context is null or empty.
 */
package com.google.android.apps.gsa.search.core.google;

import android.util.Pair;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.discourse.context.proto.DiscourseContext;
import com.google.protobuf.nano.MessageNano;

import dagger.Lazy;

import java.util.Map;

public final class DiscourseContextHeaders {
    public final VoiceSession clientInfo;
    private Lazy contextProvider;
    public final GsaConfigFlags configFlags;
    public final HotwordFlags configStore;

    /**
     * The map is keyed by header name, so an existing X-Client-Discourse-Context entry is
     * overwritten; the value is stored as a byte array, as the cast requires.
     */
    final void addDiscourseHeader(DiscourseContext discourseContext, Map headers) {
        if (discourseContext != null && !ProtoUtils.isEmpty(discourseContext)) {
            Pair pair = createDiscourseHeader(discourseContext);
            headers.put((String) pair.first, (byte[]) pair.second);
        }
    }

    /**
     * The header value is the proto's serialized bytes passed through ProtoUtils.encode. The
     * assist data producer hands in an Origin the same way.
     */
    public final Pair createDiscourseHeader(MessageNano discourseContext) {
        // Returns a new pair on each call; only the value depends on the argument.
        return Pair.create("X-Client-Discourse-Context", ProtoUtils.encode(MessageNano.toByteArray(discourseContext)));
    }

    public DiscourseContextHeaders(VoiceSession voiceSession, Lazy contextProvider, GsaConfigFlags gsaConfigFlags, HotwordFlags hotwordFlags) {
        this.clientInfo = voiceSession;
        this.contextProvider = contextProvider;
        this.configFlags = gsaConfigFlags;
        this.configStore = hotwordFlags;
    }
}

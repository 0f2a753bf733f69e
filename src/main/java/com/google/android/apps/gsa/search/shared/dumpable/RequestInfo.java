/*
 * Holds fixed details of one request: the items, title, subtitle, category and suggest-request
 * metadata, all set once in the constructor. Only items passes through z.q; the other four are
 * stored as given and may be null.
 */
package com.google.android.apps.gsa.search.shared.dumpable;

import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.proto.common.types.ProtoValue;
import com.google.p.settings.cache.SuggestRequest;

public final class RequestInfo {
    public final bw items;
    public final SuggestRequest metadata;
    public final String subtitle;
    public final ProtoValue category;
    public final String title;

    public RequestInfo(bw items, String title, ProtoValue category, String subtitle, SuggestRequest metadata) {
        this.items = (bw)z.q(items);
        this.title = title;
        this.category = category;
        this.subtitle = subtitle;
        this.metadata = metadata;
    }
}

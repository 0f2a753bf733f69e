/*
 * Converts a Query to and from QueryProto. toProto writes three fields, each with its presence bit
 * (1, 2, 4): the Query serialized through DeviceUtil, its text and its source. fromProto prefers
 * the serialized form, falls back to rebuilding from text and source, and otherwise yields a
 * committed sentinel Query.
 */
package com.google.android.apps.gsa.shared.search;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.search.proto.QueryProto;
import com.google.android.apps.gsa.shared.search.proto.QueryProtoBuilder;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.common.base.z;
import com.google.u.ar;
import com.google.u.dv;
import com.google.u.h_2;

public final class QueryProtos {
    public static Query fromProto(QueryProto queryProto, int i) {
        Query query;
        // The serialized Query is used only when i equals t.xT and bit 1 is set. For any other i,
        // a proto from toProto still has bit 2, so only the text and source come back.
        if (i == t.xT && (queryProto.bitField0 & 1) == 1) {
            Query parsedQuery = (Query) DeviceUtil.fromByteString(queryProto.serializedQuery, Query.CREATOR);
            z.q(parsedQuery);
            query = parsedQuery.restored();
        } else if ((queryProto.bitField0 & 2) == 2) {
            query = Query.EMPTY.withQueryChars(queryProto.queryChars).withSource(queryProto.source).committed().restored();
        } else {
            // Reached when neither branch applies, for example a proto with no presence bits: an
            // empty sentinel, restored as one.
            query = Query.EMPTY.sentinel().committed().restoredAsSentinel();
        }
        return query;
    }

    public static QueryProto toProto(Query query) {
        String source = query.getSource();
        QueryProtoBuilder queryProtoBuilder = (QueryProtoBuilder) QueryProto.DEFAULT_INSTANCE.a(t.zQ, null, null);
        h_2 queryBytes = DeviceUtil.toByteString(query);
        queryProtoBuilder.apT();
        if (queryBytes == null) {
            throw new NullPointerException();
        }
        ((QueryProto) queryProtoBuilder.hCS).bitField0 |= 1;
        ((QueryProto) queryProtoBuilder.hCS).serializedQuery = queryBytes;
        String queryChars = query.getQueryChars().toString();
        queryProtoBuilder.apT();
        if (queryChars == null) {
            throw new NullPointerException();
        }
        ((QueryProto) queryProtoBuilder.hCS).bitField0 |= 2;
        ((QueryProto) queryProtoBuilder.hCS).queryChars = queryChars;
        // A null source is stored as an empty string, so the source field and bit 4 are always
        // written.
        if (source == null) {
            source = "";
        }
        queryProtoBuilder.apT();
        if (source == null) {
            throw new NullPointerException();
        }
        ((QueryProto) queryProtoBuilder.hCS).bitField0 |= 4;
        ((QueryProto) queryProtoBuilder.hCS).source = source;
        // The built proto is returned only when ar.a returns true; otherwise dv is thrown.
        ar builtProto = (ar) queryProtoBuilder.apV();
        if (ar.a(builtProto, Boolean.TRUE.booleanValue())) {
            return (QueryProto) builtProto;
        }
        throw new dv();
    }
}

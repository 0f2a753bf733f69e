package com.google.android.apps.gsa.search.core.google.params;

import com.google.assistant.api.core.proto.RequestParam;

/**
 * The param that every assistant request carries after its device properties. Its provider sets it
 * when first fetched; until then it is an empty param.
 */
public final class DefaultParams {
    public static RequestParam requestParam = new RequestParam();

    private DefaultParams() {}
}

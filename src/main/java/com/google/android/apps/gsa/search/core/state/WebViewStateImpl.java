package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The WebViewState that the component hands out (getWebViewState()). Built by WebViewStateImplFactory.
 */
public final class WebViewStateImpl extends WebViewState {

    public WebViewStateImpl(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 94, "webview", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("WebViewState");
    }
}

package com.google.android.apps.gsa.search.core.corpora;

import android.database.DataSetObservable;

/** The search corpora; observers hear when they are refreshed. */
public class CorporaComponent extends DataSetObservable {
    public void refresh() {
        notifyChanged();
    }
}

package com.google.android.apps.gsa.search.core.result;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.Observable;
import java.util.concurrent.Future;

/**
 * A search result by id, observed for changes. Each part arrives through its own future, which
 * holds an Optional once done: metadata, corpora order, search tools and the result's query.
 */
public class BaseSearchResult extends Observable implements Dumpable {
    private final long id;
    private final Future metadataFuture;
    private final Future corporaOrderFuture;
    private final Future searchToolsFuture;
    private final Future queryFuture;

    public BaseSearchResult(long id, Future metadataFuture, Future corporaOrderFuture,
            Future searchToolsFuture, Future queryFuture) {
        this.id = id;
        this.metadataFuture = metadataFuture;
        this.corporaOrderFuture = corporaOrderFuture;
        this.searchToolsFuture = searchToolsFuture;
        this.queryFuture = queryFuture;
    }

    public final long getId() {
        return this.id;
    }

    public final Future getMetadataFuture() {
        return this.metadataFuture;
    }

    public final Future getCorporaOrderFuture() {
        return this.corporaOrderFuture;
    }

    public final Future getSearchToolsFuture() {
        return this.searchToolsFuture;
    }

    public final Future getQueryFuture() {
        return this.queryFuture;
    }

    @Override
    public void dump(Dumper dumper) {
        dumper.dumpTitle("SearchResult");
        dumper.dumpField("id", this.id);
    }
}

package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * An error shown in place of a voice action: the query it happened on, its error code and flag
 * bits that subclasses set. Subclasses choose the message resources per error UI request.
 */
public class SearchError extends AbstractVoiceAction implements Dumpable {
    public static final Parcelable.Creator<SearchError> CREATOR = new SearchErrorCreator();

    protected final Query query;
    private final String queryJs;
    public final int errorCode;
    public long flags;
    /** Text shown for this error and text spoken as feedback; null when none. */
    public String displayText;
    public String feedbackText;

    public SearchError(Query query, int errorCode) {
        this.query = query;
        this.queryJs = null;
        this.errorCode = errorCode;
    }

    public SearchError(Query query, GsaError error) {
        this(query, null, error);
    }

    public SearchError(Query query, String queryJs, GsaError error) {
        this.query = query;
        this.queryJs = queryJs;
        this.errorCode = error != null ? error.getErrorCode() : 0;
    }

    /**
     * Reads in writeToParcel's order, after the base action: query, query JS, error code, flags.
     */
    protected SearchError(Parcel in) {
        super(in);
        this.query = (Query) in.readParcelable(Query.class.getClassLoader());
        this.queryJs = in.readString();
        this.errorCode = in.readInt();
        this.flags = in.readLong();
    }

    public Query getQuery() {
        return this.query;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final boolean hasFlag(long flag) {
        return (this.flags & flag) != 0;
    }

    /**
     * The string resource for an error UI request; 0 when this error has none for it.
     */
    public int getMessageResId(int errorUiRequest) {
        return 0;
    }

    @Override
    public void dump(Dumper dumper) {
        dumper.dumpTitle(getClass().getSimpleName());
        dumper.forKey("error code").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.errorCode)));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.query, flags);
        out.writeString(this.queryJs);
        out.writeInt(this.errorCode);
        out.writeLong(this.flags);
    }
}

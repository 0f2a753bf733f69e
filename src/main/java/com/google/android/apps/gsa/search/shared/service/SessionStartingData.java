/*
 * Value object with final fields that pairs a session type with a ClientSession context, both
 * required to be non-null. Equality, hash and string form all derive from these two fields.
 */
package com.google.android.apps.gsa.search.shared.service;

import com.google.android.apps.gsa.search.shared.service.session.proto.messages.ClientSession;

public final class SessionStartingData
    extends AbstractSessionStartingData
{
    private final String sessionType;
    private final ClientSession sessionContext;

    public SessionStartingData(String sessionType, ClientSession sessionContext)
    {
        // The null checks run in the constructor, so the getters, equals, hashCode and toString
        // never meet a null field.
        if (sessionType == null) {
            throw new NullPointerException("Null sessionType");
        }
        this.sessionType = sessionType;
        if (sessionContext == null) {
            throw new NullPointerException("Null sessionContext");
        }
        this.sessionContext = sessionContext;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean was_equals = true;
        if (obj != this)
        {
            // Any AbstractSessionStartingData qualifies, not only this class, so the comparison
            // goes through the getters.
            if ((obj instanceof AbstractSessionStartingData))
            {
                AbstractSessionStartingData other = (AbstractSessionStartingData)obj;
                if (!this.sessionType.equals(other.getSessionType()) || !this.sessionContext.equals(other.getSessionContext())) {
                    was_equals = false;
                }
            }
            else
            {
                was_equals = false;
            }
        }
        return was_equals;
    }

    @Override
    public int hashCode()
    {
        // The type hash is XORed with 1000003, multiplied by 1000003, then XORed with the context
        // hash, all in wrapping int arithmetic.
        return (this.sessionType.hashCode() ^ 1000003) * 1000003 ^ this.sessionContext.hashCode();
    }

    @Override
    public String toString()
    {
        String type = this.sessionType;
        String context = String.valueOf(this.sessionContext);
        // The extra 50 chars exactly cover the fixed text: 32 for the prefix, 17 for the separator
        // and 1 for the closing brace.
        int capacity = String.valueOf(type).length() + 50 + String.valueOf(context).length();
        return new StringBuilder(capacity).append("SessionStartingData{sessionType=").append(type).append(", sessionContext=")
                .append(context).append("}").toString();
    }

    @Override
    public ClientSession getSessionContext()
    {
        return this.sessionContext;
    }

    @Override
    public String getSessionType()
    {
        return this.sessionType;
    }
}

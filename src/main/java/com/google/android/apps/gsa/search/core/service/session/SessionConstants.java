/*
 * Empty final type used as the tokens value for sessions.
 */
package com.google.android.apps.gsa.search.core.service.session;

public final class SessionConstants {
}

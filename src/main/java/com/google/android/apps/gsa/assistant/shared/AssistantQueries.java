package com.google.android.apps.gsa.assistant.shared;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.collect.cx;
import com.google.protos.assistant.response.proto.nano.ResponseProto;

/**
 * Shared utilities for working with queries.
 */
public final class AssistantQueries {
  /**
   * Only these exact source strings qualify through the isFromOpaUi path; getSource() must match
   * one of them exactly.
   */
  private static cx opaLaunchSources = cx.c(
          "chromeos.metalayer",
          "chromeos.opa.longpress",
          "chromeos.opa.assistant.key");

    /**
     * Checks whether the query is an assistant query.
     * @param query The query to check.
     * @return true if the query is an assistant query false otherwise.
     */
    public static boolean isAssistantQuery(Query query) {
        return query.isAssistantQuery();
    }

    /**
     * Checks whether the query is an assistant query that is neither from a
     * notification nor from a card.
     *
     * @param query The query to check.
     * @return true if the query is an assistant query that is neither from a
     *         notification nor from a card, false otherwise.
     */
    public static boolean isPlainAssistantQuery(Query query) {
        return isAssistantQuery(query) && !query.isFromNotification() && !query.isFromCard();
    }

    /**
     * Checks whether the query is a plain assistant query that is marked as the
     * initial query of a launch.
     *
     * @param query The query to check.
     * @return true if the query is an initial launch query, false otherwise.
     */
    public static boolean isInitialLaunchQuery(Query query) {
        boolean isAssistantQuery = isPlainAssistantQuery(query);
        // The home-screen path needs INITIAL_QUERY plus either the long-press or the ELMYRA extra,
        // and is rejected when QUERY_FROM_HOMESCREEN is set.
        boolean isInitialLaunchFromHomescreen = query.getBooleanExtra("android.opa.extra.INITIAL_QUERY")
            && (query.getBooleanExtra("android.opa.extra.QUERY_FROM_LONG_PRESS_HOME") || query
                .getBooleanExtra("android.opa.extra.QUERY_FROM_ELMYRA"))
            && !query.getBooleanExtra("android.opa.extra.QUERY_FROM_HOMESCREEN");
        // The ChromeOS path skips the long-press and ELMYRA check but keeps the INITIAL_QUERY and
        // QUERY_FROM_HOMESCREEN rules.
        boolean isFromChromeOs = query.isFromChromeOs()
                && query.getBooleanExtra("android.opa.extra.INITIAL_QUERY")
                && !query.getBooleanExtra("android.opa.extra.QUERY_FROM_HOMESCREEN");
        // Unlike the other two paths, this one does not exclude QUERY_FROM_HOMESCREEN.
        boolean isFromOpaUi = query.getBooleanExtra("android.opa.extra.INITIAL_QUERY")
            && opaLaunchSources.contains(query.getSource());
        // Every path still requires a plain assistant query, so notification or card queries never
        // count as a launch.
        return isAssistantQuery
                && (isInitialLaunchFromHomescreen || isFromChromeOs || isFromOpaUi);
    }


    /**
     * Checks whether the response has a first candidate of type 1 or 2, a primary
     * entry of type 1, or a payload.
     * @param response The response to check.
     * @return true if any of these is present, false otherwise.
     */
    public static boolean hasOpaResponseData(ResponseProto response) {
        // Only the first candidate is checked; a null or empty array gives false instead of
        // throwing.
        boolean rightCandidateMode = response.candidates != null
                && response.candidates.length > 0
                && (response.candidates[0].type == 1
                        || response.candidates[0].type == 2);
        boolean rightPrimary = response.primary != null
                && response.primary.type == 1;
        boolean hasPayload = response.payload != null;
        // The response itself must not be null.
        return rightCandidateMode || rightPrimary || hasPayload;
    }
}

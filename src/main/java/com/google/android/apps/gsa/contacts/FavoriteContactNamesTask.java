/*
 * Computes the favourite contact names in the background and hands them to its
 * FavoriteContactNamesSupplier through cacheResults. It reads the opt-in state, config flags,
 * content resolver, query config and permission helper from that supplier. It queries the contacts
 * provider for rows with a positive contact count and ranks them with ContactFrequencyAccumulator
 * and ContactScoreComparator. Any names set in a config flag are placed ahead of the ranked names.
 * When the count flag is not positive or the user has not opted in, it caches null instead.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.gsa.search.core.OptInSetting;
import com.google.android.apps.gsa.shared.util.CursorUtils;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

final class FavoriteContactNamesTask extends NamedRunnable {
    private FavoriteContactNamesSupplier supplier;

    @Override
    public final void run() {
        List topNames = null;
        boolean optedIn = supplier.accountSource.resolveStates(new OptInSetting[]{OptInSetting.DEVICE_STATE_AND_CONTENT}).allEnabled();
        int integer = supplier.configFlags.getInteger(17);
        if (integer > 0 && optedIn) {
            // Asks for four times the wanted count, capped at 500: a flag of 20 gives 80 rows, and
            // a flag of 200 gives 500.
            int limit = Math.min(integer * 4, 500);
            System.currentTimeMillis();
            ContentResolverHolder resolverHolder = supplier.contentResolverHolder;
            ContactQueryConfig queryConfig = supplier.queryConfig;
            // Without READ_CONTACTS the query is skipped and topNames stays null, so only the
            // configured names are cached.
            if (supplier.permissionsHelper.hasPermission("android.permission.READ_CONTACTS")) {
                ContentResolver contentResolver = resolverHolder.mContentResolver;
                Uri.Builder builder = queryConfig.uri.buildUpon();
                builder.appendQueryParameter("limit", String.valueOf(limit));
                Uri uri = builder.build();
                String[] projection = {queryConfig.nameColumn, queryConfig.timesContactedColumn, queryConfig.lastContactedColumn};
                // Only contacts with a positive count, most used and most recent first
                String selection = String.valueOf(queryConfig.timesContactedColumn).concat(" > ?");
                String[] selectionArgs = {"0"};
                String countColumn = queryConfig.timesContactedColumn;
                String recencyColumn = queryConfig.lastContactedColumn;
                // Presizes the sort-order builder: 12 is the combined length of the literals "
                // DESC, " (7) and " DESC" (5).
                int capacity = String.valueOf(countColumn).length() + 12 + String.valueOf(recencyColumn).length();
                Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs,
                        new StringBuilder(capacity).append(countColumn).append(" DESC, ").append(recencyColumn).append(" DESC").toString());
                // The order matters: rows are collected, duplicates merged, the entries sorted,
                // and only then are the top names read. The accumulator is given the wanted count
                // from flag 17.
                ContactFrequencyAccumulator collector = new ContactFrequencyAccumulator(integer);
                CursorUtils.forEachRow(collector, cursor);
                collector.mergeDuplicates();
                Collections.sort(collector.entries, new ContactScoreComparator());
                topNames = collector.getTopNames();
            }
            // The time is taken after the query, so the cached timestamp records when the results
            // were ready.
            long currentTimeMillis2 = System.currentTimeMillis();
            // Names from string-array flag 29 come first, then the ranked names. With no flag
            // array and no ranked names, an empty list is cached, not null.
            String[] configuredNames = supplier.configFlags.getStringArray(29);
            List newArrayList;
            if (configuredNames == null) {
                newArrayList = Lists.newArrayList();
            } else {
                newArrayList = Lists.newArrayList(configuredNames);
            }
            if (topNames != null) {
                newArrayList.addAll(topNames);
            }
            supplier.cacheResults(newArrayList, currentTimeMillis2);
        } else {
            // Null, not an empty list, marks the case where the flag is not positive or the user
            // has not opted in.
            supplier.cacheResults(null, System.currentTimeMillis());
        }
    }

    FavoriteContactNamesTask(FavoriteContactNamesSupplier favoriteContactNamesSupplier) {
        super("FavoriteContactNamesSup", 2, 0);
        this.supplier = favoriteContactNamesSupplier;
    }
}

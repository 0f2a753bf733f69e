// Stand-in for the Play services client library's table of result rows (stubs/).
package com.google.android.gms.common.data;

import java.util.List;

/**
 * Rows a service returns, each the parcelled bytes of one item. Closing drops the rows.
 */
public final class DataHolder {
    private List<byte[]> rows;

    public DataHolder(List<byte[]> rows) {
        this.rows = rows;
    }

    public final synchronized int getCount() {
        return this.rows == null ? 0 : this.rows.size();
    }

    public final synchronized byte[] getRow(int row) {
        return this.rows.get(row);
    }

    public final synchronized void close() {
        this.rows = null;
    }
}

/*
 * Lazily reads, through StatFs, the block size of the directory that a wrapped supplier yields,
 * and caches it as a Long.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.os.StatFs;

import com.google.common.base.Supplier;

import java.io.File;

final class BlockSizeSupplier implements Supplier {
    private Supplier dirSupplier;
    private Long blockSize;
    
    @Override public final Object get() {
        // After the first call the cached value is returned, and the directory supplier is never
        // asked again.
        if (this.blockSize != null) {
            return this.blockSize;
        }
        this.blockSize = Long.valueOf((long) new StatFs(((File) this.dirSupplier.get()).getAbsolutePath()).getBlockSize());
        return this.blockSize;
    }

    BlockSizeSupplier(Supplier supplier) {
        this.dirSupplier = supplier;
    }
}

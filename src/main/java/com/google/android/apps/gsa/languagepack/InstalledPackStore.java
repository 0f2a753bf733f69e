/*
 * Rebuilds its view of the installed packs from disk on every call and holds no cache in memory.
 * install and getInstalledPacks are synchronized on the store, so a listing waits until a running
 * install finishes. A pack is listed only once its directory holds a metadata file, and install
 * writes that file after unpacking.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.page.cache.PageRecord;
import com.google.u.a.r;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The language packs installed on the device: one directory per pack name under the root, holding
 * the pack's files and a "metadata" file with its PageRecord.
 */
public final class InstalledPackStore {
    private static final String METADATA = "metadata";
    private final File root;

    InstalledPackStore(File root) {
        this.root = root;
    }

    /** Where the files of the pack of this name are (or will be) installed. */
    public final File getPackDirectory(String name) {
        return new File(this.root, name);
    }

    /** The installed packs by name. A directory without readable metadata is skipped. */
    public final synchronized Map<String, PageRecord> getInstalledPacks() {
        Map<String, PageRecord> packs = new HashMap<>();
        // listFiles returns null when root does not exist yet, which gives an empty map.
        File[] dirs = this.root.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                File metadata = new File(dir, METADATA);
                if (!metadata.isFile()) {
                    continue;
                }
                try {
                    // The map key is the name stored in the metadata, not the directory name. If
                    // two directories hold the same name, the one listed later wins.
                    PageRecord record = r.b(new PageRecord(), readAll(metadata));
                    packs.put(record.name, record);
                } catch (IOException e) {
                    AppLog.e("InstalledPackStore", "Unreadable language pack metadata: %s", metadata);
                }
            }
        }
        return packs;
    }

    /** Unpacks the downloaded zip archive of the pack into its directory, replacing what was there. */
    final synchronized boolean install(PageRecord pack, File archive) {
        File dir = getPackDirectory(pack.name);
        this.root.mkdirs();
        if (!LanguagePackFileUtils.prepareDirectory(dir)) {
            return false;
        }
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File out = new File(dir, entry.getName());
                // Skips entries that resolve outside the pack directory: with dir /r/en, an entry
                // ../x gives /r/x and is dropped. The added separator also rejects a sibling such
                // as /r/en2.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // zip.read returns -1 at the end of the current entry, which ends this loop
                    // while the outer loop moves on to the next entry.
                    for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            // Written only after every entry is extracted, so an IOException during unpacking
            // never leads to a metadata file from this call.
            try (OutputStream os = new FileOutputStream(new File(dir, METADATA))) {
                os.write(r.j(pack));
            }
            return true;
        } catch (IOException e) {
            AppLog.e("InstalledPackStore", "Unable to install language pack %s: %s", pack.hash, e);
            LanguagePackFileUtils.prepareDirectory(dir);
            return false;
        }
    }

    /**
     * Sizes the buffer from the file's length and loops because a single read may return fewer
     * bytes than asked for. It stops early if the stream ends first.
     */
    static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return data;
        }
    }
}

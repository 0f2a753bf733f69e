/*
 * Registers defaults for a group of ids, chiefly host strings, string lists and booleans. Unlike
 * the other default files, it uses FlagStore.setStringList, passing plain String arrays.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsK {
    static void registerDefaults() {
        // These strings are host names, one with a path, written without a scheme.
        FlagStore.setString(2866, "vision.googleapis.com/v1");
        FlagStore.setString(3962, "agsavsl-pa.googleapis.com");
        FlagStore.setString(3990, "autopush-agsavsl-pa.sandbox.googleapis.com");
        FlagStore.setBoolean(2937, false);
        FlagStore.setBoolean(2864, false);
        FlagStore.setBoolean(2951, false);
        FlagStore.setBoolean(3007, false);
        FlagStore.setBoolean(3039, false);
        FlagStore.setBoolean(3077, false);
        // setStringList rather than setStringArray serves 3081, 3292 and 3694; 3081 starts from an
        // empty array.
        FlagStore.setStringList(3081, new String[0]);
        FlagStore.setStringList(3292, new String[]{"en"});
        // 21 entries sharing one prefix and numbered 1 through 21 in sequence; adding or removing
        // one means editing this literal by hand.
        FlagStore.setStringList(3694, new String[]{"https://www.gstatic.com/visualsearch/1.jpg",
                "https://www.gstatic.com/visualsearch/2.jpg",
                "https://www.gstatic.com/visualsearch/3.jpg",
                "https://www.gstatic.com/visualsearch/4.jpg",
                "https://www.gstatic.com/visualsearch/5.jpg",
                "https://www.gstatic.com/visualsearch/6.jpg",
                "https://www.gstatic.com/visualsearch/7.jpg",
                "https://www.gstatic.com/visualsearch/8.jpg",
                "https://www.gstatic.com/visualsearch/9.jpg",
                "https://www.gstatic.com/visualsearch/10.jpg",
                "https://www.gstatic.com/visualsearch/11.jpg",
                "https://www.gstatic.com/visualsearch/12.jpg",
                "https://www.gstatic.com/visualsearch/13.jpg",
                "https://www.gstatic.com/visualsearch/14.jpg",
                "https://www.gstatic.com/visualsearch/15.jpg",
                "https://www.gstatic.com/visualsearch/16.jpg",
                "https://www.gstatic.com/visualsearch/17.jpg",
                "https://www.gstatic.com/visualsearch/18.jpg",
                "https://www.gstatic.com/visualsearch/19.jpg",
                "https://www.gstatic.com/visualsearch/20.jpg",
                "https://www.gstatic.com/visualsearch/21.jpg"});
        // A two-word string with a space, stored as written.
        FlagStore.setString(3330, "Visual Search");
        FlagStore.setBoolean(3393, false);
        FlagStore.setBoolean(3411, false);
        FlagStore.setBoolean(3398, false);
        FlagStore.setBoolean(3433, false);
        FlagStore.setBoolean(3434, false);
        FlagStore.setBoolean(3577, false);
        FlagStore.setBoolean(3586, false);
        FlagStore.setBoolean(3587, false);
        FlagStore.setBoolean(3964, true);
        FlagStore.setBoolean(3984, false);
        // 80 is the only int default in this file.
        FlagStore.setInt(4077, 80);
    }
}

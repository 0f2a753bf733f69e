/*
 * Registers default values for a block of flag ids by calling FlagStore's typed setters once per
 * id, in a fixed order with no branching. The setters cover booleans, ints, strings, int arrays
 * and string arrays. The public valueTable array sits beside that sequence, and the int array
 * given to id 1807 repeats long runs of its entries.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsB {
    /**
     * Values here are not all distinct: index 0 recurs at index 70 and index 16 at index 20, among
     * other repeats, so a search for a value can match more than one slot. final fixes only the
     * array reference; its elements stay writable by any code that can see the field.
     */
    public static final int[] valueTable = {1610782523, -1624597530, -916012547, -1944170181, -1196275756, 423242467, 1467783964, 847923991, -416234104, 361446832, -1554197328, 1133930534, -918118870, -877760153, 1178300221, 61489325, -1533877040, 323100096, -1270026484, 1952974183, -1533877040, 423242467, -1723633407, -285908037, 361446832, -593327498, 847923991, 858578565, -475380654, 1443483731, -1098674007, -1886019537, 1346473689, 1323954056, 1290690411, -100736887, 1463079696, 21550603, -575856233, -918118870, 902309762, -100871100, -1455521049, -1345283646, 362461298, -1084657280, -1596615185, -387898503, -472950971, 61489325, 1625871156, -916012547, 863481245, 1578086972, 1395829264, 1312390786, 323100096, -1944170181, 1481439743, -1210127379, 2001395532, -464365808, -1681035250, 2116892201, 584485887, -1789947625, -134288198, -548720349, -985696007, -731527814, 1610782523, -1340434614, 1745463475, 780502311, 1515568191, -1196275756, 836371199, -1797728484, -423739135, 2080442312, -1760030712, -1750703916, 986033218, -84605573, 209068846, 772584266, -651417379, 869154862, -389606363, -1699215362, 1250123496, -1191804906, 711050385, -1624597530, 993411469, -1986413782, -1554197328, -416234104, 1467783964, 1133930534, -877760153, 678930006, 117611356, 1861149351, 1473509965, 1110196137, -1665842902, -2057595635, -1325068792, -615399894, -726850244, 417583564, -999947915, 560612588, -1270026484, 200818291, -807603446, 901331925, -1506110974, 1178300221, -1841373726, -1515889726, -1818341080, -2094910343, -1169712280, -892126632, -2024853221, -1308441233, -782645467, -732497922, -1797259722, -2055158274, -504057493, -787995874, -1124458256, -1375204385, -2106779454, 1838195191, 1213118827, -41157504, 1038714433, 1293106839, 163547112, 1348378663, 2074282006, -2064821044, -1571686192, -2130650334, -2133279170, -286100119, -2044315049, 1408665043, 1193315030, -522977536, 812228418, 513264485, 1761508808, 944258440, 1682732645, -1194922600, -1070472996, 1289098315, -1691353092, -781565858, -1883128064, 1866701770, -1796296644, -103903374, 1149633134, 852371963, 1415172721, 2131418650, -1031147701, 859246040, 2089516085, 189917930, 1509574175, 900454424, 1949742250, -1754461520, 24827287, -2093862211, 1947138347};

    /**
     * Static and package-private, so only code in this package can call it. Every argument is a
     * literal or an array allocated inline, so no value here depends on earlier state.
     */
    static void registerDefaults() {
        FlagStore.setInt(543, 1000);
        FlagStore.setInt(1027, 1000);
        // The first element, -737672087, also appears inside the longer array set for 934.
        FlagStore.setIntArray(932, new int[]{-737672087, 1557861024, -1677827788, 1926580224});
        FlagStore.setIntArray(934, new int[]{-2068876854, -88222057, -75997448, -297942, 803772490, -1350089943, 1466432286, -1074497952, -1986361300, 980008079, -622337995, 1013059769, 1923449361, 453553574, -1112373064, 879368564, 1639320143, -1465990332, 1071777558, -570045583, 141949565, 1346997700, -2063323902, -2076873640, -316367080, -1019355532, 787084198, -737672087, 1348076647, -573122711, -403471280, 2069091514, 1717857113, 626981232, 75418214, 739771277, -285509243, -911668532, -869966954, -537695983, 1925274418, -1515712506, -666287120, 271213669, -903859315, -1599651062, 1566843244, 314978076, 192225715, 721611430, -1247085617, 735245589});
        // An empty array, not null, is the default for 1021; the same holds for the int array
        // given to 1238.
        FlagStore.setStringArray(1021, new String[0]);
        FlagStore.setBoolean(841, true);
        FlagStore.setBoolean(2143, false);
        FlagStore.setBoolean(919, false);
        FlagStore.setBoolean(1387, false);
        // Bare two-letter codes, while the list for 683 appends '*' to each; the asterisk is part
        // of the stored string, so the two lists do not hold the same format.
        FlagStore.setStringArray(1520, new String[]{"en", "de", "fr", "es", "it"});
        FlagStore.setInt(1691, 1);
        FlagStore.setInt(933, 1000);
        FlagStore.setInt(935, 2000);
        FlagStore.setBoolean(930, true);
        FlagStore.setBoolean(931, true);
        FlagStore.setBoolean(928, false);
        FlagStore.setBoolean(929, false);
        FlagStore.setInt(936, 20);
        FlagStore.setInt(983, 50);
        FlagStore.setInt(985, 20);
        FlagStore.setInt(984, 50);
        FlagStore.setBoolean(1134, false);
        FlagStore.setInt(1161, 20);
        // These seven string ids, and 1280 further down, default to the empty string rather than
        // null.
        FlagStore.setString(1032, "");
        FlagStore.setString(1033, "");
        FlagStore.setString(1034, "");
        FlagStore.setString(1035, "");
        FlagStore.setString(1154, "");
        FlagStore.setString(1153, "");
        FlagStore.setString(1155, "");
        FlagStore.setBoolean(1234, false);
        FlagStore.setString(1280, "");
        FlagStore.setBoolean(1399, false);
        FlagStore.setInt(1590, 1000);
        FlagStore.setInt(1591, 2);
        FlagStore.setBoolean(1146, false);
        // 1147 through 1150 each get their own call with the value 4, so changing one default
        // leaves the others unchanged.
        FlagStore.setInt(1147, 4);
        FlagStore.setInt(1148, 4);
        FlagStore.setInt(1149, 4);
        FlagStore.setInt(1150, 4);
        FlagStore.setBoolean(1156, false);
        FlagStore.setBoolean(1181, true);
        FlagStore.setBoolean(1394, false);
        FlagStore.setIntArray(1238, new int[0]);
        FlagStore.setBoolean(1250, false);
        FlagStore.setBoolean(1309, false);
        FlagStore.setBoolean(1749, false);
        FlagStore.setBoolean(1418, false);
        FlagStore.setBoolean(1371, false);
        FlagStore.setInt(1366, 500);
        FlagStore.setInt(1367, 1500);
        FlagStore.setStringArray(683, new String[]{"en*", "de*", "es*", "fr*", "it*", "ja*", "ko*", "pt*", "ru*"});
        FlagStore.setBoolean(1791, true);
        FlagStore.setBoolean(1727, false);
        FlagStore.setInt(1785, 900);
        FlagStore.setInt(1770, 15);
        FlagStore.setInt(1771, 12);
        FlagStore.setInt(1772, 7);
        // Elements 0-9 equal valueTable[0..9], the next two (126994446, -1816761673) break that
        // run, elements 12-19 equal valueTable[10..17], and the last, 1240325277, ends it. The
        // array is written out inline, so editing valueTable does not change this default.
        FlagStore.setIntArray(1807, new int[]{1610782523, -1624597530, -916012547, -1944170181, -1196275756, 423242467, 1467783964, 847923991, -416234104, 361446832, 126994446, -1816761673, -1554197328, 1133930534, -918118870, -877760153, 1178300221, 61489325, -1533877040, 323100096, 1240325277});
        FlagStore.setBoolean(2051, false);
        FlagStore.setBoolean(2136, true);
        FlagStore.setBoolean(2145, false);
        FlagStore.setBoolean(2147, false);
        FlagStore.setBoolean(2310, true);
    }
}

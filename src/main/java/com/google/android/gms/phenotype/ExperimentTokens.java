/*
 * Holds a label, one direct byte array, five groups of byte-array tokens and an int array, and
 * parcels them as fields 2 to 9. equals treats each token group and the int array as unordered by
 * comparing them through c and l, which turn them into sorted lists. The label and direct array
 * are compared as they are. toString prints every group with the two a helpers and shows bytes as
 * Base64 text.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExperimentTokens extends zzbgi {
    public static final Parcelable.Creator<ExperimentTokens> CREATOR;
    private static byte[][] eiD;
    private String eBd;
    public final int[] eBj;
    public final byte[][] eBf;
    public final byte[][] eBi;
    public final byte[][] eBg;
    public final byte[][] eBh;
    public final byte[] eBe;
    public final byte[][] eBk;

    static {
        CREATOR = new ExperimentTokensCreator();
        // A zero-length token group shared within the static block.
        eiD = new byte[0][];
        new ExperimentTokens("", null, ExperimentTokens.eiD, ExperimentTokens.eiD, ExperimentTokens.eiD, ExperimentTokens.eiD, null, null);
        new j_2();
        new k_2();
        new l_2();
        new m_2();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field numbers: 2 is the label, 3 the direct array, 4 to 7 the GAIA, PSEUDO, ALWAYS and
        // OTHER groups, 8 the int array and 9 the last group.
        int begin = t.s(parcel, 20293);
        t.a(parcel, 2, this.eBd, false);
        t.a(parcel, 3, this.eBe, false);
        t.a(parcel, 4, this.eBf);
        t.a(parcel, 5, this.eBg);
        t.a(parcel, 6, this.eBh);
        t.a(parcel, 7, this.eBi);
        t.a(parcel, 8, this.eBj, false);
        t.a(parcel, 9, this.eBk);
        t.t(parcel, begin);
    }

    /**
     * Stores every array as passed, without copying, so later changes made by the caller show
     * through.
     */
    public ExperimentTokens(final String label, final byte[] direct, final byte[][] gaiaTokens, final byte[][] pseudoTokens, final byte[][] alwaysTokens, final byte[][] otherTokens, final int[] weakIds, final byte[][] directTokens) {
        this.eBd = label;
        this.eBe = direct;
        this.eBf = gaiaTokens;
        this.eBg = pseudoTokens;
        this.eBh = alwaysTokens;
        this.eBi = otherTokens;
        this.eBj = weakIds;
        this.eBk = directTokens;
    }

    /**
     * Prints name=(v1, v2, ...) in stored order, or name=null; e.g. weak with {4, 1} gives
     * weak=(4, 1).
     */
    private static void a(final StringBuilder sb, final String name, int[] values) {
        sb.append(name);
        sb.append("=");
        if (values == null) {
            sb.append("null");
            return;
        }
        sb.append("(");
        final int length = values.length;
        boolean first = true;
        for (int i = 0; i < length; ++i) {
            final int value = values[i];
            if (!first) {
                sb.append(", ");
            }
            sb.append(value);
            first = false;
        }
        sb.append(")");
    }

    /**
     * Same layout as the int version, with each entry Base64-encoded and quoted; an empty group
     * gives name=().
     */
    private static void a(final StringBuilder sb, final String name, byte[][] array) {
        sb.append(name);
        sb.append("=");
        if (array == null) {
            sb.append("null");
            return;
        }
        sb.append("(");
        final int length = array.length;
        boolean first = true;
        for (int i = 0; i < length; ++i) {
            final byte[] bytes = array[i];
            if (!first) {
                sb.append(", ");
            }
            sb.append("'");
            sb.append(Base64.encodeToString(bytes, 3));
            sb.append("'");
            first = false;
        }
        sb.append(")");
    }

    // Sorted Base64 forms, so that token order does not affect equality.
    private static List<String> c(final byte[][] array) {
        List<String> list;
        // A null group maps to an empty list, so a null group equals a zero-length one.
        if (array == null) {
            list = Collections.emptyList();
        }
        else {
            final ArrayList encoded = new ArrayList(array.length);
            for (final byte[] bytes : array) {
                encoded.add(Base64.encodeToString(bytes, 3));
            }
            // Sorting makes the same tokens in any order equal, e.g. {A, B} and {B, A} give one
            // list; duplicates still count.
            Collections.sort((List<Comparable>)encoded);
            list = (List<String>)encoded;
        }
        return list;
    }

    /**
     * Integer counterpart of c: boxes the values and sorts them, with null giving an empty list,
     * so {3, 1} and {1, 3} compare equal.
     */
    private static List<Integer> l(final int[] array) {
        List<Integer> list;
        if (array == null) {
            list = Collections.emptyList();
        }
        else {
            final ArrayList values = new ArrayList(array.length);
            for (final int value : array) {
                values.add(value);
            }
            Collections.sort((List<Comparable>)values);
            list = (List<Integer>)values;
        }
        return list;
    }

    @Override
    public boolean equals(final Object o) {
        boolean equal = false;
        final boolean isTokens = o instanceof ExperimentTokens;
        if (isTokens) {
            final ExperimentTokens experimentTokens = (ExperimentTokens)o;
            // The label and direct array must match exactly, byte order included; the other six
            // arrays go through c and l, so only their contents matter.
            if (ObjectEquality.equals(this.eBd, experimentTokens.eBd) && Arrays.equals(this.eBe, experimentTokens.eBe) && ObjectEquality.equals(c(this.eBf), c(experimentTokens.eBf)) && ObjectEquality.equals(c(this.eBg), c(experimentTokens.eBg)) && ObjectEquality.equals(c(this.eBh), c(experimentTokens.eBh)) && ObjectEquality.equals(c(this.eBi), c(experimentTokens.eBi)) && ObjectEquality.equals(l(this.eBj), l(experimentTokens.eBj)) && ObjectEquality.equals(c(this.eBk), c(experimentTokens.eBk))) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ExperimentTokens");
        sb.append("(");
        String quoted;
        // A null label prints as bare null, without the quotes a real label gets.
        if (this.eBd == null) {
            quoted = "null";
        }
        else {
            final String label = this.eBd;
            // Capacity is the exact quoted length, e.g. 1 + 3 + 1 = 5 for the label abc.
            final StringBuilder sb2 = new StringBuilder("'".length() + String.valueOf(label).length() + "'".length());
            sb2.append("'");
            sb2.append(label);
            sb2.append("'");
            quoted = sb2.toString();
        }
        sb.append(quoted);
        sb.append(", ");
        final byte[] direct = this.eBe;
        sb.append("direct");
        sb.append("=");
        if (direct == null) {
            sb.append("null");
        }
        else {
            sb.append("'");
            sb.append(Base64.encodeToString(direct, 3));
            sb.append("'");
        }
        sb.append(", ");
        // The groups print in their parcel field order, 4 through 9, separated by ", ".
        a(sb, "GAIA", this.eBf);
        sb.append(", ");
        a(sb, "PSEUDO", this.eBg);
        sb.append(", ");
        a(sb, "ALWAYS", this.eBh);
        sb.append(", ");
        a(sb, "OTHER", this.eBi);
        sb.append(", ");
        a(sb, "weak", this.eBj);
        sb.append(", ");
        a(sb, "directs", this.eBk);
        sb.append(")");
        return sb.toString();
    }
}

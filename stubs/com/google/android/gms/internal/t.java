// Stand-in for the Play services client library's safe-parcel writer (stubs/).
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes tagged fields. Each field starts with a header int whose low 16 bits are the field id and
 * whose high 16 bits are the payload size; a size of 0xFFFF means the size follows as its own int.
 * An object is one such field (id 20293 by convention) opened with s and closed with t. r reads
 * the same layout.
 */
public final class t {
    private t() {
    }

    /** Writes a header with the size in the header's high bits. */
    private static void header(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is not known yet; returns the start of its payload. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back to the size slot before start and fills in the payload size. */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value is written as an empty field when writeNull is set, otherwise left out. */
    private static void absent(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            header(parcel, id, 0);
        }
    }

    public static int s(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void t(Parcel parcel, int start) {
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void d(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int id, double value) {
        header(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStrongBinder(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeByteArray(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, byte[][] value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(value.length);
        for (byte[] element : value) {
            parcel.writeByteArray(element);
        }
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, int[] value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeIntArray(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringArray(value);
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeTypedArray(value, flags);
        end(parcel, start);
    }

    public static void b(Parcel parcel, int id, List value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeTypedList(value);
        end(parcel, start);
    }
}

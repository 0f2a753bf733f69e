/*
 * Holds a message with three single strings and four repeated string lists, and reads it from and
 * writes it to a tagged stream through the same three overrides as the other messages here. The
 * constructor sets each list to v.dXn. Reading a batch of elements replaces the list with a larger
 * array that holds the old elements followed by the new ones; the existing array is never changed
 * in place. Single strings track presence in bitField0_, while a list is written whenever it holds
 * non-null elements. emptyArray hands out one shared zero-length array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PackageInfo extends com.google.u.a.j_2 {

    /**
     * Cached zero-length array, declared volatile so that a thread that reads it as non-null also
     * sees the finished array.
     */
    private static volatile PackageInfo[] emptyCache;
    /**
     * Presence bits: packageName 1, signature 2, versionName 4. Signature is field 7 but uses bit
     * 2, and versionName is field 2 but uses bit 4.
     */
    private int bitField0_ = 0;
    private String packageName = "";
    private String signature = "";
    private String versionName = "";
    private String[] permissions;
    private String[] grantedPermissions;
    private String[] activities;
    private String[] services;

    /**
     * Double-checked locking on the p_2.hHm lock: the outer test skips the lock once the array
     * exists, and the inner test stops two racing threads from each creating an array.
     */
    public static PackageInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new PackageInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public PackageInfo() {
        this.permissions = v.dXn;
        this.grantedPermissions = v.dXn;
        this.activities = v.dXn;
        this.services = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.packageName = in.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.versionName = in.readString();
                    this.bitField0_ |= 4;
                    break;
                case 26:
                    // length is the number of strings this batch adds, and the new array holds
                    // currentSize old entries followed by length new ones. The loop reads all but
                    // the last string and calls in.aoR after each one to consume the repeated tag
                    // before the next element. The final string is read after the loop, so the tag
                    // that follows it is left for the outer switch. Example: two stored
                    // permissions and length 3 give an array of 5, with indices 2 and 3 filled in
                    // the loop and index 4 after it.
                    int length = v.b(in, 26);
                    int currentSize = this.permissions == null ? 0 : this.permissions.length;
                    String[] newPermissions = new String[(length + currentSize)];
                    if (currentSize != 0) {
                        System.arraycopy(this.permissions, 0, newPermissions, 0, currentSize);
                    }
                    int currentSize2 = currentSize;
                    while (currentSize2 < newPermissions.length - 1) {
                        newPermissions[currentSize2] = in.readString();
                        in.aoR();
                        currentSize2++;
                    }
                    newPermissions[currentSize2] = in.readString();
                    this.permissions = newPermissions;
                    break;
                case 34:
                    // Same grow-and-append scheme as tag 26, here for grantedPermissions, field 4.
                    int length2 = v.b(in, 34);
                    int currentSize3 = this.grantedPermissions == null ? 0 : this.grantedPermissions.length;
                    String[] newPermissions2 = new String[(length2 + currentSize3)];
                    if (currentSize3 != 0) {
                        System.arraycopy(this.grantedPermissions, 0, newPermissions2, 0, currentSize3);
                    }
                    int currentSize4 = currentSize3;
                    while (currentSize4 < newPermissions2.length - 1) {
                        newPermissions2[currentSize4] = in.readString();
                        in.aoR();
                        currentSize4++;
                    }
                    newPermissions2[currentSize4] = in.readString();
                    this.grantedPermissions = newPermissions2;
                    break;
                case 42:
                    // Same scheme for activities, field 5, reusing the newPermissions local names.
                    int length3 = v.b(in, 42);
                    int currentSize5 = this.activities == null ? 0 : this.activities.length;
                    String[] newPermissions3 = new String[(length3 + currentSize5)];
                    if (currentSize5 != 0) {
                        System.arraycopy(this.activities, 0, newPermissions3, 0, currentSize5);
                    }
                    int currentSize6 = currentSize5;
                    while (currentSize6 < newPermissions3.length - 1) {
                        newPermissions3[currentSize6] = in.readString();
                        in.aoR();
                        currentSize6++;
                    }
                    newPermissions3[currentSize6] = in.readString();
                    this.activities = newPermissions3;
                    break;
                case 50:
                    // Same scheme for services, field 6, whose strings are written back under
                    // field 6.
                    int length4 = v.b(in, 50);
                    int currentSize7 = this.services == null ? 0 : this.services.length;
                    String[] newPermissions4 = new String[(length4 + currentSize7)];
                    if (currentSize7 != 0) {
                        System.arraycopy(this.services, 0, newPermissions4, 0, currentSize7);
                    }
                    int currentSize8 = currentSize7;
                    while (currentSize8 < newPermissions4.length - 1) {
                        newPermissions4[currentSize8] = in.readString();
                        in.aoR();
                        currentSize8++;
                    }
                    newPermissions4[currentSize8] = in.readString();
                    this.services = newPermissions4;
                    break;
                case 58:
                    this.signature = in.readString();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.packageName);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += c_2.k(2, this.versionName);
        }
        // Each non-null element adds c_2.eY(element) plus one byte for its tag, since tags 26, 34,
        // 42 and 50 are all below 128. Null elements are skipped both here and in the writer, so
        // the size matches what is written. Example: three non-null permissions for which c_2.eY
        // gives 5, 7 and 4 add 16 + 3 = 19.
        if (this.permissions != null && this.permissions.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.permissions.length; index++) {
                String element = this.permissions[index];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.grantedPermissions != null && this.grantedPermissions.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.grantedPermissions.length; index++) {
                String element = this.grantedPermissions[index];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.activities != null && this.activities.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.activities.length; index++) {
                String element = this.activities[index];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.services != null && this.services.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.services.length; index++) {
                String element = this.services[index];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + c_2.k(7, this.signature) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            out.j(1, this.packageName);
        }
        if ((this.bitField0_ & 4) != 0) {
            out.j(2, this.versionName);
        }
        // Each non-null element is written as its own field-3 entry in array order, which is the
        // shape the reader's tag-26 loop consumes.
        if (this.permissions != null && this.permissions.length > 0) {
            for (int index = 0; index < this.permissions.length; index++) {
                String element = this.permissions[index];
                if (element != null) {
                    out.j(3, element);
                }
            }
        }
        if (this.grantedPermissions != null && this.grantedPermissions.length > 0) {
            for (int index = 0; index < this.grantedPermissions.length; index++) {
                String element = this.grantedPermissions[index];
                if (element != null) {
                    out.j(4, element);
                }
            }
        }
        if (this.activities != null && this.activities.length > 0) {
            for (int index = 0; index < this.activities.length; index++) {
                String element = this.activities[index];
                if (element != null) {
                    out.j(5, element);
                }
            }
        }
        if (this.services != null && this.services.length > 0) {
            for (int index = 0; index < this.services.length; index++) {
                String element = this.services[index];
                if (element != null) {
                    out.j(6, element);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            out.j(7, this.signature);
        }
        // Inherited data is written last, after signature (field 7).
        super.a(out);
    }
}

/*
 * Index arithmetic routes each read: positions below the first part's length go to the first part,
 * and the rest go to the second part, shifted down by that length. Null parts become empty, and
 * the total length is cached at construction.
 */
package com.google.android.apps.gsa.staticplugins.composing;

// Read-only view of two sequences joined end to end, without copying them.
final class ConcatCharSequence implements CharSequence {
    private CharSequence first;
    private CharSequence second;
    private int mLength;

    @Override
    public char charAt(int index) {
        int size = this.first.length();
        return index < size
            ? this.first.charAt(index)
            : this.second.charAt(index - size);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        int l1 = this.first.length();
        // Example with first "ab" and second "cde": subSequence(1, 4) straddles the boundary, so
        // "b" and "cd" are copied into the String "bcd", while (3, 5) maps to
        // second.subSequence(1, 3), giving "de".
        return start < l1 && end <= l1
            ? this.first.subSequence(start, end)
            : start < l1 || end < l1
                ? new StringBuilder(this.length()).append(this.first.subSequence(start, l1)).append(this.second.subSequence(0, end - l1)).toString()
                : this.second.subSequence(start - l1, end - l1);
    }

    public ConcatCharSequence(CharSequence head, CharSequence tail) {
        first = head != null ? head : "";
        second = tail != null ? tail : "";
        mLength = first.length() + second.length();
    }

    @Override
    public int length() {
        return this.mLength;
    }

    @Override
    public String toString() {
        return this.subSequence(0, this.length()).toString();
    }
}

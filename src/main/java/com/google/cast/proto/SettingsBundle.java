/*
 * Gathers two repeated message lists, NamedOption and AudioSettings, and five optional nested
 * messages into one record. Reading appends repeated entries to the arrays already held and reuses
 * any nested object that is already present. Writing and size counting walk fields 1 to 7 in the
 * same order, skip null entries and null fields, and then add the inherited part. Presence is
 * tracked here by null rather than by bits.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SettingsBundle extends j_2 {
    public NamedOption[] options;
    public SessionConfig consent;
    private ItemList2 summary;
    private AudioSettings[] notices;
    public EnabledFlag preferences;
    private DisplayOptions labels;
    private Level level;

    public SettingsBundle() {
        // NamedOption.emptyArray() returns one cached zero-length array shared by all instances,
        // so parsing builds a new array and never writes into this one.
        this.options = NamedOption.emptyArray();
        this.consent = null;
        this.summary = null;
        this.notices = AudioSettings.getEmptyArray();
        this.preferences = null;
        this.labels = null;
        this.level = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // newOptions keeps the held options and appends length new ones. For example,
                    // 2 held and length 3 give 5 slots, filled at indices 2, 3 and 4.
                    int length = v.b(input, 10);
                    int index;
                    // When options is null, index starts at 0 and no copy is made.
                    if (this.options == null) {
                        index = 0;
                    } else {
                        index = this.options.length;
                    }
                    NamedOption[] newOptions = new NamedOption[length + index];
                    if (index != 0) {
                        System.arraycopy(this.options, 0, newOptions, 0, index);
                    }
                    // aoR() is called after each element except the last, because the outer loop
                    // makes that call itself before the next switch, so no call is doubled.
                    for (; index < newOptions.length - 1; index++) {
                        newOptions[index] = new NamedOption();
                        input.h(newOptions[index]);
                        input.aoR();
                    }
                    newOptions[index] = new NamedOption();
                    input.h(newOptions[index]);
                    this.options = newOptions;
                    continue;
                }
                case 18:
                    // A repeated tag 18 reuses the existing SessionConfig rather than replacing
                    // it; tags 26, 42, 50 and 58 follow the same rule.
                    if (this.consent == null) {
                        this.consent = new SessionConfig();
                    }
                    input.h(this.consent);
                    continue;
                case 26:
                    if (this.summary == null) {
                        this.summary = new ItemList2();
                    }
                    input.h(this.summary);
                    continue;
                case 34: {
                    // Uses the same append scheme as tag 10, here for notices under tag 34.
                    int length = v.b(input, 34);
                    int index;
                    if (this.notices == null) {
                        index = 0;
                    } else {
                        index = this.notices.length;
                    }
                    AudioSettings[] newNotices = new AudioSettings[length + index];
                    if (index != 0) {
                        System.arraycopy(this.notices, 0, newNotices, 0, index);
                    }
                    for (; index < newNotices.length - 1; index++) {
                        newNotices[index] = new AudioSettings();
                        input.h(newNotices[index]);
                        input.aoR();
                    }
                    newNotices[index] = new AudioSettings();
                    input.h(newNotices[index]);
                    this.notices = newNotices;
                    continue;
                }
                case 42:
                    if (this.preferences == null) {
                        this.preferences = new EnabledFlag();
                    }
                    input.h(this.preferences);
                    continue;
                case 50:
                    if (this.labels == null) {
                        this.labels = new DisplayOptions();
                    }
                    input.h(this.labels);
                    continue;
                case 58:
                    if (this.level == null) {
                        this.level = new Level();
                    }
                    input.h(this.level);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        // Null slots are skipped both here and in the write method, so a null entry adds no size
        // and is not written.
        if ((this.options != null) && (this.options.length > 0)) {
            for (int k = 0; k < this.options.length; k++) {
                NamedOption option = this.options[k];
                if (option != null) {
                    size += c_2.d(1, option);
                }
            }
        }
        if (this.consent != null) {
            size += c_2.d(2, this.consent);
        }
        if (this.summary != null) {
            size += c_2.d(3, this.summary);
        }
        if ((this.notices != null) && (this.notices.length > 0)) {
            for (int m = i; m < this.notices.length; m++) {
                AudioSettings notice = this.notices[m];
                if (notice != null) {
                    size += c_2.d(4, notice);
                }
            }
        }
        if (this.preferences != null) {
            size += c_2.d(5, this.preferences);
        }
        if (this.labels != null) {
            size += c_2.d(6, this.labels);
        }
        // level is field 7 and is added last; a null level leaves the size unchanged.
        return this.level != null ? size + c_2.d(7, this.level) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        // The write order matches the size method exactly: options, consent, summary, notices,
        // preferences, labels, level, then the inherited content.
        if ((this.options != null) && (this.options.length > 0)) {
            for (int j = 0; j < this.options.length; j++) {
                NamedOption option = this.options[j];
                if (option != null) {
                    output.b(1, option);
                }
            }
        }
        if (this.consent != null) {
            output.b(2, this.consent);
        }
        if (this.summary != null) {
            output.b(3, this.summary);
        }
        if ((this.notices != null) && (this.notices.length > 0)) {
            for (int k = i; k < this.notices.length; k++) {
                AudioSettings notice = this.notices[k];
                if (notice != null) {
                    output.b(4, notice);
                }
            }
        }
        if (this.preferences != null) {
            output.b(5, this.preferences);
        }
        if (this.labels != null) {
            output.b(6, this.labels);
        }
        if (this.level != null) {
            output.b(7, this.level);
        }
        super.a(output);
    }
}

/*
 * Holds one card record and converts it to and from a tag-keyed binary stream: a(b_2) fills the
 * fields from input, ie() computes the encoded length, and a(c_2) writes the fields back. Scalar
 * and string fields are written only when their bit in presenceBits is set. Nested records
 * (Metrics, TagList, Link, Detail, EntryList, RequestSettings, ItemListMessage, Section) are
 * written only when they are non-null. ie() and a(c_2) test the same conditions in the same field
 * order, so the computed length matches the bytes written. Tags the parser has no case for are
 * passed to the superclass.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class CardMessage extends j_2 {
    /**
     * Holds one bit per scalar or string field and is set when that field is read. The bit, not
     * the value, decides whether the field is sized and written, so a field read with its default
     * value (for example an empty name) is still written back. The bits are 0x1 name, 0x2
     * dismissable, 0x4 eventType, 0x8 status, 0x10 icon, 0x20 logUrl, 0x40 impressionUrl, 0x80
     * ctaText, 0x100 accessibilityLabel and 0x200 deepLink.
     */
    private int presenceBits = 0;
    
    private String name = "";
    /**
     * Nested records have no presence bit; null means absent, and an instance is created the first
     * time its tag is read.
     */
    private Metrics primary = null;
    private Metrics secondary = null;
    private boolean dismissable = false;
    private int eventType = 0;
    private int status = 0;
    private TagList tags = null;
    private int icon = 0;
    private String logUrl = "";
    private String impressionUrl = "";
    private String ctaText = "";
    private Link link = null;
    private Detail detail = null;
    private EntryList image = null;
    private RequestSettings action = null;
    private ItemListMessage footer = null;
    private Section section = null;
    private String accessibilityLabel = "";
    private String deepLink = "";
    
    public CardMessage() {
        hHc = null;
        hHn = -1;
    }
    
    /**
     * Parses input into this same instance and returns it, with the work done by parseFields.
     */
    @Override
    public com.google.u.a.r a(b_2 input) {
        return parseFields(input);
    }
    
    /**
     * Each case value is the field number × 8 + wire type, as in the protobuf tag layout. For
     * example, 10 is field 1 length-delimited (1 × 8 + 2) and 32 is field 4 varint (4 × 8 + 0);
     * these field numbers match the ones ie() and a(c_2) use. Tags may arrive in any order and may
     * repeat, and the loop returns this only on tag 0 or when the superclass refuses a tag.
     */
    private CardMessage parseFields(b_2 input) {
        for (;;) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            default:
                // Any tag without its own case goes to the superclass; a false result ends parsing
                // and keeps what has been read so far.
                if (!super.a(input, tag)) {
                    return this;
                }
                break;
            
            case 10:
                // A repeated occurrence overwrites the earlier string, so the last one wins; the
                // same holds for every string case below.
                name = input.readString();
                presenceBits |= 0x0000001;
                break;
                
            case 18:
                // Created only on the first occurrence, so a later tag 18 reads into the existing
                // instance instead of replacing it.
                if (primary == null) {
                    primary = new Metrics();
                }
                input.h(primary);
                break;
                
            case 26:
                if (secondary == null) {
                    secondary = new Metrics();
                }
                input.h(secondary);
                break;
                
            case 32:
                dismissable = input.aoX();
                presenceBits |= 0x0000002;
                break;
                
            case 40: {
                presenceBits |= 0x0000008;
                // The position is captured before the value is read, so that on a rejected value
                // mv receives the pre-read position and super.a then handles the tag.
                int enumPosition = input.getPosition();
                try {
                    int eventTypeValue = input.apg();
                    // Tag 40 is field 5 and is stored in status, not eventType. Only 0, 1 and 2
                    // are accepted: for example, a value of 7 throws, is caught below and leaves
                    // status unchanged.
                    switch (eventTypeValue) {
                    case 0:
                    case 1:
                    case 2:
                        status = eventTypeValue;
                        presenceBits |= 0x0000008;
                        break;
                    default:
                        throw new IllegalArgumentException(eventTypeValue +
                                " is not a valid enum Status");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum value: keep it as an unknown field
                    input.mv(enumPosition);
                    super.a(input, tag);
                }
                break;
            }
                
            case 50:
                if (tags == null) {
                    tags = new TagList();
                }
                input.h(tags);
                break;
                
            case 56: {
                presenceBits |= 0x0000010;
                int enumPosition = input.getPosition();
                try {
                    int iconValue = input.apg();
                    // Icon accepts 0 through 9; a value such as 10 takes the same catch path as
                    // status and leaves icon unchanged.
                    switch (iconValue) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        icon = iconValue;
                        presenceBits |= 0x0000010;
                        break;
                    default:
                        throw new IllegalArgumentException(iconValue +
                                " is not a valid enum Icon");
                    }
                } catch (IllegalArgumentException e) {
                    input.mv(enumPosition);
                    super.a(input, tag);
                }
                break;
            }
                
            case 66:
                if (link == null) {
                    link = new Link();
                }
                input.h(link);
                break;
                
            case 82:
                if (detail == null) {
                    detail = new Detail();
                }
                input.h(detail);
                break;
                
            case 90:
                if (image == null) {
                    image = new EntryList();
                }
                input.h(image);
                break;
                
            case 98:
                if (action == null) {
                    action = new RequestSettings();
                }
                input.h(action);
                break;
                
            case 106:
                if (footer == null) {
                    footer = new ItemListMessage();
                }
                input.h(footer);
                break;
                
            case 112: {
                presenceBits |= 0x0000004;
                int enumPosition = input.getPosition();
                try {
                    int eventTypeValue = input.apg();
                    // Tag 112 is field 14 varint (14 × 8 + 0). eventType accepts 0 to 3, and any
                    // other value goes through the catch below.
                    switch (eventTypeValue) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        eventType = eventTypeValue;
                        presenceBits |= 0x0000004;
                        break;
                    default:
                        throw new IllegalArgumentException(eventTypeValue +
                                " is not a valid enum EventType");
                    }
                } catch (IllegalArgumentException e) {
                    input.mv(enumPosition);
                    super.a(input, tag);
                }
                break;
            }
                
            case 122:
                logUrl = input.readString();
                presenceBits |= 0x0000020;
                break;
                
            case 130:
                // From field 16 on, the tag (here 16 × 8 + 2 = 130) exceeds 127, so as a varint it
                // takes two bytes rather than one.
                impressionUrl = input.readString();
                presenceBits |= 0x0000040;
                break;
                
            case 138:
                if (section == null) {
                    section = new Section();
                }
                input.h(section);
                break;
                
            case 146:
                ctaText = input.readString();
                presenceBits |= 0x0000080;
                break;
                
            case 154:
                accessibilityLabel = input.readString();
                presenceBits |= 0x0000100;
                break;
                
            case 162:
                deepLink = input.readString();
                presenceBits |= 0x0000200;
                break;
                
            }
        }
    }
    
    /**
     * Starts from the superclass size and adds each field under exactly the test a(c_2) uses to
     * write it. If the two methods ever disagree on a condition or a field number, the returned
     * length no longer matches the bytes written.
     */
    @Override
    protected int ie() {
        int size = super.ie();
        if ((presenceBits & 0x00001) != 0) {
            size += c_2.k(1, name);
        }
        
        if (primary != null) {
            size += c_2.d(2, primary);
        }
        
        if (secondary != null) {
            size += c_2.d(3, secondary);
        }
        
        if ((presenceBits & 0x00002) != 0) {
            boolean dismissableValue = dismissable;
            // The value is not needed for the size: a boolean always takes one byte after its tag,
            // whether it is true or false.
            size += c_2.lT(4);
            size += 1;
        }
        
        // Field 5 carries status and field 14 carries eventType, matching parse cases 40 and 112.
        if ((presenceBits & 0x00008) != 0) {
            size += c_2.bb(5, status);
        }
        
        if (tags != null) {
            size += c_2.d(6, tags);
        }
        
        if ((presenceBits & 0x00010) != 0) {
            size += c_2.bb(7, icon);
        }
        
        if (link != null) {
            size += c_2.d(8, link);
        }
        
        if (detail != null) {
            // The numbering skips 9: link is field 8 and detail is field 10, matching parse cases
            // 66 and 82.
            size += c_2.d(10, detail);
        }
        
        if (image != null) {
            size += c_2.d(11, image);
        }
        
        if (action != null) {
            size += c_2.d(12, action);
        }
        
        if (footer != null) {
            size += c_2.d(13, footer);
        }
        
        if ((presenceBits & 0x00004) != 0) {
            size += c_2.bb(14, eventType);
        }
        
        if ((presenceBits & 0x00020) != 0) {
            size += c_2.k(15, logUrl);
        }
        
        if ((presenceBits & 0x00040) != 0) {
            size += c_2.k(16, impressionUrl);
        }
        
        if (section != null) {
            size += c_2.d(17, section);
        }
        
        if ((presenceBits & 0x00080) != 0) {
            size += c_2.k(18, ctaText);
        }
        
        if ((presenceBits & 0x00100) != 0) {
            size += c_2.k(19, accessibilityLabel);
        }
        
        if ((presenceBits & 0x00200) != 0) {
            size += c_2.k(20, deepLink);
        }

        return size;
    }
    
    /**
     * Writes the present fields in ascending field-number order, from 1 to 20, and must stay in
     * step with ie(), which sizes the same fields under the same tests.
     */
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.j(1, name);
        }
        
        if (primary != null) {
            output.b(2, primary);
        }
        
        if (secondary != null) {
            output.b(3, secondary);
        }
        
        // Written whenever bit 0x2 is set, even when dismissable is false.
        if ((presenceBits & 0x00002) != 0) {
            boolean dismissableValue = dismissable;
            output.y(4, dismissableValue);
        }
        
        if ((presenceBits & 0x00008) != 0) {
            output.aX(5, status);
        }
        
        if (tags != null) {
            output.b(6, tags);
        }
        
        if ((presenceBits & 0x00010) != 0) {
            output.aX(7, icon);
        }
        
        if (link != null) {
            output.b(8, link);
        }
        
        if (detail != null) {
            output.b(10, detail);
        }
        
        if (image != null) {
            output.b(11, image);
        }
        
        if (action != null) {
            output.b(12, action);
        }
        
        if (footer != null) {
            output.b(13, footer);
        }
        
        if ((presenceBits & 0x00004) != 0) {
            output.aX(14, eventType);
        }
        
        if ((presenceBits & 0x00020) != 0) {
            output.j(15, logUrl);
        }
        
        if ((presenceBits & 0x00040) != 0) {
            output.j(16, impressionUrl);
        }
        
        // Section is field 17 (tag 138), so it lies between impressionUrl (16) and ctaText (18)
        // both here and in ie().
        if (section != null) {
            output.b(17, section);
        }
        
        if ((presenceBits & 0x00080) != 0) {
            output.j(18, ctaText);
        }
        
        if ((presenceBits & 0x00100) != 0) {
            output.j(19, accessibilityLabel);
        }
        
        if ((presenceBits & 0x00200) != 0) {
            output.j(20, deepLink);
        }
        
        // Runs after every known field, so whatever the superclass writes follows field 20.
        super.a(output);
    }
    
    
}

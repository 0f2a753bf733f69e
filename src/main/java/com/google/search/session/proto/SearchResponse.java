/*
 * Response message with fields numbered 1 to 19 (4, 8 and 14 unused), three of them repeated:
 * spans (field 3), sessions (field 12) and blocks (field 17). Parsing switches on the tag and
 * reads scalars and nested messages as the other messages here do. Each repeated array grows by
 * copying its old elements and appending a run of new ones. Query, hasMore, title and label are
 * tracked by bits 1, 2, 4 and 8 of bitField0, and other fields count when non-null or non-empty.
 * ie() and a(c_2) visit fields in ascending number with identical tests, so size and output stay
 * in step.
 */
package com.google.search.session.proto;

import attachment.model.Attachment;
import com.google.android.apps.gsa.protos.Session;
import com.google.app.event.EventRecord;
import com.google.cache.wire.config.Article;
import com.google.cards.model.CardList;
import com.google.cast.proto.ChildList;
import com.google.cast.proto.ConfigBundle;
import com.google.transcribe.request.Record;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.wire.model.Bundle;

public final class SearchResponse extends j_2 {
	private int bitField0 = 0;
	private Article request = null;
	private CardList cardList = null;
	private Attachment[] spans;
	public SuggestionImage[] blocks;
	public CardInfo section;
	public Session clientInfo;
	private String query;
	private SessionRecord[] sessions;
	private ChildList extension;
	private ConfigBundle options;
	private boolean hasMore;
	private String title;
	private Bundle header;
	private EventRecord tokens;
	private String label;
	private Record suggestion;

	/**
	 * Repeated fields start as the shared empty arrays of their element types, so they are not
	 * null after construction. Note that blocks is public and may be reassigned.
	 */
	public SearchResponse() {
		this.spans = Attachment.getEmptyArray();
		this.blocks = SuggestionImage.emptyArray();
		this.section = null;
		this.clientInfo = null;
		this.query = "";
		this.sessions = SessionRecord.getEmptyArray();
		this.extension = null;
		this.options = null;
		this.hasMore = false;
		this.title = "";
		this.header = null;
		this.tokens = null;
		this.label = "";
		this.suggestion = null;
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while(true) {
			int tag = input.aoR();
			int arrayLength;
			int index;
			switch(tag) {
			case 0:
				return this;
			case 10:
				// Nested message fields reuse an existing object, so a repeated tag reads into the
				// same instance.
				if(this.request == null) {
					this.request = new Article();
				}

				input.h(this.request);
				break;
			case 16:
				this.hasMore = input.aoX();
				this.bitField0 |= 2;
				break;
			case 26:
				// newSpans keeps the existing elements first and appends arrayLength new ones. For
				// example, with 2 spans stored and arrayLength 3, the array has length 5 and
				// indices 2, 3 and 4 are filled.
				arrayLength = v.b(input, 26);
				// A null array is treated as having no elements, so index starts at 0 and nothing
				// is copied.
				if(this.spans == null) {
					index = 0;
				} else {
					index = this.spans.length;
				}

				Attachment[] newSpans = new Attachment[arrayLength + index];
				if(index != 0) {
					System.arraycopy(this.spans, 0, newSpans, 0, index);
				}

				// Each element but the last is followed by a call to aoR, so the next element's
				// tag is taken before that element is read.
				while(index < newSpans.length - 1) {
					newSpans[index] = new Attachment();
					input.h(newSpans[index]);
					input.aoR();
					++index;
				}

				// The last element is read without consuming the tag that follows it.
				newSpans[index] = new Attachment();
				input.h(newSpans[index]);
				// The field is replaced only after every read, so an exception partway through
				// leaves the previous array in place.
				this.spans = newSpans;
				break;
			case 42:
				this.title = input.readString();
				this.bitField0 |= 4;
				break;
			case 50:
				if(this.section == null) {
					this.section = new CardInfo();
				}

				input.h(this.section);
				break;
			case 58:
				if(this.header == null) {
					this.header = new Bundle();
				}

				input.h(this.header);
				break;
			case 74:
				if(this.tokens == null) {
					this.tokens = new EventRecord();
				}

				input.h(this.tokens);
				break;
			case 82:
				if(this.clientInfo == null) {
					this.clientInfo = new Session();
				}

				input.h(this.clientInfo);
				break;
			case 90:
				this.query = input.readString();
				this.bitField0 |= 1;
				break;
			case 98:
				// Sessions follow the same append pattern as spans, using SessionRecord elements.
				arrayLength = v.b(input, 98);
				if(this.sessions == null) {
					index = 0;
				} else {
					index = this.sessions.length;
				}

				SessionRecord[] newSessions = new SessionRecord[arrayLength + index];
				if(index != 0) {
					System.arraycopy(this.sessions, 0, newSessions, 0, index);
				}

				while(index < newSessions.length - 1) {
					newSessions[index] = new SessionRecord();
					input.h(newSessions[index]);
					input.aoR();
					++index;
				}

				newSessions[index] = new SessionRecord();
				input.h(newSessions[index]);
				this.sessions = newSessions;
				break;
			case 106:
				this.label = input.readString();
				this.bitField0 |= 8;
				break;
			case 122:
				if(this.cardList == null) {
					this.cardList = new CardList();
				}

				input.h(this.cardList);
				break;
			case 130:
				if(this.suggestion == null) {
					this.suggestion = new Record();
				}

				input.h(this.suggestion);
				break;
			case 138:
				// Tag 138 is field 17 (17 * 8 + 2), and blocks grow the same way as spans.
				arrayLength = v.b(input, 138);
				if(this.blocks == null) {
					index = 0;
				} else {
					index = this.blocks.length;
				}

				SuggestionImage[] newBlocks = new SuggestionImage[arrayLength + index];
				if(index != 0) {
					System.arraycopy(this.blocks, 0, newBlocks, 0, index);
				}

				while(index < newBlocks.length - 1) {
					newBlocks[index] = new SuggestionImage();
					input.h(newBlocks[index]);
					input.aoR();
					++index;
				}

				newBlocks[index] = new SuggestionImage();
				input.h(newBlocks[index]);
				this.blocks = newBlocks;
				break;
			case 146:
				if(this.options == null) {
					this.options = new ConfigBundle();
				}

				input.h(this.options);
				break;
			case 154:
				if(this.extension == null) {
					this.extension = new ChildList();
				}

				input.h(this.extension);
				break;
			default:
				// A tag the superclass does not accept ends parsing and returns this.
				if(!super.a(input, tag)) {
					return this;
				}
			}
		}
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if(this.request != null) {
			size += c_2.d(1, this.request);
		}

		// hasMore costs its tag plus one value byte whenever bit 2 is set, whatever its value.
		if((this.bitField0 & 2) != 0) {
			boolean hasMore = this.hasMore;
			size += c_2.lT(2) + 1;
		}

		// Null entries in a repeated array are skipped, both here and in the writer, so they add
		// no size and produce no output.
		if(this.spans != null && this.spans.length > 0) {
			for(int i = 0; i < this.spans.length; ++i) {
				Attachment span = this.spans[i];
				if(span != null) {
					size += c_2.d(3, span);
				}
			}
		}

		if((this.bitField0 & 4) != 0) {
			size += c_2.k(5, this.title);
		}

		if(this.section != null) {
			size += c_2.d(6, this.section);
		}

		if(this.header != null) {
			size += c_2.d(7, this.header);
		}

		if(this.tokens != null) {
			size += c_2.d(9, this.tokens);
		}

		if(this.clientInfo != null) {
			size += c_2.d(10, this.clientInfo);
		}

		// query is field 11 but is tracked by bit 1, so bit order does not follow field order.
		if((this.bitField0 & 1) != 0) {
			size += c_2.k(11, this.query);
		}

		if(this.sessions != null && this.sessions.length > 0) {
			for(int i = 0; i < this.sessions.length; ++i) {
				SessionRecord session = this.sessions[i];
				if(session != null) {
					size += c_2.d(12, session);
				}
			}
		}

		if((this.bitField0 & 8) != 0) {
			size += c_2.k(13, this.label);
		}

		// cardList is field 15, parsed from tag 122 (15 * 8 + 2).
		if(this.cardList != null) {
			size += c_2.d(15, this.cardList);
		}

		if(this.suggestion != null) {
			size += c_2.d(16, this.suggestion);
		}

		// Blocks are sized after the single fields 15 and 16, keeping ascending field order.
		if(this.blocks != null && this.blocks.length > 0) {
			for(int i = 0; i < this.blocks.length; ++i) {
				SuggestionImage block = this.blocks[i];
				if(block != null) {
					size += c_2.d(17, block);
				}
			}
		}

		if(this.options != null) {
			size += c_2.d(18, this.options);
		}

		if(this.extension != null) {
			size += c_2.d(19, this.extension);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		int i;
		if(this.request != null) {
			output.b(1, this.request);
		}

		if((this.bitField0 & 2) != 0) {
			output.y(2, this.hasMore);
		}

		if(this.spans != null && this.spans.length > 0) {
			for(i = 0; i < this.spans.length; ++i) {
				Attachment span = this.spans[i];
				if(span != null) {
					output.b(3, span);
				}
			}
		}

		if((this.bitField0 & 4) != 0) {
			output.j(5, this.title);
		}

		if(this.section != null) {
			output.b(6, this.section);
		}

		if(this.header != null) {
			output.b(7, this.header);
		}

		if(this.tokens != null) {
			output.b(9, this.tokens);
		}

		if(this.clientInfo != null) {
			output.b(10, this.clientInfo);
		}

		if((this.bitField0 & 1) != 0) {
			output.j(11, this.query);
		}

		// Each session is written as its own field 12 entry, in array order.
		if(this.sessions != null && this.sessions.length > 0) {
			for(i = 0; i < this.sessions.length; ++i) {
				SessionRecord session = this.sessions[i];
				if(session != null) {
					output.b(12, session);
				}
			}
		}

		if((this.bitField0 & 8) != 0) {
			output.j(13, this.label);
		}

		if(this.cardList != null) {
			output.b(15, this.cardList);
		}

		if(this.suggestion != null) {
			output.b(16, this.suggestion);
		}

		if(this.blocks != null && this.blocks.length > 0) {
			for(i = 0; i < this.blocks.length; ++i) {
				SuggestionImage block = this.blocks[i];
				if(block != null) {
					output.b(17, block);
				}
			}
		}

		if(this.options != null) {
			output.b(18, this.options);
		}

		if(this.extension != null) {
			output.b(19, this.extension);
		}

		// Superclass output goes last, after field 19.
		super.a(output);
	}
}

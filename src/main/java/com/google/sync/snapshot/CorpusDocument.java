/*
 * Holds one corpus document as a message with numbered fields and converts it to and from a wire
 * stream. readFields, reached through a(b_2), loops over keys and stores each known field. It
 * appends to the three repeated arrays, and for most optional scalars it also sets a presence bit
 * in bitField0. ie computes the encoded size and a(c_2) writes the fields, and both check the same
 * bits. Fields 1 to 4 and the repeated arrays have no bit, and DocumentProperty is the element
 * type of properties and metadata.
 */
package com.google.sync.snapshot;

import com.google.u.a.r;
import com.google.u.a.v;

public final class CorpusDocument extends com.google.u.a.j_2
{

	/**
	 * Shared empty array returned by getDefaultArray; volatile so that the unlocked null check
	 * sees a fully published array.
	 */
	private static volatile CorpusDocument[] defaultArray;
	public CorpusDocument()
	{
		hHc = null;
		hHn = -1;
	}

	/**
	 * Creates one zero-length array lazily under the lock p_2.hHm, checking for null both outside
	 * and inside the lock so the lock is only taken until the array exists; every later call
	 * returns the same instance.
	 */
	public static CorpusDocument[] getDefaultArray()
	{
		if(defaultArray == null)
			synchronized (com.google.u.a.p_2.hHm)
			{
				if(defaultArray == null)
					defaultArray = new CorpusDocument[0];
			}

		return defaultArray;
	}

	/**
	 * Presence bits: 1 is corpusType, 2 errorResponse, 4 checksum, 8 location, then 0x10 upward in
	 * field order up to 0x200000 for priority. ie and a(c_2) emit a bit-guarded field only when
	 * its bit is set, so assigning a public field without setting its bit leaves it out of the
	 * encoding.
	 */
	public int bitField0 = 0;

	/**
	 * Reads keys until aoR yields 0 or super.a returns false. Each key is the field number times
	 * eight plus the wire type, matching the numbers used when writing: 10 is field 1
	 * (documentId), 42 is 5*8+2 (properties), 232 is 29*8 (corpusType). A singular field keeps the
	 * last value seen, and repeated fields append.
	 */
	private CorpusDocument readFields(com.google.u.a.b_2 input)
	{
		do
		{
			int tag = input.aoR();
			switch (tag)
			{
				case 0: // '\0'
					return this;

				case 10: // '\n'
					documentId = input.readString();
					break;

				case 18: // '\022'
					mimeType = input.readString();
					break;

				case 26: // '\032'
					name = input.readString();
					break;

				case 34: // '"'
					displayTitle = input.readString();
					break;

				// Grows properties by the count from v.b and keeps the earlier elements. aoR is
				// called between elements to consume each repeated key but not after the last, so
				// the final element is read after the loop. Example: 2 existing elements and a
				// count of 3 give 5 slots; slots 2 and 3 are filled in the loop and slot 4 after
				// it.
				case 42: // '*'
					int arrayLength = v.b(input, 42);
					int i = properties == null ? 0 : properties.length;
					DocumentProperty newArray[] = new DocumentProperty[i + arrayLength];
					if(i != 0)
						System.arraycopy(properties, 0, newArray, 0, i);
					for(; i < newArray.length - 1; i++)
					{
						newArray[i] = new DocumentProperty();
						input.h(newArray[i]);
						input.aoR();
					}

					newArray[i] = new DocumentProperty();
					input.h(newArray[i]);
					properties = newArray;
					break;

				case 50: // '2'
					checksum = input.readString();
					bitField0 |= 4;
					break;

				case 58: // ':'
					location = input.readString();
					bitField0 |= 8;
					break;

				// Same append pattern as properties, applied to field 8.
				case 66: // 'B'
					int arrayLength2 = v.b(input, 66);
					int j = metadata == null ? 0 : metadata.length;
					DocumentProperty newArray2[] = new DocumentProperty[j + arrayLength2];
					if(j != 0)
						System.arraycopy(metadata, 0, newArray2, 0, j);
					for(; j < newArray2.length - 1; j++)
					{
						newArray2[j] = new DocumentProperty();
						input.h(newArray2[j]);
						input.aoR();
					}

					newArray2[j] = new DocumentProperty();
					input.h(newArray2[j]);
					metadata = newArray2;
					break;

				case 72: // 'H'
					indexed = input.aoX();
					bitField0 |= 0x10;
					break;

				case 82: // 'R'
					this.tag = input.readString();
					bitField0 |= 0x20;
					break;

				case 88: // 'X'
					hidden = input.aoX();
					bitField0 |= 0x40;
					break;

				// Same append pattern for the repeated strings of field 12, read directly as
				// strings instead of nested messages.
				case 98: // 'b'
					int arrayLength3 = v.b(input, 98);
					int l = labels == null ? 0 : labels.length;
					String newArray3[] = new String[l + arrayLength3];
					if(l != 0)
						System.arraycopy(labels, 0, newArray3, 0, l);
					for(; l < newArray3.length - 1; l++)
					{
						newArray3[l] = input.readString();
						input.aoR();
					}

					newArray3[l] = input.readString();
					labels = newArray3;
					break;

				case 104: // 'h'
					deleted = input.aoX();
					bitField0 |= 0x80;
					break;

				case 114: // 'r'
					path = input.readString();
					bitField0 |= 0x100;
					break;

				case 120: // 'x'
					startOffset = input.apg();
					bitField0 |= 0x200;
					break;

				case 128: // '\200'
					endOffset = input.apg();
					bitField0 |= 0x400;
					break;

				case 136: // '\210'
					compressed = input.aoX();
					bitField0 |= 0x800;
					break;

				case 146: // '\222'
					contentType = input.readString();
					bitField0 |= 0x1000;
					break;

				case 154: // '\232'
					language = input.readString();
					bitField0 |= 0x2000;
					break;

				case 162: // '\242'
					encoding = input.readString();
					bitField0 |= 0x4000;
					break;

				case 168: // '\250'
					// The position is saved so that a value EnumValidator.validate rejects can be
					// rewound before a(input, tag) is called; errorResponse then keeps its
					// previous value.
					int enumOffset = input.getPosition();
					try {
						errorResponse = com.google.sync.common.enums.EnumValidator.validate(input.apg());
						bitField0 |= 2;
					} catch(IllegalArgumentException illegalArgumentException) {
						input.mv(enumOffset);
						a(input, tag);
					}
					break;

				case 178: // '\262'
					contentHash = input.readString();
					bitField0 |= 0x8000;
					break;

				case 184: // '\270'
					publicAccess = input.aoX();
					bitField0 |= 0x10000;
					break;

				case 194: // 'Â'
					description = input.readString();
					bitField0 |= 0x20000;
					break;

				case 202: // 'Ê'
					owner = input.readString();
					bitField0 |= 0x40000;
					break;

				case 208: // 'Ð'
					locked = input.aoX();
					bitField0 |= 0x80000;
					break;

				case 216: // 'Ø'
					archived = input.aoX();
					bitField0 |= 0x100000;
					break;

				case 224: // 'à'
					// Same rewind handling as errorResponse, for field 28.
					int enumOffset2 = input.getPosition();
					try {
						priority = com.google.sync.common.enums.EnumValidator.validate(input.apg());
						bitField0 |= 0x200000;
					} catch(IllegalArgumentException illegalArgumentException1) {
						input.mv(enumOffset2);
						a(input, tag);
					}
					break;

				case 232: // 'è'
					// Only values 1 through 5 are stored. For example, 7 throws, the position goes
					// back to enumOffset3 and corpusType keeps its previous value, which is 1 by
					// default.
					int enumOffset3 = input.getPosition();
					try {
						int i2 = input.apg();
						switch (i2)
						{
							case 1: // '\001'
							case 2: // '\002'
							case 3: // '\003'
							case 4: // '\004'
							case 5: // '\005'
								corpusType = i2;
								bitField0 |= 1;
								break;

							default:
								throw new IllegalArgumentException((new StringBuilder(42)).append(i2)
										.append(" is not a valid enum CorpusType").toString());
						}
					} catch(IllegalArgumentException illegalArgumentException2) {
						input.mv(enumOffset3);
						a(input, tag);
					}
					break;

				// Unrecognised keys go to super.a; a false result stops reading and returns this
				// object as built so far.
				default:
					if(!super.a(input, tag))
						return this;
					break;
			}
		} while (true);
	}

	@Override
	public final r a(com.google.u.a.b_2 input)
	{
		return readFields(input);
	}

	/**
	 * Sums the size of every field that a(c_2) writes, under the same conditions; if one method is
	 * changed without the other, the size will disagree with the bytes written.
	 */
	@Override
	protected final int ie()
	{
		int i = super.ie();
		i += com.google.u.a.c_2.k(1, documentId);
		i += com.google.u.a.c_2.k(2, mimeType);
		i += com.google.u.a.c_2.k(3, name);
		i += com.google.u.a.c_2.k(4, displayTitle);
		if(properties != null && properties.length > 0)
		{
			for(int j = 0; j < properties.length; j++)
			{
				DocumentProperty documentProperty = properties[j];
				if(documentProperty != null)
					i += com.google.u.a.c_2.d(5, documentProperty);
			}

		}
		if((bitField0 & 4) != 0)
			i += com.google.u.a.c_2.k(6, checksum);
		if((bitField0 & 8) != 0)
			i += com.google.u.a.c_2.k(7, location);
		if(metadata != null && metadata.length > 0)
		{
			for(int k = 0; k < metadata.length; k++)
			{
				DocumentProperty documentProperty1 = metadata[k];
				if(documentProperty1 != null)
					i += com.google.u.a.c_2.d(8, documentProperty1);
			}

		}
		// A boolean costs the key size from lT plus one byte for its value.
		if((bitField0 & 0x10) != 0)
		{
			boolean index = indexed;
			i += com.google.u.a.c_2.lT(9) + 1;
		}
		if((bitField0 & 0x20) != 0)
			i += com.google.u.a.c_2.k(10, tag);
		if((bitField0 & 0x40) != 0)
		{
			boolean hidden2 = hidden;
			i += com.google.u.a.c_2.lT(11) + 1;
		}
		// Each non-null label costs eY of the string plus one key byte, because key 98 for field
		// 12 fits in a single byte; null entries are skipped here and in a(c_2) alike.
		if(labels != null && labels.length > 0)
		{
			int dataSize = 0;
			int count = 0;
			for(int l = 0; l < labels.length; l++)
			{
				String string = labels[l];
				if(string != null)
				{
					count++;
					dataSize += com.google.u.a.c_2.eY(string);
				}
			}

			i += dataSize;
			i += 1 * count;
		}
		if((bitField0 & 0x80) != 0)
		{
			boolean deleted2 = deleted;
			i += com.google.u.a.c_2.lT(13) + 1;
		}

		if((bitField0 & 0x100) != 0)
			i += com.google.u.a.c_2.k(14, path);
		if((bitField0 & 0x200) != 0)
			i += com.google.u.a.c_2.bb(15, startOffset);
		if((bitField0 & 0x400) != 0)
			i += com.google.u.a.c_2.bb(16, endOffset);
		if((bitField0 & 0x800) != 0)
		{
			boolean compressed2 = compressed;
			i += com.google.u.a.c_2.lT(17) + 1;
		}

		if((bitField0 & 0x1000) != 0)
			i += com.google.u.a.c_2.k(18, contentType);
		if((bitField0 & 0x2000) != 0)
			i += com.google.u.a.c_2.k(19, language);
		if((bitField0 & 0x4000) != 0)
			i += com.google.u.a.c_2.k(20, encoding);
		if((bitField0 & 2) != 0)
			i += com.google.u.a.c_2.bb(21, errorResponse);
		if((bitField0 & 0x8000) != 0)
			i += com.google.u.a.c_2.k(22, contentHash);
		if((bitField0 & 0x10000) != 0)
		{
			boolean publicAccess2 = publicAccess;
			i += com.google.u.a.c_2.lT(23) + 1;
		}
		if((bitField0 & 0x20000) != 0)
			i += com.google.u.a.c_2.k(24, description);
		if((bitField0 & 0x40000) != 0)
			i += com.google.u.a.c_2.k(25, owner);
		if((bitField0 & 0x80000) != 0)
		{
			boolean locked2 = locked;
			i += com.google.u.a.c_2.lT(26) + 1;
		}
		if((bitField0 & 0x100000) != 0)
		{
			boolean archived2 = archived;
			i += com.google.u.a.c_2.lT(27) + 1;
		}
		if((bitField0 & 0x200000) != 0)
			i += com.google.u.a.c_2.bb(28, priority);
		if((bitField0 & 1) != 0)
			i += com.google.u.a.c_2.bb(29, corpusType);
		return i;
	}

	/**
	 * Writes in ascending field-number order, so corpusType (field 29) goes last although it owns
	 * bit 1. Fields 1 to 4 are written even when they hold empty strings, and super.a(output) runs
	 * after all own fields.
	 */
	@Override
	public final void a(com.google.u.a.c_2 output)
		throws com.google.u.a.d_2
	{
		output.j(1, documentId);
		output.j(2, mimeType);
		output.j(3, name);
		output.j(4, displayTitle);
		// Null slots are skipped, so fewer entries than properties.length may be written.
		if(properties != null && properties.length > 0)
			for(int i = 0; i < properties.length; i++)
			{
				DocumentProperty documentProperty = properties[i];
				if(documentProperty != null)
					output.b(5, documentProperty);
			}

		if((bitField0 & 4) != 0)
			output.j(6, checksum);
		if((bitField0 & 8) != 0)
			output.j(7, location);
		if(metadata != null && metadata.length > 0)
			for(int j = 0; j < metadata.length; j++)
			{
				DocumentProperty documentProperty1 = metadata[j];
				if(documentProperty1 != null)
					output.b(8, documentProperty1);
			}

		if((bitField0 & 0x10) != 0)
			output.y(9, indexed);
		if((bitField0 & 0x20) != 0)
			output.j(10, tag);
		if((bitField0 & 0x40) != 0)
			output.y(11, hidden);
		if(labels != null && labels.length > 0)
			for(int k = 0; k < labels.length; k++)
			{
				String string = labels[k];
				if(string != null)
					output.j(12, string);
			}

		if((bitField0 & 0x80) != 0)
			output.y(13, deleted);
		if((bitField0 & 0x100) != 0)
			output.j(14, path);
		if((bitField0 & 0x200) != 0)
			output.aX(15, startOffset);
		if((bitField0 & 0x400) != 0)
			output.aX(16, endOffset);
		if((bitField0 & 0x800) != 0)
			output.y(17, compressed);
		if((bitField0 & 0x1000) != 0)
			output.j(18, contentType);
		if((bitField0 & 0x2000) != 0)
			output.j(19, language);
		if((bitField0 & 0x4000) != 0)
			output.j(20, encoding);
		if((bitField0 & 2) != 0)
			output.aX(21, errorResponse);
		if((bitField0 & 0x8000) != 0)
			output.j(22, contentHash);
		if((bitField0 & 0x10000) != 0)
			output.y(23, publicAccess);
		if((bitField0 & 0x20000) != 0)
			output.j(24, description);
		if((bitField0 & 0x40000) != 0)
			output.j(25, owner);
		if((bitField0 & 0x80000) != 0)
			output.y(26, locked);
		if((bitField0 & 0x100000) != 0)
			output.y(27, archived);
		if((bitField0 & 0x200000) != 0)
			output.aX(28, priority);
		if((bitField0 & 1) != 0)
			output.aX(29, corpusType);
		super.a(output);
	}

	public String documentId = "";

	public int corpusType = 1;

	public String mimeType = "";

	public String name = "";

	public String displayTitle = "";

	public DocumentProperty properties[] = DocumentProperty.getDefaultArray();

	/**
	 * errorResponse and priority start at -1 and are emitted only once their bits are set.
	 */
	public int errorResponse = -1;

	public String checksum = "";

	public String location = "";

	public DocumentProperty metadata[] = DocumentProperty.getDefaultArray();

	private boolean indexed = false;

	private String tag = "";

	public boolean hidden = false;

	public String labels[] = v.dXn;

	public boolean deleted = false;

	public String path = "";

	public int startOffset = 0;

	public int endOffset = 0;

	public boolean compressed = false;

	public String contentType = "";

	public String language = "";

	public String encoding = "";

	public String contentHash = "";

	public boolean publicAccess = false;

	private String description = "";

	private String owner = "";

	public boolean locked = false;

	public boolean archived = false;

	public int priority = -1;
}

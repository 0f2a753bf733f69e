/*
 * Holds a name/value pair of strings and serves as the element type of CorpusDocument's properties
 * and metadata. Reading stores keys 10 and 18 as fields 1 and 2, and both strings are always
 * written and sized because no presence bits are kept.
 */
package com.google.sync.snapshot;

import com.google.u.a.r;

public final class DocumentProperty extends com.google.u.a.j_2
{

	private static volatile DocumentProperty[] defaultArray;
	public DocumentProperty()
	{
		hHc = null;
		hHn = -1;
	}

	/**
	 * Same lazily created shared empty array as in CorpusDocument, used as the starting value of
	 * repeated fields.
	 */
	public static DocumentProperty[] getDefaultArray()
	{
		if(defaultArray == null)
			synchronized (com.google.u.a.p_2.hHm)
			{
				if(defaultArray == null)
					defaultArray = new DocumentProperty[0];
			}

		return defaultArray;
	}

	@Override
	public final r a(com.google.u.a.b_2 input)
	{
		do
		{
			int tag = input.aoR();
			switch (tag)
			{
				case 0: // '\0'
					return this;

				case 10: // '\n'
					name = input.readString();
					break;

				case 18: // '\022'
					value = input.readString();
					break;

				default:
					if(!super.a(input, tag))
						return this;
					break;
			}
		} while (true);
	}

	@Override
	public final void a(com.google.u.a.c_2 output)
		throws com.google.u.a.d_2
	{
		output.j(1, name);
		output.j(2, value);
		super.a(output);
	}

	@Override
	protected final int ie()
	{
		int i = super.ie();
		i += com.google.u.a.c_2.k(1, name);
		i += com.google.u.a.c_2.k(2, value);
		return i;
	}

	public String name = "";

	public String value = "";
}

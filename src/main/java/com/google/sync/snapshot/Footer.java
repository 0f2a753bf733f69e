/*
 * Holds one optional byte payload as field 1. Reading sets bit 1 of bitField0, and writing and
 * sizing include payload only when that bit is set.
 */
package com.google.sync.snapshot;

import com.google.u.a.r;
import com.google.u.a.v;

public final class Footer extends com.google.u.a.j_2
{

	public Footer()
	{
		hHc = null;
		hHn = -1;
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
					payload = input.readBytes();
					bitField0 |= 1;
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
		if((bitField0 & 1) != 0)
			output.c(1, payload);
		super.a(output);
	}

	@Override
	protected final int ie()
	{
		int i = super.ie();
		if((bitField0 & 1) != 0)
			i += com.google.u.a.c_2.d(1, payload);
		return i;
	}

	/**
	 * Bit 1 marks payload as present; without it even a non-empty payload is left out of the
	 * output.
	 */
	private int bitField0 = 0;

	private byte[] payload = v.hHv;
}

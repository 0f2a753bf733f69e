/*
 * Carries one optional boolean, field 1 read from tag 8. Bit 1 of bitField0 marks it present, so
 * ie() and a(c_2) include it only after a read has set it. Other tags go to super.a, and a false
 * result from it ends the read.
 */
package com.google.cache.proto;

public final class VisibilityConfig extends com.google.u.a.j_2
{
	private int bitField0 = 0;
	private boolean visible = false;

	public VisibilityConfig()
	{
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final com.google.u.a.r a(final com.google.u.a.b_2 input)
	{
		int field;
		while ((field = input.aoR()) != 0)
		{
			switch (field)
			{
				case 8:
					this.visible = input.aoX();
					this.bitField0 |= 1;
					break;

				default:
					if (!super.a(input, field))
					{
						return this;
					}
					break;
			}
		}
		return this;
	}

	@Override
	protected final int ie()
	{
		int size = super.ie();

		if ((this.bitField0 & 1) != 0)
		{
			/* visible */
			final boolean visible = this.visible;
			// Counted as lT(1) plus one byte for the boolean value.
			size += com.google.u.a.c_2.lT(1) + 1;
		}

		return size;
	}

	@Override
	public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2
	{
		if ((this.bitField0 & 1) != 0)
		{
			/* visible */
			output.y(1, this.visible);
		}

		super.a(output);
	}
}

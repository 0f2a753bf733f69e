/*
 * Wraps a repeated list of ErrorStatus messages under field 1. parseFrom builds an Extra from a
 * byte array through r.b, reading appends to statuses, and both sizing and writing skip null
 * entries.
 */
package com.google.sync.snapshot;

import com.google.u.a.r;
import com.google.u.a.v;

public final class Extra extends com.google.u.a.j_2
{

	public Extra()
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
					// Appends the v.b count of new statuses after the existing ones. aoR is called
					// between elements but not after the last, so the final element is read after
					// the loop.
					int arrayLength = v.b(input, 10);
					int i = statuses == null ? 0 : statuses.length;
					ErrorStatus newArray[] = new ErrorStatus[i + arrayLength];
					if(i != 0)
						System.arraycopy(statuses, 0, newArray, 0, i);
					for(; i < newArray.length - 1; i++)
					{
						newArray[i] = new ErrorStatus();
						input.h(newArray[i]);
						input.aoR();
					}

					newArray[i] = new ErrorStatus();
					input.h(newArray[i]);
					statuses = newArray;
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
		if(statuses != null && statuses.length > 0)
		{
			for(int i = 0; i < statuses.length; i++)
			{
				ErrorStatus errorStatus = statuses[i];
				if(errorStatus != null)
					output.b(1, errorStatus);
			}

		}
		super.a(output);
	}

	@Override
	protected final int ie()
	{
		int i = super.ie();
		if(statuses != null && statuses.length > 0)
		{
			for(int j = 0; j < statuses.length; j++)
			{
				ErrorStatus errorStatus = statuses[j];
				if(errorStatus != null)
					i += com.google.u.a.c_2.d(1, errorStatus);
			}

		}
		return i;
	}

	/**
	 * Passes a fresh Extra and the bytes to r.b and casts the result back to Extra.
	 */
	public static Extra parseFrom(byte[] parseFrom) {
		return (Extra) com.google.u.a.r.b(new Extra(), parseFrom);
	}

	public ErrorStatus statuses[] = ErrorStatus.getDefaultArray();
}

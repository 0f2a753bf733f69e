/*
 * Carries the numeric fields code, severity and attempts and a repeated errorTypes list, with
 * bitField0 marking which scalars were read. readFields accepts errorTypes both as separate keys
 * (32) and as one length-delimited run (34), and it keeps only the values 1 to 3. ie and a(c_2)
 * always emit errorTypes as separate field-4 entries.
 */
package com.google.sync.snapshot;

import com.google.u.a.r;
import com.google.u.a.v;

public final class ErrorStatus extends com.google.u.a.j_2
{

	private static volatile ErrorStatus[] defaultArray;
	public ErrorStatus()
	{
		hHc = null;
		hHn = -1;
	}

	public static ErrorStatus[] getDefaultArray()
	{
		if(defaultArray == null)
			synchronized (com.google.u.a.p_2.hHm)
			{
				if(defaultArray == null)
					defaultArray = new ErrorStatus[0];
			}

		return defaultArray;
	}

	/**
	 * Bits 1, 2 and 4 mark code, severity and attempts; a scalar is written only when its bit is
	 * set.
	 */
	private int bitField0 = 0;

	private ErrorStatus readFields(com.google.u.a.b_2 input)
	{
		do
		{
			int tag = input.aoR();
			switch (tag)
			{
				case 0: // '\0'
					return this;

				case 8: // '\b'
					code = input.apg();
					bitField0 |= 1;
					break;

				case 16: // '\020'
					severity = input.apg();
					bitField0 |= 2;
					break;

				case 24: // '\030'
					attempts = input.apg();
					bitField0 |= 4;
					break;

				// Unpacked run: v.b gives the number of consecutive field-4 entries, and aoR is
				// called before every entry except the first. Valid values are collected at index
				// j; for a rejected value the position is rewound and a(input, tag) is called.
				// Example: existing [2] plus a run 1, 9, 3 gives j = 2 and errorTypes [2, 1, 3].
				case 32: // ' '
					int arrayLength = v.b(input, 32);
					int tempArray[] = new int[arrayLength];
					int j = 0;
					for(int k = 0; k < arrayLength; k++)
					{
						if(k != 0)
							input.aoR();
						int enumOffset = input.getPosition();
						try
						{
							int value = input.apg();
							switch (value)
							{
								case 1: // '\001'
								case 2: // '\002'
								case 3: // '\003'
									tempArray[j++] = value;
									break;


								default:
									throw new IllegalArgumentException((new StringBuilder(45)).append(value)
											.append(" is not a valid enum ErrorResponse").toString());
							}
						} catch(IllegalArgumentException illegalArgumentException) {
							input.mv(enumOffset);
							a(input, tag);
						}
					}

					if(j != 0)
					{
						int errors = errorTypes != null ? errorTypes.length : 0;
						// When nothing was stored before and every value was valid, the temporary
						// array is used as it is, with no copy.
						if(errors == 0 && j == tempArray.length)
						{
							errorTypes = tempArray;
							break;
						}
						int newArray[] = new int[errors + j];
						if(errors != 0)
							System.arraycopy(errorTypes, 0, newArray, 0, errors);
						System.arraycopy(tempArray, 0, newArray, errors, j);
						errorTypes = newArray;
					}
					break;

				// Packed run: a first pass counts the values 1 to 3 so the new array can be sized
				// exactly. mv then rewinds to currentPosition, and a second pass copies the values
				// after the existing entries. lG(l) is called after both passes. Example: existing
				// [2] and packed 1, 7, 3 give k1 = 2 and a 3-slot array.
				case 34: // '"'
					int l = input.lF(input.apg());
					int currentPosition = input.getPosition();
					int k1 = 0;
					while(input.api() > 0)
						try
						{
							int value = input.apg();
							switch (value)
							{
								case 1: // '\001'
								case 2: // '\002'
								case 3: // '\003'
									k1++;
									break;

								default:
									break;
							}
						} catch(IllegalArgumentException illegalArgumentException) {}

					if(k1 != 0)
					{
						input.mv(currentPosition);
						int countErrors = errorTypes != null ? errorTypes.length : 0;
						int newArray[] = new int[countErrors + k1];
						if(countErrors != 0)
							System.arraycopy(errorTypes, 0, newArray, 0, countErrors);
						while(input.api() > 0)
						{
							int offset = input.getPosition();
							try
							{
								int value = input.apg();
								switch (value)
								{
									case 1: // '\001'
									case 2: // '\002'
									case 3: // '\003'
										newArray[countErrors++] = value;
										break;

									default:
										throw new IllegalArgumentException((new StringBuilder(45)).append(value)
												.append(" is not a valid enum ErrorResponse").toString());
								}
							} catch(IllegalArgumentException illegalArgumentException1) {
								input.mv(offset);
								a(input, 32);
							}
						}

						errorTypes = newArray;
					}
					input.lG(l);
					break;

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

	@Override
	protected final int ie()
	{
		int i = super.ie();
		if((bitField0 & 1) != 0)
			i += com.google.u.a.c_2.bb(1, code);
		if((bitField0 & 2) != 0)
			i += com.google.u.a.c_2.bb(2, severity);
		if((bitField0 & 4) != 0)
			i += com.google.u.a.c_2.bb(3, attempts);
		if(errorTypes != null && errorTypes.length > 0)
		{
			// Each entry costs lU of its value plus one key byte, because key 32 fits in a single
			// byte.
			int sizes = 0;
			for(int x = 0; x < errorTypes.length; x++)
				sizes += com.google.u.a.c_2.lU(errorTypes[x]);

			i += sizes;
			i += 1 * errorTypes.length;
		}
		return i;
	}

	@Override
	public final void a(com.google.u.a.c_2 output)
		throws com.google.u.a.d_2
	{
		if((bitField0 & 1) != 0)
			output.aX(1, code);
		if((bitField0 & 2) != 0)
			output.aX(2, severity);
		if((bitField0 & 4) != 0)
			output.aX(3, attempts);
		if(errorTypes != null && errorTypes.length > 0)
		{
			for(int i = 0; i < errorTypes.length; i++)
				output.aX(4, errorTypes[i]);

		}
		super.a(output);
	}

	public int code = 0;

	public int severity = 0;

	public int attempts = 0;

	public int errorTypes[] = v.hHp;
}

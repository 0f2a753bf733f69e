/*
 * Top-level record that combines the other configs. It has nested messages at fields 1 to 8, 11
 * and 12, a name string at field 9 and a NotificationCapabilities enum at field 13. Field 10 has
 * no case, so it goes through the base class like any unknown tag. Each nested message is created
 * on first sight, merged into on repeats, and sized and written whenever it is non-null. name and
 * capabilities use presence bits instead, so an empty name is written only after parsing or
 * setName.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceConfig extends j_2 {
   

	public ExtendedAudioConfig audioConfig;
	public AudioQualityConfig audioSettings;
	public SessionInfo details;
	private int capabilities;
	public ClientInfo clientInfo;
	private ConsentFlags extension;
	private ExtraFlags extraFlags;
	public OutputSettings statusInfo;

	public SettingsBundle metrics;
	private String name;
	/**
	 * Bit 1 marks name and bit 2 marks capabilities. Nested messages show presence by being
	 * non-null.
	 */
	private int presenceBits;
	private ToggleFlag toggle;

	public InputConfig transport;

	public DeviceConfig() {
		presenceBits = 0;
		details = null;
		audioConfig = null;
		audioSettings = null;
		transport = null;
		extraFlags = null;
		metrics = null;
		statusInfo = null;
		clientInfo = null;
		name = "";
		extension = null;
		toggle = null;
		capabilities = 0;
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			// Every tag is the field number times eight plus the wire type. Length-delimited
			// fields end in 2 (10 is field 1, 74 is field 9, 98 is field 12), and 104 is field 13
			// as a varint.
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 10:
				if (details == null) {
					details = new SessionInfo();
				}
				input.h(details);
				continue;
			case 18:
				if (audioConfig == null) {
					audioConfig = new ExtendedAudioConfig();
				}
				input.h(audioConfig);
				continue;
			case 26:
				if (audioSettings == null) {
					audioSettings = new AudioQualityConfig();
				}
				input.h(audioSettings);
				continue;
			case 34:
				if (transport == null) {
					transport = new InputConfig();
				}
				input.h(transport);
				continue;
			case 42:
				if (extraFlags == null) {
					extraFlags = new ExtraFlags();
				}
				input.h(extraFlags);
				continue;
			case 50:
				if (metrics == null) {
					metrics = new SettingsBundle();
				}
				input.h(metrics);
				continue;
			case 58:
				if (statusInfo == null) {
					statusInfo = new OutputSettings();
				}
				input.h(statusInfo);
				continue;
			case 66:
				if (clientInfo == null) {
					clientInfo = new ClientInfo();
				}
				input.h(clientInfo);
				continue;
			case 74:
				// A later field 9 overwrites the earlier name rather than appending to it.
				name = input.readString();
				presenceBits |= 1;
				continue;
			case 90:
				if (extension == null) {
					extension = new ConsentFlags();
				}
				input.h(extension);
				continue;
			case 98:
				if (toggle == null) {
					toggle = new ToggleFlag();
				}
				input.h(toggle);
				continue;
			case 104:
				int position = input.getPosition();
				try {
					int value = input.apg();
					// Only 0, 1 and 2 are accepted; any other value throws into the catch below.
					switch (value) {
					case 0:
					case 1:
					case 2:
						capabilities = value;
						presenceBits |= 2;
						continue;
					default:
						throw new IllegalArgumentException(
								new StringBuilder(56).append(value)
										.append(" is not a valid enum NotificationCapabilities").toString());
					}
				} catch (IllegalArgumentException e) {
					// Unknown enum values are kept as unknown fields.
					input.mv(position);
					a(input, tag);
					continue;
				}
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
		// Must cover exactly the fields a(c_2) writes, under the same null and presence checks, or
		// the computed size will not match the output.
		int size = super.ie();
		if (details != null) {
			size += c_2.d(1, details);
		}
		if (audioConfig != null) {
			size += c_2.d(2, audioConfig);
		}
		if (audioSettings != null) {
			size += c_2.d(3, audioSettings);
		}
		if (transport != null) {
			size += c_2.d(4, transport);
		}
		if (extraFlags != null) {
			size += c_2.d(5, extraFlags);
		}
		if (metrics != null) {
			size += c_2.d(6, metrics);
		}
		if (statusInfo != null) {
			size += c_2.d(7, statusInfo);
		}
		if (clientInfo != null) {
			size += c_2.d(8, clientInfo);
		}
		if ((presenceBits & 1) != 0) {
			size += c_2.k(9, name);
		}
		if (extension != null) {
			size += c_2.d(11, extension);
		}
		if (toggle != null) {
			size += c_2.d(12, toggle);
		}
		if ((presenceBits & 2) != 0) {
			return size + c_2.bb(13, capabilities);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (details != null) {
			output.b(1, details);
		}
		if (audioConfig != null) {
			output.b(2, audioConfig);
		}
		if (audioSettings != null) {
			output.b(3, audioSettings);
		}
		if (transport != null) {
			output.b(4, transport);
		}
		if (extraFlags != null) {
			output.b(5, extraFlags);
		}
		if (metrics != null) {
			output.b(6, metrics);
		}
		if (statusInfo != null) {
			output.b(7, statusInfo);
		}
		if (clientInfo != null) {
			output.b(8, clientInfo);
		}
		if ((presenceBits & 1) != 0) {
			output.j(9, name);
		}
		if (extension != null) {
			output.b(11, extension);
		}
		if (toggle != null) {
			output.b(12, toggle);
		}
		if ((presenceBits & 2) != 0) {
			output.aX(13, capabilities);
		}
		super.a(output);
	}

	/**
	 * Sets bit 1 so the name is written even when empty. The string is stored as given, with no
	 * null check.
	 */
	public final DeviceConfig setName(String name) {
		presenceBits |= 1;
		this.name = name;
		return this;
	}
}

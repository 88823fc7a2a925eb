// Stand-in: reads the host's keyboard.
package com.mojang.blaze3d.platform;

import standin.Host;

public class InputConstants {
	public static boolean m_84830_(long window, int key) { return Host.KEYS.contains(key); }
}

// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Name and category are ignored, unlike Minecraft.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }

	public int getKey() { return key; }
	public boolean isDown() { return isDown; }
	public void m_7249_(boolean down) { isDown = down; }
	public void click() { clickCount++; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

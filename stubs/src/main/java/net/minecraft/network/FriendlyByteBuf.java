// Stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public void writeBoolean(boolean v) { source.writeBoolean(v); }
	public boolean readBoolean() { return source.readBoolean(); }
	public void writeInt(int v) { source.writeInt(v); }
	public int readInt() { return source.readInt(); }
	public void writeDouble(double v) { source.writeDouble(v); }
	public double readDouble() { return source.readDouble(); }

	public void m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
	}

	/**
	 * No length limit; the game throws past five bytes.
	 */
	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}
}

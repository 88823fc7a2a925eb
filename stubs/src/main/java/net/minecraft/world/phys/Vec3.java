// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_, x, y, z;

	public Vec3(double x, double y, double z) { this.f_82479_ = this.x = x; this.f_82480_ = this.y = y; this.f_82481_ = this.z = z; }

	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 m_82549_(Vec3 v) { return add(v); }
	public Vec3 m_82546_(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 scale(double s) { return new Vec3(x * s, y * s, z * s); }
	public Vec3 m_82490_(double s) { return scale(s); }
	public double m_82556_() { return x * x + y * y + z * z; }
	public double m_82553_() { return Math.sqrt(m_82556_()); }
	public double m_82554_(Vec3 v) { return m_82546_(v).m_82553_(); }
	public Vec3 normalize() { double l = m_82553_(); return l < 1.0E-4 ? ZERO : scale(1 / l); }
	public Vec3 m_82541_() { return normalize(); }
	public Vec3 m_82537_(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
}

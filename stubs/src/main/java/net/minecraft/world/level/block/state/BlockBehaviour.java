// Stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		float destroyTime, explosionResistance;
		boolean hasCollision = true;

		public static Properties of() { return new Properties(); }

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties instabreak() { return strength(0.0F, 0.0F); }

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}
	}
}

// Stand-in.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final Tier tier;

	public PickaxeItem(Tier tier, int damage, float speed, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier getTier() { return tier; }
}

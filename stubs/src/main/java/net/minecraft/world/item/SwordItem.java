// Stand-in.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(properties);
		attackDamage = damage + tier.getAttackDamageBonus();
	}

	public float getDamage() { return attackDamage; }
}

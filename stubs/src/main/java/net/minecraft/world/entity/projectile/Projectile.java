// Stand-in: each tick it moves, and a living box or a solid block on its path is an impact.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public Entity m_19749_() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }

	public void tick() {
		super.tick();
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = level().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		for (Entity e : level().m_6249_(this, m_20191_().m_82369_(getDeltaMovement()).m_82400_(1.0), e -> e instanceof LivingEntity && e.isAlive() && e != owner)) {
			Optional<Vec3> p = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (p.isPresent() && from.m_82554_(p.get()) < from.m_82554_(to)) {
				to = p.get();
				hit = new EntityHitResult(e, to);
			}
		}
		if (hit.m_6662_() != HitResult.Type.MISS && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)))
			onHit(hit);
		if (!removed) {
			setPos(to.x, to.y, to.z);
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.03, 0));
		}
	}

	/**
	 * Any impact discards the projectile here, while Minecraft's Projectile only passes the hit on
	 * to its entity or block handler.
	 */
	protected void onHit(HitResult hit) { discard(); }
}

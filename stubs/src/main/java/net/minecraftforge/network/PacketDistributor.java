// Stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, client) -> target.m_19879_() == client.m_19879_());
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>((p, client) -> client.m_9236_().m_46472_() == p.dim()
			&& client.distanceToSqr(p.x(), p.y(), p.z()) < p.r2() * p.r2());

	private final BiPredicate<T, Player> reaches;

	private PacketDistributor(BiPredicate<T, Player> reaches) { this.reaches = reaches; }

	/**
	 * This stub calls the supplier once here, unlike Forge, which calls it when the packet is
	 * sent.
	 */
	public PacketTarget with(Supplier<T> target) { T t = target.get(); return new PacketTarget(client -> reaches.test(t, client)); }

	public record TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {}

	public record PacketTarget(Predicate<Player> reaches) {}
}

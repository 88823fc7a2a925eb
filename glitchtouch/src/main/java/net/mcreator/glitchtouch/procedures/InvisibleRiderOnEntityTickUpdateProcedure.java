/*
 * Steers a mob from a rider's input when this entity sits between them: it rides the mob, and the
 * rider rides it. When either link is missing, the mob's AI is switched back on, a taken saddle is
 * returned, and this entity is discarded. Otherwise the mob takes the rider's facing, its
 * pathfinding is stopped, and its move control aims two blocks along the rider's input direction
 * at walk or sprint speed.
 */
package net.mcreator.glitchtouch.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class InvisibleRiderOnEntityTickUpdateProcedure {
    private static final double WALK_MODIFIER = 1.0;
    private static final double SPRINT_MODIFIER = 1.3;

    public static void returnSaddle(Entity entity) {
        if (entity == null || entity.level().isClientSide) return;

        CompoundTag nbt = entity.getPersistentData();
        // Only acts when a saddle was marked as taken; the flag is cleared first, so the saddle is
        // handed back once.
        if (!nbt.getBoolean("saddle_taken")) return;

        nbt.putBoolean("saddle_taken", false);

        ItemStack saddle = new ItemStack(Items.SADDLE);

        Player player = null;
        if (nbt.hasUUID("saddle_owner")) {
            player = entity.level().getPlayerByUUID(nbt.getUUID("saddle_owner"));
        }

        if (player != null) {
            // add returns false when the inventory cannot hold the saddle, and it is then dropped
            // at the player.
            if (!player.getInventory().add(saddle)) {
                player.drop(saddle, false);
            }
        } else {
            // With no recorded owner, or no owner present in this level, the saddle drops at the
            // entity.
            entity.spawnAtLocation(saddle);
        }
    }

    public static void execute(Entity victim) {
        if (victim == null) return;
        Level world = victim.level();
        if (world.isClientSide) return;

        Entity rider = victim.getFirstPassenger();
        Entity vehicle = victim.getVehicle();

        boolean riding = rider != null && vehicle != null;

        if (!riding) {

            // vehicle may be null here, in which case the instanceof check is false and only the
            // saddle and discard steps run.
            if (vehicle instanceof Mob oldHorse) {
                oldHorse.setNoAi(false);
            }

            returnSaddle(victim);
            victim.discard();
            return;
        }

        if (!(vehicle instanceof Mob horse)) return;

        if (horse.isNoAi()) {
            horse.setNoAi(false);
        }

        horse.setYRot(rider.getYRot());
        horse.setXRot(rider.getXRot());
        horse.setYBodyRot(rider.getYRot());
        horse.setYHeadRot(rider.getYRot());

        double forward = 0;
        double strafe = 0;
        boolean sprinting = false;

        if (rider instanceof LivingEntity livingRider) {
            // zza is forward input and xxa is sideways input, both copied from the rider.
            forward = livingRider.zza;
            strafe = livingRider.xxa;
            sprinting = livingRider.isSprinting();
        }

        PathNavigation navigation = horse.getNavigation();
        // Stopping navigation each call keeps pathfinding from fighting the steering below.
        navigation.stop();

        MoveControl moveControl = horse.getMoveControl();

        double len = Math.sqrt(forward * forward + strafe * strafe);

        if (len > 0.01) {

            double yaw = Math.toRadians(rider.getYRot());

            double sin = Math.sin(yaw);
            double cos = Math.cos(yaw);

            // The input is normalized, so diagonal input is not faster. Example: yaw 0 with
            // forward 1 and strafe 0 gives dx = 0 and dz = 1, which aims 2 blocks toward +Z. Yaw
            // 90 gives dx = -1 and dz = 0, which aims 2 blocks toward -X.
            double nf = forward / len;
            double ns = strafe / len;

            double dx = ns * cos - nf * sin;
            double dz = nf * cos + ns * sin;

            double targetX = horse.getX() + dx * 2.0;
            double targetZ = horse.getZ() + dz * 2.0;

            moveControl.setWantedPosition(
                    targetX,
                    horse.getY(),
                    targetZ,
                    sprinting ? SPRINT_MODIFIER : WALK_MODIFIER
            );

            // Jumps when it walks into a wall while standing on ground.
            if (horse.horizontalCollision && horse.onGround()) {
                horse.getJumpControl().jump();
            }

        } else {

            // Speed 0 at the mob's own position keeps it still while there is no input.
            moveControl.setWantedPosition(
                    horse.getX(),
                    horse.getY(),
                    horse.getZ(),
                    0.0
            );
        }

        horse.hasImpulse = true;
    }
}

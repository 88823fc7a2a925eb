package net.mcreator.glitchtouch.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

// Renders the glitch beam as two tapered tubes starting on either side of the shooter
// and meeting at the target point.
@Mod.EventBusSubscriber(modid = "glitch_touch", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlitchBeamRenderer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("glitch_touch", "textures/misc/glitch_beam.png");
	/**
	 * Must match GlitchBeamProcedure.RANGE so the local endpoint agrees with the server hit test.
	 */
	private static final double RANGE = 20;
	// Keep a remote beam alive this many ticks after its last packet.
	private static final int REMOTE_TIMEOUT = 4;

	private static final int SEGMENTS = 28;
	private static final int SIDES = 6;
	// Source points relative to the eye: one on each side.
	private static final double START_SIDE = 1.0;
	private static final double START_UP = 0.12;
	// How far forward of the eye the twin beams begin.
	private static final double START_FORWARD = 0.6;
	// Tube radius at the start and at the end of the beam.
	private static final double START_RADIUS = 0.22;
	private static final double END_RADIUS = 0.025;
	// Sideways shudder of the tube centre.
	private static final double WOBBLE = 0.10;
	// Glow shell drawn around the core.
	private static final double GLOW_SCALE = 1.7;
	private static final float GLOW_ALPHA = 0.30f;
	private static final float UV_SCROLL = 0.35f;
	private static final float UV_REPEAT = 0.5f;

	private static class RemoteBeam {
		// World impact point. The beam body is drawn from the shooter's CURRENT
		// eye/look each frame, so it follows the shooter smoothly.
		Vec3 end;
		int lastUpdate;

		RemoteBeam(Vec3 end, int lastUpdate) {
			this.end = end;
			this.lastUpdate = lastUpdate;
		}
	}

	/**
	 * A plain HashMap: updateRemote, the tick handler and rendering must all run on the client
	 * thread.
	 */
	private static final Map<Integer, RemoteBeam> REMOTE = new HashMap<>();
	private static boolean localActive = false;
	private static int clientTicks = 0;

	// Toggles the local player's own beam.
	public static void setLocalActive(boolean active) {
		localActive = active;
	}

	// Updates another player's beam from a server packet.
	public static void updateRemote(int shooterId, boolean active, double x, double y, double z) {
		Minecraft mc = Minecraft.m_91087_();
		// The shooter's own start and stop packets are ignored, so the local beam changes only
		// through setLocalActive.
		if (mc.f_91074_ != null && mc.f_91074_.m_19879_() == shooterId)
			return; // own beam is rendered locally
		if (active) {
			// Each packet replaces the entry, which refreshes lastUpdate.
			REMOTE.put(shooterId, new RemoteBeam(new Vec3(x, y, z), clientTicks));
		} else {
			REMOTE.remove(shooterId);
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		clientTicks++;
		// Drop remote beams that stopped streaming.
		Iterator<RemoteBeam> it = REMOTE.values().iterator();
		while (it.hasNext()) {
			if (clientTicks - it.next().lastUpdate > REMOTE_TIMEOUT)
				it.remove();
		}
		Minecraft mc = Minecraft.m_91087_();
		// Leaving the world clears all beam state so nothing carries into the next one.
		if (mc.f_91073_ == null || mc.f_91074_ == null) {
			localActive = false;
			REMOTE.clear();
		}
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91074_ == null)
			return;
		// Skips the render state changes when there is nothing to draw.
		if (!localActive && REMOTE.isEmpty())
			return;

		Vec3 cam = event.getCamera().m_90583_();
		float pt = event.getPartialTick();
		Matrix4f matrix = event.getPoseStack().m_85850_().m_252922_();
		double time = mc.f_91073_.m_46467_() + pt;

		// Culling off shows the inner faces of the tubes; depth writes off keep the translucent
		// shells from hiding each other. All of it is restored after drawing.
		RenderSystem.setShader(GameRenderer::m_172820_);
		RenderSystem.setShaderTexture(0, TEXTURE);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableCull();
		RenderSystem.depthMask(false);

		if (localActive) {
			Vec3 end = computeLocalEnd(mc, pt);
			drawBeam(matrix, cam, mc.f_91074_, end, pt, time);
		}
		for (Map.Entry<Integer, RemoteBeam> e : REMOTE.entrySet()) {
			Entity shooter = mc.f_91073_.m_6815_(e.getKey());
			// A shooter not loaded on this client is skipped but kept until its timeout.
			if (shooter != null)
				drawBeam(matrix, cam, shooter, e.getValue().end, pt, time);
		}

		RenderSystem.depthMask(true);
		RenderSystem.enableCull();
		RenderSystem.disableBlend();
	}

	// Dual beams converge on the player's crosshair target (blocks + entity, like the server hit test).
	private static Vec3 computeLocalEnd(Minecraft mc, float pt) {
		LocalPlayer p = mc.f_91074_;
		Level level = mc.f_91073_;
		Vec3 eye = eyeOf(p, pt);
		// The partial-tick view vector makes the endpoint move smoothly between ticks.
		Vec3 look = p.m_20252_(pt).m_82541_();
		BlockHitResult blockHit = level.m_45547_(new ClipContext(eye, eye.m_82549_(look.m_82490_(RANGE)),
				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, p));
		double max = blockHit.m_6662_() == HitResult.Type.MISS ? RANGE : eye.m_82554_(blockHit.m_82450_());
		// Same selection as the server, but only the nearest distance is needed here.
		double best = max;
		Vec3 rayEnd = eye.m_82549_(look.m_82490_(max));
		AABB search = p.m_20191_().m_82369_(look.m_82490_(max)).m_82400_(1.0);
		for (Entity e : level.m_6249_(p, search, en -> !en.m_5833_() && en.m_6087_())) {
			AABB box = e.m_20191_().m_82400_(e.m_6143_() + 0.15);
			Optional<Vec3> hit = box.m_82371_(eye, rayEnd);
			if (hit.isPresent()) {
				double d = eye.m_82554_(hit.get());
				if (d < best)
					best = d;
			}
		}
		return eye.m_82549_(look.m_82490_(best));
	}

	private static Vec3 eyeOf(Entity e, float pt) {
		// Position interpolated between last and current tick, plus eye height.
		return new Vec3(Mth.m_14139_(pt, e.f_19854_, e.m_20185_()),
				Mth.m_14139_(pt, e.f_19855_, e.m_20186_()) + e.m_20192_(),
				Mth.m_14139_(pt, e.f_19856_, e.m_20189_()));
	}

	// Draws one dual beam (two tapered tubes from either side of the shooter's view
	// to `end`) plus a soft glow shell around each core.
	private static void drawBeam(Matrix4f matrix, Vec3 cam, Entity shooter, Vec3 end, float pt, double time) {
		Vec3 eye = eyeOf(shooter, pt);
		Vec3 look = shooter.m_20252_(pt).m_82541_();
		// The cross product with world up is near zero when looking straight up or down, so +X
		// stands in.
		Vec3 right = look.m_82537_(new Vec3(0, 1, 0));
		if (right.m_82556_() < 1.0e-4)
			right = new Vec3(1, 0, 0);
		right = right.m_82541_();
		// Unit vector perpendicular to both right and look.
		Vec3 up = right.m_82537_(look).m_82541_();
		// side is -1 then 1, mirroring the tubes; it also offsets wobble and twist phase so the
		// two do not move in step.
		for (int side = -1; side <= 1; side += 2) {
			// Each start point lies 0.6 ahead of the eye, 1.0 to one side and 0.12 up.
			Vec3 start = eye.m_82549_(look.m_82490_(START_FORWARD)).m_82549_(right.m_82490_(side * START_SIDE)).m_82549_(up.m_82490_(START_UP));
			drawTube(matrix, cam, start, end, right, up, time, side, 1.0, 1.0f); // bright core
			drawTube(matrix, cam, start, end, right, up, time, side, GLOW_SCALE, GLOW_ALPHA); // soft glow shell
		}
	}

	private static void drawTube(Matrix4f matrix, Vec3 cam, Vec3 start, Vec3 end, Vec3 right, Vec3 up,
			double time, int side, double radiusScale, float alpha) {
		Vec3 dir = end.m_82546_(start);
		double len = dir.m_82553_();
		// Skips tubes whose end is within 0.05 of their start, which also avoids dividing by a
		// near-zero length.
		if (len < 0.05)
			return;
		Vec3 dn = dir.m_82490_(1.0 / len);

		// Basis perpendicular to the beam axis.
		Vec3 u = dn.m_82537_(new Vec3(0, 1, 0));
		// A vertical beam has no cross product with world up, so the view's right vector is used.
		if (u.m_82556_() < 1.0e-4)
			u = right;
		u = u.m_82541_();
		Vec3 v = dn.m_82537_(u).m_82541_();

		// Ring centres (with shudder) and per-segment UV v-coords.
		Vec3[][] ring = new Vec3[SEGMENTS + 1][SIDES];
		float[] vTex = new float[SEGMENTS + 1];
		for (int i = 0; i <= SEGMENTS; i++) {
			double t = i / (double) SEGMENTS;
			// Wobble and radius shrink toward the target, where the twin beams meet.
			double fade = 1.0 - t;
			Vec3 center = start.m_82549_(dir.m_82490_(t))
					.m_82549_(right.m_82490_(Math.sin(t * 14 + time * 0.7 + side) * WOBBLE * fade))
					.m_82549_(up.m_82490_(Math.cos(t * 11 + time * 0.6 - side) * WOBBLE * fade));
			// Core radius goes from 0.22 at t = 0 to 0.025 at t = 1; the glow shell is 1.7 times
			// that, 0.374 at the start.
			double radius = (END_RADIUS + (START_RADIUS - END_RADIUS) * fade) * radiusScale;
			// The twist direction flips with side, so the two tubes spin opposite ways.
			double twist = time * 0.15 * side + t * 6;
			for (int s = 0; s < SIDES; s++) {
				double a = twist + s * (Math.PI * 2 / SIDES);
				Vec3 p = center.m_82549_(u.m_82490_(Math.cos(a) * radius)).m_82549_(v.m_82490_(Math.sin(a) * radius));
				ring[i][s] = p.m_82546_(cam); // camera-relative, as the buffer expects
			}
			// Texture scrolls; U repeats around the facets so all 6 faces show the pattern.
			vTex[i] = (float) (t * len * UV_REPEAT) - (float) (time * UV_SCROLL);
		}

		BufferBuilder bb = Tesselator.m_85913_().m_85915_();
		bb.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
		for (int i = 0; i < SEGMENTS; i++) {
			for (int s = 0; s < SIDES; s++) {
				// n wraps the last facet back to 0, closing the ring.
				int n = (s + 1) % SIDES;
				float u0 = s / (float) SIDES, u1 = (s + 1) / (float) SIDES;
				// The glow shell is uniformly soft (no facet shading) to read as a halo.
				float shade = alpha < 1.0f ? 1.0f
						: (float) (0.62 + 0.38 * Math.cos(s * (Math.PI * 2 / SIDES) + time * 0.15 * side));
				// Corners in order ring i at s, ring i at n, ring i+1 at n, ring i+1 at s, forming
				// one quad.
				vertex(bb, matrix, ring[i][s], u0, vTex[i], shade, alpha);
				vertex(bb, matrix, ring[i][n], u1, vTex[i], shade, alpha);
				vertex(bb, matrix, ring[i + 1][n], u1, vTex[i + 1], shade, alpha);
				vertex(bb, matrix, ring[i + 1][s], u0, vTex[i + 1], shade, alpha);
			}
		}
		// Each tube is its own draw call, using the shader state set in onRenderLevel.
		Tesselator.m_85913_().m_85914_();
	}

	private static void vertex(BufferBuilder bb, Matrix4f matrix, Vec3 p, float uu, float vv, float shade, float alpha) {
		// Position, UV and colour must be written in the order of the vertex format given at
		// begin.
		bb.m_252986_(matrix, (float) p.f_82479_, (float) p.f_82480_, (float) p.f_82481_)
				.m_7421_(uu, vv)
				.m_85950_(shade, shade, shade, alpha)
				.m_5752_();
	}
}

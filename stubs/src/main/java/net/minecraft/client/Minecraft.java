// Stand-in for the host's API: the client. Its player is the server's player, as one process holds
// both; its tick runs as the client and ticks the entities around the player.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public ClientLevel level;
	public final Font font = new Font();
	public Screen screen;
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		// The old screen gets no removed() call here, and null simply closes, where the host may
		// open the title or death screen instead.
		this.screen = screen;
		if (screen != null)
			EffectiveSide.runAs(LogicalSide.CLIENT, () -> screen.init(this, 427, 240));
	}

	/** The client tick: the entities of the player's level tick as the client sees them; the player does not. */
	public void tick() {
		if (player == null)
			return;
		if (level == null || level.dimension() != player.level().dimension())
			level = new ClientLevel((ServerLevel) player.level());
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			for (Entity entity : player.level().getAllEntities())
				if (!(entity instanceof Player) && !entity.isRemoved())
					entity.tick();
		});
	}

	/** Draws one frame as the client: the HUD, which posts RenderGuiEvent.Pre, then the open screen; returns what was drawn. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics(427, 240);
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			if (screen != null)
				screen.render(graphics, 0, 0, 0);
		});
		return graphics;
	}
}

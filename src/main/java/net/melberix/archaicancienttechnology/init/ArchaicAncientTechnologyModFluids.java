/*
 * Creates the source and flowing forms of the ripple fluid and, on the client, sets both to render
 * on the translucent layer. The two fluid holders are resolved only inside the client setup
 * handler, which runs after registration.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.fluid.RippleFluid;

public class ArchaicAncientTechnologyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "archaic_ancient_technology");
	/**
	 * The source and flowing variants are separate registry entries built from nested classes of
	 * the same fluid. Both are needed for the fluid to spread.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> RIPPLE = REGISTRY.register("ripple", RippleFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RIPPLE = REGISTRY.register("flowing_ripple", RippleFluid.Flowing::new);

	/**
	 * The nested handler is limited to the client, so the render-type classes are never touched on
	 * a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The translucent layer lets both fluid forms blend with what lies behind them instead
			// of drawing opaque.
			ItemBlockRenderTypes.setRenderLayer(RIPPLE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RIPPLE.get(), RenderType.translucent());
		}
	}
}

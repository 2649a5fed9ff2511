/*
 * Writes one info line to CloudModMod.LOGGER. init, marked @OnlyIn(Dist.DEDICATED_SERVER), calls
 * executeProcedure with an empty map, which it never reads.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;

import java.util.Collections;
import java.util.Map;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CloudModModElements.ModElement.Tag
public class LOGProcedure extends CloudModModElements.ModElement {

	/**
	 * Element number 149, registered on MinecraftForge.EVENT_BUS during construction.
	 */
	public LOGProcedure(CloudModModElements instance) {
		super(instance, 149);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		{
			CloudModMod.LOGGER.info("Cloud Mod Loaded!");
		}

	}

	@Override
	@OnlyIn(Dist.DEDICATED_SERVER)
	public void init(FMLCommonSetupEvent event) {
		executeProcedure(Collections.emptyMap());
	}
}

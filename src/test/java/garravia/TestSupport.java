package garravia;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Loads the mod once per JVM as the client, as the host example does, and gives tests what they read. */
public final class TestSupport {
	private TestSupport() {
	}

	public static void load() {
		try {
			// Wrapping the checked exception lets @BeforeAll methods call this without a throws
			// clause.
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloud_mod", name));
	}

	/** A server player in a new server world, with its client twin as Minecraft's player. */
	public static ServerPlayerEntity players() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Client screens read Minecraft's player, so a client player is set beside the server one.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), player);
		return player;
	}

	/** The messages the mod logs while the work runs. */
	public static List<String> logged(Runnable work) {
		List<String> lines = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j only delivers events to a started appender.
		appender.start();
		// This cast requires LOGGER to be a log4j-core Logger.
		Logger logger = (Logger) CloudModMod.LOGGER;
		logger.addAppender(appender);
		try {
			work.run();
		} finally {
			logger.removeAppender(appender);
		}
		return lines;
	}
}

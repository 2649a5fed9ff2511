/*
 * Opens the cloud book as a player and walks its page buttons. After each click it checks which
 * screen class is open and that rendering that screen draws an expected line of text. It also
 * checks that the opened container keeps the player's block position, that a handleButtonAction
 * call at another y changes nothing, and that Escape closes both the screen and the container.
 */
package garravia.gui;

import static org.junit.jupiter.api.Assertions.*;

import garravia.TestSupport;
import garravia.item.CloudBookItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CloudBookTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	/**
	 * A negative button index skips the click, to check the screen already open. Otherwise it
	 * presses that widget from the current screen's field_230710_m_ list. The drawn list is
	 * cleared before rendering, so only this screen's text is matched.
	 */
	private static Screen show(int button, Class<?> screen, String text) {
		Minecraft mc = Minecraft.func_71410_x();
		if (button >= 0)
			((Button) mc.field_71462_r.field_230710_m_.get(button)).func_230930_b_();
		Screen s = mc.field_71462_r;
		assertInstanceOf(screen, s);
		List<String> drawn = mc.fontRenderer.drawn;
		drawn.clear();
		s.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(drawn.contains(text), drawn::toString);
		return s;
	}

	@Test
	void bookOpensAndLinksPages() {
		ServerPlayerEntity p = TestSupport.players();
		p.func_70107_b(-7, 70, 12);
		CloudBookItem.block.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		assertInstanceOf(CloudBookMainPageGui.GuiContainerMod.class, p.field_71070_bA);
		show(-1, CloudBookMainPageGuiWindow.class, "Welcome in Cloud Mod!");
		// From the main page, button 0 leads to the how-to page and button 1 to the structures
		// pages. On the sub-pages, button 0 goes back and button 1 goes on.
		show(0, CloudBookHowToStartGuiWindow.class, "How to find cloud");
		show(0, CloudBookMainPageGuiWindow.class, "Welcome in Cloud Mod!");
		show(1, CloudBookStructuresGuiWindow.class, "Cloud Lantern");
		show(1, CloudBookStructuresNextpage1GuiWindow.class, "Cloud Monument");
		show(0, CloudBookStructuresGuiWindow.class, "Cloud Lantern");
		Screen s = show(0, CloudBookMainPageGuiWindow.class, "Welcome in Cloud Mod!");
		CloudBookMainPageGui.PageContainer c = (CloudBookMainPageGui.PageContainer) p.field_71070_bA;
		assertInstanceOf(CloudBookMainPageGui.GuiContainerMod.class, c);
		assertArrayEquals(new int[]{-7, 70, 12}, new int[]{c.x, c.y, c.z});

		// Called with y 300 instead of the container's 70. The asserts require the container and
		// the screen to stay the very same objects.
		CloudBookMainPageGui.handleButtonAction(p, 0, -7, 300, 12);
		assertSame(c, p.field_71070_bA);
		assertSame(s, Minecraft.func_71410_x().field_71462_r);

		// Escape must be reported as handled, and must clear both the open screen and the player's
		// container.
		assertTrue(s.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertNull(p.field_71070_bA);
	}
}

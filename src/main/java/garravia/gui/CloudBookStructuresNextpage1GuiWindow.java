/*
 * Client screen for the cloud book's second structures page, backed by a
 * CloudBookStructuresNextpage1Gui.GuiContainerMod. The constructor copies the container's world,
 * coordinates and player into fields. The draw methods paint cloud_mod:textures/book_gui.png and
 * fixed text. The init method adds one Back button, which sends a ButtonPressedMessage with id 0
 * and the stored x, y, z to the server. It then calls
 * CloudBookStructuresNextpage1Gui.handleButtonAction with the same values on the client.
 */
package garravia.gui;

import garravia.CloudModMod;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class CloudBookStructuresNextpage1GuiWindow extends ContainerScreen<CloudBookStructuresNextpage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Values copied here stay fixed for the screen's lifetime, and the Back lambda sends them as
	 * they stand.
	 */
	public CloudBookStructuresNextpage1GuiWindow(CloudBookStructuresNextpage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 270;
		this.field_147000_g = 189;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour and blending are set only for the background draw, and blending is disabled again
		// right after.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("cloud_mod:textures/book_gui.png"));
		// Drawn relative to field_147003_i and field_147009_r, which also position the Back
		// button.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed with a true result. Other keys fall through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text is placed at hard-coded coordinates. The lines of the first entry step down 10
		// units each, from y 25 to y 55.
		this.field_230712_o_.func_238421_b_(ms, "Cloud Monument", 15, 11, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Its small square", 14, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "made from Cloud Bricks", 14, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "with 4 armor stands", 14, 45, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "and 1 hiden crate.", 14, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "No more structures ;)", 147, 83, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true to, once super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back is at offset 21,149, one unit lower than on the first structures page, and sends id
		// 0.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 149, 45, 20, new StringTextComponent("Back"), e -> {
			// The server message is sent first, then the local handler runs with the same id and
			// coordinates.
			CloudModMod.PACKET_HANDLER.sendToServer(new CloudBookStructuresNextpage1Gui.ButtonPressedMessage(0, x, y, z));
			CloudBookStructuresNextpage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}

}

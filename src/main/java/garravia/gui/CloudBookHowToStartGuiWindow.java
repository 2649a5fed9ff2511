/*
 * Client screen for one cloud book page, backed by a CloudBookHowToStartGui.GuiContainerMod. The
 * constructor copies the container's world, coordinates and player. The draw methods paint
 * cloud_mod:textures/book_gui.png and fixed text lines. The init method adds a Back button that
 * sends ButtonPressedMessage id 0 with the stored x, y, z to the server, then runs
 * CloudBookHowToStartGui.handleButtonAction with the same values on the client.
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
public class CloudBookHowToStartGuiWindow extends ContainerScreen<CloudBookHowToStartGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Container fields are copied once here. The button lambda later reads these copies, not the
	 * container.
	 */
	public CloudBookHowToStartGuiWindow(CloudBookHowToStartGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Resets colour to 1,1,1,1 and enables default blending before the texture is bound.
		// Blending is switched off again after the draw, so the state does not leak into later
		// drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("cloud_mod:textures/book_gui.png"));
		// The draw position is offset from field_147003_i and field_147009_r, the same base the
		// Back button uses, so the background and the button stay aligned.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it. Every
		// other key falls through to super.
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
		// Text positions are hard-coded numbers, so any change to the texture layout needs them
		// moved by hand.
		this.field_230712_o_.func_238421_b_(ms, "More in future", 162, 71, -65536);
		this.field_230712_o_.func_238421_b_(ms, "How to find cloud", 14, 11, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "naturally?", 14, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Look up, you can find", 15, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "some cloud block above", 15, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "your head!", 15, 61, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is placed after super has run, relative to field_147003_i and field_147009_r
		// at that moment.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 148, 45, 20, new StringTextComponent("Back"), e -> {
			// The server message is sent first, then the local handler gets the same id and
			// coordinates. Id 0 is what marks this as the Back press.
			CloudModMod.PACKET_HANDLER.sendToServer(new CloudBookHowToStartGui.ButtonPressedMessage(0, x, y, z));
			CloudBookHowToStartGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}

}

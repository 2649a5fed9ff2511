/*
 * Client screen for the cloud book's main page, backed by a CloudBookMainPageGui.GuiContainerMod.
 * The constructor copies the container's world, coordinates and player. The draw methods paint
 * cloud_mod:textures/book_gui.png and three text lines. The init method adds two buttons, and each
 * one sends a ButtonPressedMessage to the server and then calls
 * CloudBookMainPageGui.handleButtonAction locally. The only thing that tells the two buttons apart
 * is the id they pass, 0 or 1.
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
public class CloudBookMainPageGuiWindow extends ContainerScreen<CloudBookMainPageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Container values are copied once here. Both button lambdas read these fields when pressed.
	 */
	public CloudBookMainPageGuiWindow(CloudBookMainPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Colour is reset and default blending is enabled just for the background draw, then
		// disabled afterwards so later drawing starts without blending.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("cloud_mod:textures/book_gui.png"));
		// Offsets from field_147003_i and field_147009_r tie the background to the same base as
		// the buttons added in func_231158_b_.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed and returns true, so super is never called for it. All other keys go
		// to super.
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
		// Fixed text positions: "How to start?" and "Structures" share x 144, with y 13 and 40.
		this.field_230712_o_.func_238421_b_(ms, "Welcome in Cloud Mod!", 17, 12, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "How to start?", 144, 13, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Structures", 144, 40, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Mirrors func_231158_b_, which passes true to this same call, by passing false after the
		// superclass runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// First button, at offset 216,9, size 30 by 20, labelled with a single space. It sends id
		// 0.
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 9, 30, 20, new StringTextComponent(" "), e -> {
			// The message goes to the server before the local handler runs, and both receive
			// identical id and coordinates.
			CloudModMod.PACKET_HANDLER.sendToServer(new CloudBookMainPageGui.ButtonPressedMessage(0, x, y, z));
			CloudBookMainPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Second button, 27 units lower at offset 216,36 and the same size. It differs only in
		// sending id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 36, 30, 20, new StringTextComponent(" "), e -> {
			CloudModMod.PACKET_HANDLER.sendToServer(new CloudBookMainPageGui.ButtonPressedMessage(1, x, y, z));
			CloudBookMainPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}

}

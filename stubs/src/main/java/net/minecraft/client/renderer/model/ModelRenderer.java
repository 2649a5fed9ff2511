// Plain stand-in for Minecraft's ModelRenderer, with only what the mod and its tests call.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(EntityModel<?> model) {
	}

	/**
	 * Ignores the point, where Minecraft stores it for drawing.
	 */
	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}

	/** Draws nothing: the stand-in has no renderer. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}

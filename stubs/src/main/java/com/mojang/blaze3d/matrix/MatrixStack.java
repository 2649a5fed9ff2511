// Plain stand-in for Minecraft's MatrixStack, with only what the mod and its tests call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

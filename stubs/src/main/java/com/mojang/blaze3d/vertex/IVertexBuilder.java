// Plain stand-in for Minecraft's IVertexBuilder, with only what the mod and its tests call.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

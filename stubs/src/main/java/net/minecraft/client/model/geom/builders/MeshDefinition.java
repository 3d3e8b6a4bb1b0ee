// Stand-in for Minecraft: the parts of a model before baking (no geometry here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}

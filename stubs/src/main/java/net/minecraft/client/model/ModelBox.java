// Stand-in for Minecraft 1.12.2 (not the game's code): a textured box of a model part; nothing is drawn.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Arguments ignored here; the game's builds the faces from them.
	 */
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}

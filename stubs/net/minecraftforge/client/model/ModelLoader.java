// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
        String model = "/assets/" + location.namespace + "/models/item/" + location.path + ".json";
        // Throws when the model JSON is missing, whereas Forge only records the location here.
        if (ModelLoader.class.getResource(model) == null) throw new IllegalStateException("No item model " + model);
        MODELS.put(Arrays.asList(item, metadata), location);
    }
}

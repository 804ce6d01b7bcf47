// Stand-in for Forge's Loader: starts a mod as Forge does and keeps what it registers.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final Set<String> MODS = new HashSet<>();
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();

    public static boolean isModLoaded(String modid) { return MODS.contains(modid); }

    public static void load(Class<?> modClass, Side side) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid(), pkg = modClass.getPackage().getName();
        MODS.add(modid);
        BLOCKS.clear();
        ITEMS.clear();
        ModelLoader.MODELS.clear();
        List<Method> subscribers = new ArrayList<>();
        // Scans only the mod class's own directory, not subpackages or jars as Forge's annotation
        // scan does.
        for (String file : new File(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParentFile().list()) {
            Class<?> c = file.endsWith(".class") ? Class.forName(pkg + "." + file.replace(".class", ""), false, modClass.getClassLoader()) : Object.class;
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(modid) && Arrays.asList(s.value()).contains(side)) subscribers.addAll(Arrays.asList(c.getMethods()));
        }
        post(subscribers, null, new RegistryEvent.Register<Block>(b -> BLOCKS.put(b.getRegistryName().toString(), b)), "<" + Block.class.getName() + ">");
        post(subscribers, null, new RegistryEvent.Register<Item>(i -> ITEMS.put(i.getRegistryName().toString(), i)), "<" + Item.class.getName() + ">");
        if (side == Side.CLIENT) post(subscribers, null, new ModelRegistryEvent(), "");
        Object mod = modClass.newInstance();
        List<Method> handlers = Arrays.asList(modClass.getMethods());
        // No pre-initialization event is posted, unlike Forge.
        post(handlers, mod, new FMLInitializationEvent(), "");
        post(handlers, mod, new FMLPostInitializationEvent(), "");
    }

    private static void post(List<Method> methods, Object target, Object event, String typeArguments) throws Exception {
        for (Method m : methods) {
            // Matches handlers by the exact generic parameter type name, where Forge uses the
            // event type and its generic filter.
            if (m.isAnnotationPresent(target == null ? SubscribeEvent.class : Mod.EventHandler.class) && m.getParameterCount() == 1
                    && m.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + typeArguments)) m.invoke(target, event);
        }
    }
}

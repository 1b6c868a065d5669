// Stand-in for the host: Fabric Loader starting the mod from its fabric.mod.json, and the game loading the mod's data.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.*;

public final class Host {
    public static final BiomeSelectionContext OVERWORLD_BIOME = biome("dripstone_caves", "overworld");
    public static final BiomeSelectionContext NETHER_BIOME = biome("nether_wastes", "the_nether");
    private static class_5455 registries;

    // Starts the mods once, "main" before "client" entrypoints, then loads their data.
    public static synchronized class_5455 start() throws Exception {
        if (registries != null) {
            return registries;
        }
        // The game's bootstrap registers its own blocks before any mod starts.
        MethodHandles.lookup().ensureInitialized(class_2246.class);
        var loader = Host.class.getClassLoader();
        // Runs every main entrypoint, then every client one, in one process; Fabric Loader runs
        // client entrypoints only on a physical client.
        for (var side : List.of("main", "client")) {
            for (var mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                for (var entrypoint : read(Path.of(mod.toURI())).getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    var instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (instance instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
        registries = new class_5455();
        var configured = new class_2378<class_2975<?, ?>>();
        var placed = new class_2378<class_6796>();
        registries.registries.put(class_7924.field_41239, configured);
        registries.registries.put(class_7924.field_41245, placed);
        // data/<namespace>/<kind>/<path>.json is <namespace>:<path>.
        for (var kind : List.of("tags/block", "worldgen/configured_feature", "worldgen/placed_feature")) {
            for (var root : Collections.list(loader.getResources("data"))) {
                try (var files = Files.walk(Path.of(root.toURI()))) {
                    for (var file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
                        var name = Path.of(root.toURI()).relativize(file).toString().replace(File.separatorChar, '/');
                        var namespace = name.substring(0, name.indexOf('/'));
                        if (!name.startsWith(namespace + "/" + kind + "/")) {
                            continue;
                        }
                        var id = class_2960.method_60655(namespace, name.substring(namespace.length() + kind.length() + 2, name.length() - 5));
                        var json = read(file);
                        switch (kind) {
                            case "tags/block" -> {
                                var blocks = class_7923.field_41175.tags.computeIfAbsent(class_6862.method_40092(class_7924.field_41254, id), tag -> new HashSet<>());
                                json.getAsJsonArray("values").forEach(value -> blocks.add(Objects.requireNonNull(
                                        class_7923.field_41175.entries.get(class_2960.method_60654(value.getAsString())), value.getAsString())));
                            }
                            case "worldgen/configured_feature" -> class_2378.method_10230(configured, id,
                                    configure(class_7923.field_41144.entries.get(class_2960.method_60654(json.get("type").getAsString())), json.get("config")));
                            // The placed feature keeps only its configured feature; unlike the
                            // game, the placement list in the JSON is not read.
                            default -> class_2378.method_10230(placed, id, new class_6796(Objects.requireNonNull(
                                    configured.entries.get(class_2960.method_60654(json.get("feature").getAsString())), id.toString())));
                        }
                    }
                }
            }
        }
        return registries;
    }

    private static <FC extends class_3037> class_2975<FC, class_3031<FC>> configure(class_3031<FC> feature, JsonElement config) {
        return new class_2975<>(feature, feature.codec.parse(config));
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static BiomeSelectionContext biome(String path, String dimension) {
        return new BiomeSelectionContext(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", path)),
                Set.of(), Set.of(class_2960.method_60655("minecraft", dimension)));
    }
}

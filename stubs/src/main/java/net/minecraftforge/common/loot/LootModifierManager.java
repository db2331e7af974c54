// Host stand-in.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
	private final List<IGlobalLootModifier> registeredLootModifiers = new ArrayList<>();

	public LootModifierManager() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// The replace flag is ignored, so entries from every list found are appended, whereas
			// Forge clears earlier ones when it is true.
			for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
				for (JsonElement entry : read(list).getAsJsonArray("entries")) {
					ResourceLocation name = new ResourceLocation(entry.getAsString());
					registeredLootModifiers.add(deserialize(name, read(loader.getResource("data/" + name.func_110624_b() + "/loot_modifiers/" + name.func_110623_a() + ".json"))));
				}
			}
		} catch (IOException e) {
			throw new JsonParseException(e);
		}
	}

	private static JsonObject read(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static IGlobalLootModifier deserialize(ResourceLocation name, JsonObject object) {
		List<ILootCondition> conditions = new ArrayList<>();
		for (JsonElement element : object.getAsJsonArray("conditions")) {
			JsonObject condition = element.getAsJsonObject();
			// Any condition other than a loot table id throws here, whereas Forge accepts every
			// loot condition type.
			if (!"forge:loot_table_id".equals(condition.get("condition").getAsString())) {
				throw new JsonParseException("Unknown condition " + condition.get("condition") + " in " + name);
			}
			conditions.add(new LootTableIdCondition(new ResourceLocation(condition.get("loot_table_id").getAsString())));
		}
		return ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(object.get("type").getAsString())).read(name, object, conditions.toArray(new ILootCondition[0]));
	}

	public Collection<IGlobalLootModifier> getAllLootMods() {
		return registeredLootModifiers;
	}
}

package net.solrafen.world;

import net.solrafen.registry.ModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Resolves this mod's biome registry keys into live {@link Holder} objects at
 * server start, for use by
 * {@link net.solrafen.mixin.TheEndBiomeSourceMixin}.
 */
public final class EndBiomeHolders {

    /**
     * Volatile so that worldgen threads see the holders written on the server thread at startup.
     */
    private static volatile Holder<Biome> crystalWastes;
    private static volatile Holder<Biome> ashenIsles;

    private EndBiomeHolders() {
    }

    public static Holder<Biome> crystalWastes() {
        return crystalWastes;
    }

    public static Holder<Biome> ashenIsles() {
        return ashenIsles;
    }

    /**
     * Resolves the biome-registry holders from the server's
     * {@code RegistryAccess}; missing biomes leave the holder {@code null}.
     */
    public static void onServerAboutToStart(final ServerAboutToStartEvent event) {
        // This throws if the biome registry itself is absent; only a missing key leaves a holder
        // null.
        final HolderLookup.RegistryLookup<Biome> biomes = event.getServer()
                .registryAccess()
                .lookupOrThrow(Registries.BIOME);
        crystalWastes = biomes.get(ModBiomes.CRYSTAL_WASTES)
                .orElse(null);
        ashenIsles = biomes.get(ModBiomes.ASHEN_ISLES)
                .orElse(null);
    }
}

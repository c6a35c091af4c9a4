package net.solrafen.mixin;

import java.util.stream.Stream;

import net.solrafen.world.EndBiomeHolders;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects this mod's custom End biomes into the vanilla
 * {@link TheEndBiomeSource}.
 *
 * <p>Taps on {@code @RETURN} of {@code getNoiseBiome} and, whenever the
 * vanilla answer is the outer "highlands" biome, swaps it for one of our
 * biomes for a deterministic, coordinate-hashed subset of positions.
 */
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin {

    /** The vanilla outer "highlands" (End Highlands) biome this mixin replaces. */
    @Shadow
    @Final
    private Holder<Biome> highlands;

    /**
     * Adds our two biomes to the biomes collected by this source.
     */
    @Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
    private void solrafen$addPossibleBiomes(final CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
        final Holder<Biome> crystalWastes = EndBiomeHolders.crystalWastes();
        final Holder<Biome> ashenIsles = EndBiomeHolders.ashenIsles();
        // Returning here keeps the vanilla stream as is.
        if (crystalWastes == null || ashenIsles == null) {
            return; // registry holders not resolved yet - leave vanilla alone
        }
        cir.setReturnValue(Stream.concat(cir.getReturnValue(), Stream.of(crystalWastes, ashenIsles)));
    }

    /**
     * Replaces the highlands biome with one of our biomes for a stable
     * sample of positions.
     *
     * <p>Only positions whose vanilla answer is the highlands biome are
     * touched. A position hash assigns biomes: each coordinate bucket is
     * decided roughly 20% / 20% / 60% between Crystal Wastes, Ashen Isles
     * and unchanged highlands.
     */
    @Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
    private void solrafen$injectBiomes(
            final int x,
            final int y,
            final int z,
            final Climate.Sampler sampler,
            final CallbackInfoReturnable<Holder<Biome>> cir
    ) {
        // Only replace the vanilla outer "highlands" biome.
        if (cir.getReturnValue() != this.highlands) {
            return;
        }

        final Holder<Biome> crystalWastes = EndBiomeHolders.crystalWastes();
        // Both holders must be present before any swap, so a half-resolved pair never yields a
        // null biome.
        if (crystalWastes == null || EndBiomeHolders.ashenIsles() == null) {
            return; // registry holders not resolved yet - fall through to vanilla
        }

        // The arithmetic shift floors, so each bucket spans 64 units per axis: x from 0 to 63
        // gives bucket 0 and x = -1 gives -1. y is ignored, so a bucket's choice holds for its
        // whole column.
        final long hash = solrafen$hash(x >> 6, z >> 6);
        final long pick = hash % 5L;

        // Two of the five pick values are replaced, so about 40% of highland buckets change.
        if (pick == 0L) {
            cir.setReturnValue(crystalWastes);
        } else if (pick == 1L) {
            cir.setReturnValue(EndBiomeHolders.ashenIsles());
        }
        // otherwise: unchanged highlands
    }

    /**
     * Cheap integer hash of a bucketed coordinate pair; always non-negative.
     */
    @Unique
    private static long solrafen$hash(final int bucketX, final int bucketZ) {
        // Products wrap on overflow, which stays deterministic, so a bucket always gets the same
        // hash.
        long h = bucketX * 3129871L ^ bucketZ * 116129781L;
        h = h * h * 42317861L + h * 11L;
        // The shift keeps h within about ±2^47, so it is never Long.MIN_VALUE and abs stays
        // non-negative; the pick is then 0 to 4.
        return Math.abs(h >> 16);
    }
}

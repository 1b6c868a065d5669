/*
 * On the client only, puts the ooze coating block on the render layer class_11515.field_60925
 * instead of the default one.
 */
package com.nornerio.slimebiome;

import com.nornerio.slimebiome.blocks.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class SlimeBiomeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.OOZE_COATING, class_11515.field_60925);
    }
}

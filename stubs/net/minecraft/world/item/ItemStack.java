// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item getItem) {
    public Component getHoverName() { return Component.literal(getItem.name()); }
}

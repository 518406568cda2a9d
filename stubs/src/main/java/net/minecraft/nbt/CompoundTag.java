// Stand-in, not the real host: a compound NBT tag (only passed through here).
package net.minecraft.nbt;

public class CompoundTag {
}

// Stand-in, not the real host: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
}

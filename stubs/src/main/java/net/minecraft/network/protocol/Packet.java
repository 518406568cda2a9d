// Stand-in, not the real host: a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

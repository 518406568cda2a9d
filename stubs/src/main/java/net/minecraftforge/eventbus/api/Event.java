// Stand-in, not the real host: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}

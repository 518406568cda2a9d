// Stand-in, not the real host: key codes.
package com.mojang.blaze3d.platform;

import java.util.Map;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
	/** Stand-in: the named keys this game uses (GLFW's own table needs its native library). */
	private static final Map<String, Integer> KEYS = Map.of("key.keyboard.escape", GLFW.GLFW_KEY_ESCAPE, "key.keyboard.left.shift", GLFW.GLFW_KEY_LEFT_SHIFT, "key.keyboard.minus", GLFW.GLFW_KEY_MINUS, "key.keyboard.p", GLFW.GLFW_KEY_P);

	public static Key m_84851_(String name) {
		if (!KEYS.containsKey(name))
			throw new IllegalArgumentException("Unknown key name: " + name);
		return new Key(KEYS.get(name));
	}

	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}

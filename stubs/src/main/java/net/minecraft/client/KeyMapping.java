// Stand-in, not the real host: a named key binding.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private final InputConstants.Key key;

	/**
	 * Drops the category, which the real KeyMapping stores.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = new InputConstants.Key(keyCode);
		f_90809_.put(name, this);
	}

	public InputConstants.Key getKey() {
		return key;
	}
}

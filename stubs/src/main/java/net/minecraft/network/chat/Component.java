// Stand-in, not the real host: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}

// Stand-in, not the real host: a screen with a title and buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.buttons.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	/**
	 * This only closes on Escape, unlike the real screen, which first asks whether it may close on
	 * Escape and also moves focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != GLFW.GLFW_KEY_ESCAPE)
			return false;
		this.m_7379_();
		return true;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public boolean m_7043_() {
		return true;
	}

	/** Stand-in: presses the button with this label; false if the screen has none. */
	public boolean click(String label) {
		for (Button button : buttons) {
			if (button.m_6035_().m_6111_().equals(label)) {
				button.m_5691_();
				return true;
			}
		}
		return false;
	}

	/** Stand-in: the title, the labels drawn at the last render and the buttons. */
	public String describe() {
		StringBuilder out = new StringBuilder(f_96539_.m_6111_() + ": labels " + f_96547_.drawn + "; buttons");
		for (Button button : buttons)
			out.append(" [").append(button.m_6035_().m_6111_()).append("]");
		return out.toString();
	}
}

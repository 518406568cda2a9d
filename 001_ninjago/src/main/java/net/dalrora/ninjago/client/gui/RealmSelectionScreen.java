/*
 * Shows a fixed 280 by 160 realm picker panel over a container menu and copies the menu's world,
 * block position and player when it is built. Its init places a two-column grid of labelled
 * buttons. Three of them send a numbered choice with the stored position to the server and also
 * run the same handler on the client. The rest do nothing when clicked. Drawing paints the
 * texture, the labels and a caption, while Escape is handled before the superclass sees it.
 */
package net.dalrora.ninjago.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalrora.ninjago.NinjagoMod;
import net.dalrora.ninjago.network.RealmSelectionButtonMessage;
import net.dalrora.ninjago.world.inventory.RealmSelectionMenu;
import org.lwjgl.glfw.GLFW;

public class RealmSelectionScreen extends AbstractContainerScreen<RealmSelectionMenu> {
	private final Level world;
	/**
	 * Block position taken from the menu; every active button passes these three values unchanged
	 * in both the packet and the local call.
	 */
	private final int x, y, z;
	private final Player entity;

	public RealmSelectionScreen(RealmSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background blit and all button and caption offsets below are measured
		// inside this 280 by 160 area.
		this.f_97726_ = 280;
		this.f_97727_ = 160;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("ninjago:textures/realm_selection.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region size and declared texture size are both the panel size, so the 280x160 image is
		// drawn one-to-one at the panel's top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the superclass never handles it; every
		// other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel: 103 right and 130 down, just under the last
		// button row, which ends at 101+20=121.
		this.f_96547_.m_92883_(poseStack, "Select A Realm", 103, 130, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that init turns on, so the change lasts only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Grid layout: columns at x offsets 11 and 139, each 126 wide (11+126=137, leaving a
		// 2-pixel gap), and rows at y offsets 20, 47, 74 and 101, spaced 27 apart so 20-high
		// buttons leave 7 between rows.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 20, 126, 20, new TextComponent("Overworld"), e -> {
			// Each active button sends its id and position to the server and calls the same
			// handler locally with identical arguments; only ids 0, 1 and 4 are used.
			NinjagoMod.PACKET_HANDLER.sendToServer(new RealmSelectionButtonMessage(0, x, y, z));
			RealmSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 20, 126, 20, new TextComponent("Underworld"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new RealmSelectionButtonMessage(1, x, y, z));
			RealmSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Buttons with empty handlers still draw and react to clicks but send nothing and change
		// no state.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 47, 126, 20, new TextComponent("Cursed Realm(Coming Soon)"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 74, 126, 20, new TextComponent("Djinjago (Coming Soon)"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 47, 126, 20, new TextComponent("The First Realm"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new RealmSelectionButtonMessage(4, x, y, z));
			RealmSelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 74, 126, 20, new TextComponent("Dark Realm (Coming Soon)"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 101, 126, 20, new TextComponent("Departed Realm (Coming Soon)"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 101, 126, 20, new TextComponent("Never-Realm (Coming Soon)"), e -> {
		}));
	}
}

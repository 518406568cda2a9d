/*
 * Shows a fixed-size panel for choosing a realm, built the same way as the element screen. The
 * constructor copies the menu's position and player. The Overworld and Underworld buttons each
 * send the server a RealmSelectionButtonMessage with index 0 or 1 and those coordinates. Each of
 * these two buttons also calls the same handler locally with identical values.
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

public class RealmSelectionScreen extends AbstractContainerScreen<RealmSelectionMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RealmSelectionScreen(RealmSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this width and height twice to m_93133_, so changing one value here
		// changes both uses.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the f_91074_ object and the superclass
		// never sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		f_96547_.m_92883_(poseStack, "Select A Realm", 51, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; removing either call leaves the flag out
		// of step with whether the screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are stacked 27 pixels apart (offsets 16, 43, 70, 97), each 126 wide and 20 high,
		// so a further row in the same pattern would sit at offset 124.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 16, 126, 20, new TextComponent("Overworld"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new RealmSelectionButtonMessage(0, x, y, z));
			RealmSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 43, 126, 20, new TextComponent("Underworld"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new RealmSelectionButtonMessage(1, x, y, z));
			RealmSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 70, 126, 20, new TextComponent("Cursed Realm (Coming Soon)"), e -> {

		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 97, 126, 20, new TextComponent("Djinjago (Coming Soon)"), e -> {

		}));
	}
}

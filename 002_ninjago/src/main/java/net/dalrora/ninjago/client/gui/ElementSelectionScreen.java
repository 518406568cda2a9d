/*
 * Shows a fixed-size panel where the player picks one of five elements. The constructor copies the
 * position and player from the menu. Each button sends the server an ElementSelectionButtonMessage
 * with its own index (Fire 0, Ice 1, Earth 2, Lightning 3, Water 4) and those coordinates. It also
 * calls the same handler directly on this side with identical arguments. m_7856_ switches the
 * f_91068_ flag on and m_7379_ switches it back off, so those two calls must stay paired.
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
import net.dalrora.ninjago.network.ElementSelectionButtonMessage;
import net.dalrora.ninjago.world.inventory.ElementSelectionMenu;
import org.lwjgl.glfw.GLFW;

public class ElementSelectionScreen extends AbstractContainerScreen<ElementSelectionMenu> {
	private final Level world;
	/**
	 * Taken from the menu once and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementSelectionScreen(ElementSelectionMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("ninjago:textures/element_selection.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets the layering: m_7333_ output lies beneath what the superclass draws,
		// and m_7025_ output is drawn over it.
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
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass.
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
		// The heading is a fixed literal; the Component given to the constructor is not drawn by
		// this method.
		f_96547_.m_92883_(poseStack, "Select Your Element", 39, 141, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from the panel corner: with f_97735_ at 100 and f_97736_ at 40,
		// Fire spans x 115 to 160 and y 74 to 94. The index sent to the server must match the one
		// passed to the local call, or the two sides act on different elements.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 34, 45, 20, new TextComponent("Fire"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionButtonMessage(0, x, y, z));
			ElementSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 34, 40, 20, new TextComponent("Ice"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionButtonMessage(1, x, y, z));
			ElementSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 88, 50, 20, new TextComponent("Earth"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionButtonMessage(2, x, y, z));
			ElementSelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 88, 70, 20, new TextComponent("Lightning"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionButtonMessage(3, x, y, z));
			ElementSelectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 61, 50, 20, new TextComponent("Water"), e -> {
			NinjagoMod.PACKET_HANDLER.sendToServer(new ElementSelectionButtonMessage(4, x, y, z));
			ElementSelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}

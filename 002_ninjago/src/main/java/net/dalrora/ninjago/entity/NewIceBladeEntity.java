/*
 * Fires a NEW_ICE_BLADE projectile on top of AbstractArrow, exposing its item through
 * ItemSupplier. Its static shoot method creates the projectile with its shooter, aims it along the
 * shooter's look vector at a speed of twice the given power, and adds it to the world.
 */
package net.dalrora.ninjago.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.dalrora.ninjago.init.NinjagoModEntities;
import net.dalrora.ninjago.init.NinjagoModItems;

public class NewIceBladeEntity extends AbstractArrow implements ItemSupplier {
	public NewIceBladeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Invokes AbstractArrow directly with NinjagoModEntities.NEW_ICE_BLADE's type. This route
		// and the two-argument constructor end in the same super call.
		super(NinjagoModEntities.NEW_ICE_BLADE.get(), world);
	}

	public NewIceBladeEntity(EntityType<? extends NewIceBladeEntity> type, Level world) {
		super(type, world);
	}

	public NewIceBladeEntity(EntityType<? extends NewIceBladeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Builds a new NinjagoModItems.NEW_ICE_BLADE stack on every call; m_7941_ does the same.
	 * Swapping the item requires editing both methods so they stay the same.
	 */
	public ItemStack m_7846_() {
		return new ItemStack(NinjagoModItems.NEW_ICE_BLADE.get());
	}

	protected ItemStack m_7941_() {
		return new ItemStack(NinjagoModItems.NEW_ICE_BLADE.get());
	}

	/**
	 * Starts at the shooter's eyes and flies along its look at twice the given power.
	 */
	public static void shoot(Level world, LivingEntity entity, float power) {
		// The constructor taking the shooter links the new projectile to that entity.
		NewIceBladeEntity entityarrow = new NewIceBladeEntity(NinjagoModEntities.NEW_ICE_BLADE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The look vector supplies the direction. With a power of 2.5 the speed passed is 5.0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// Added to the world after it is aimed, so it never enters without its motion set.
		world.m_7967_(entityarrow);
	}
}

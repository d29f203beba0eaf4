/*
 * Registers a second villager-based mob in the same way as the old lady. initElements adds a
 * supplier that builds the entry with its own id, name and egg colors, and the client-only preInit
 * binds EntityCustom to a RenderLiving drawing Modelold_villager. EntityCustom adds melee,
 * retaliation, tempting and door tasks on top of the villager AI, fixes its attributes and plays
 * the game's own villager sounds. The model builds a neck group, two legs and a body group once,
 * then func_78087_a poses the legs and neck before func_78088_a draws the four roots.
 */
package net.mcreator.nefrandomstuff.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag
public class EntityOldVillager extends ElementsNefrandomstuffMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityOldVillager(ElementsNefrandomstuffMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// ENTITYID 5 keeps this entry apart from the other mob's id 1. The tracker and egg
		// arguments follow the same pattern, with this mob's own colors.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nefrandomstuff", "old_villager"), ENTITYID)
						.name("old_villager").tracker(64, 3, true).egg(-3359838, -8495785).build());
	}

	/**
	 * Drains the iterator into a list and sizes the array to it, so no trailing null slots remain.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5 and one texture for every instance of this mob.
			return new RenderLiving(renderManager, new Modelold_villager(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nefrandomstuff:textures/old_villager.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityVillager {
		public EntityCustom(World world) {
			super(world);
			// Same setup as the other mob: a 0.6 by 1.8 hitbox, no experience, no fire immunity,
			// AI on, and persistent.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 makes melee the first choice once a target exists; the target comes from
			// the retaliation task at 3 in the separate target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Follows a player holding the given item at base speed; false means sudden player
			// movement does not scare it off.
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0D, Items.field_151166_bC, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace, these keys resolve to the minecraft namespace, so the mob reuses
			// the vanilla villager sounds.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage is the live attack-damage value; with the base of 3 and no modifiers, each
			// hit asks the target to take 3.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked because the villager base may not register it. Attack
			// damage, which a villager lacks, is registered here, so its 3 always takes effect.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Speed 0.3 is also what the AI multipliers scale: the melee chase at 1.2 moves at
			// about 0.36.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Four root renderers are drawn; Arm_r1 and Body_r1 hang under bb_main and draw with it.
	 */
	public static class Modelold_villager extends ModelBase {
		private final ModelRenderer Neck;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bb_main;
		private final ModelRenderer Arm_r1;
		private final ModelRenderer Body_r1;
	
		public Modelold_villager() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.75F, -5.5F);
			// The -0.3 delta draws the 8x11x6 box as 7.4x10.4x5.4. The Neck group holds it, an
			// 8x5x6 box below it and a small 2x4x2 box in front, and all three turn with the head
			// angles.
			Neck.field_78804_l.add(new ModelBox(Neck, 0, 24, -4.0F, -10.75F, -6.5F, 8, 11, 6, -0.3F, false));
			Neck.field_78804_l.add(new ModelBox(Neck, 0, 41, -4.0F, -0.75F, -6.5F, 8, 5, 6, -0.3F, false));
			Neck.field_78804_l.add(new ModelBox(Neck, 0, 0, -1.0F, -4.75F, -7.5F, 2, 4, 2, 0.0F, false));
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 15.0F, 1.0F);
			// This 0.0436 rad tilt, about 2.5 degrees, is replaced by func_78087_a each time the
			// model is posed.
			setRotationAngle(LeftLeg, 0.0436F, 0.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 36, 14, 0.0F, -1.0465F, -3.1299F, 4, 10, 4, 0.0F, false));
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 14.0F, 2.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 36, 14, -2.0F, 0.0F, -4.0F, 4, 10, 4, 0.0F, false));
	
			bb_main = new ModelRenderer(this);
			// bb_main has no boxes; it is only a pivot at y 24 for the arm and body children.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	
			Arm_r1 = new ModelRenderer(this);
			Arm_r1.func_78793_a(-7.0F, -17.6006F, -1.4556F);
			bb_main.func_78792_a(Arm_r1);
			setRotationAngle(Arm_r1, 1.0036F, 0.0F, 0.0F);
			// Both arms share Arm_r1 and tilt together by 1.0036 rad, about 57.5 degrees; with the
			// pivot at x -7, the boxes span x -9 to -5 and 5 to 9.
			Arm_r1.field_78804_l.add(new ModelBox(Arm_r1, 36, 0, 12.0F, -5.0F, -2.0F, 4, 10, 4, 0.0F, false));
			Arm_r1.field_78804_l.add(new ModelBox(Arm_r1, 36, 0, -2.0F, -5.0F, -2.0F, 4, 10, 4, 0.0F, false));
	
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -15.0F, 0.0F);
			bb_main.func_78792_a(Body_r1);
			// A body tilt of 0.2182 rad is about 12.5 degrees.
			setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 0, -5.0F, -8.0F, -5.0F, 10, 16, 8, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Neck.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	
			// The legs move in opposite phase, scaled by limbSwingAmount. At limbSwingAmount = 0 both
			// stay at 0 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Yaw and pitch go from degrees to radians; a headPitch of 30 becomes about 0.524 rad,
			// turning all three Neck boxes.
			this.Neck.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Neck.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}

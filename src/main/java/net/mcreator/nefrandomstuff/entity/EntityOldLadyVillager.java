/*
 * Registers a villager-based mob, gives it a client renderer and box model, and defines its
 * behavior. initElements adds a supplier that builds the entity entry to the shared
 * elements.entities list. On the client only, preInit maps EntityCustom to a RenderLiving that
 * draws ModelIllagerOldLady with one fixed texture. EntityCustom keeps the villager's own AI,
 * stacks melee, retaliation and door tasks on top, and fixes its attributes. The model builds its
 * boxes once in its constructor, and func_78087_a poses legs and head before func_78088_a draws
 * the root parts.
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
public class EntityOldLadyVillager extends ElementsNefrandomstuffMod.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityOldLadyVillager(ElementsNefrandomstuffMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier, so the entry is built when the supplier is called, not
		// here. tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and
		// velocity updates, and egg takes the two spawn egg colors as packed ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nefrandomstuff", "old_lady_villager"), ENTITYID)
						.name("old_lady_villager").tracker(64, 3, true).egg(-10092391, -10079488).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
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
			// 0.5f is the shadow size, and the override returns the same texture for every entity.
			return new RenderLiving(renderManager, new ModelIllagerOldLady(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nefrandomstuff:textures/illageroldlady.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityVillager {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 block hitbox, 0 experience, no fire immunity and AI left on, then
			// marks the entity persistent so it is not despawned.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super adds the villager tasks first and the tasks below join them; where tasks
			// compete for control, the lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// Retaliation goes on the target list: being hit makes the attacker the target, which
			// the melee task at priority 1 then chases at 1.2 times speed. false calls no allies
			// for help, and the empty array exempts no attacker type.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0D, Items.field_151166_bC, false));
			// The two door tasks differ only in the flag: true closes the door again after
			// passing, and false leaves it open.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED, so weapon bonuses against undead or arthropods do not apply.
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
			// Each sound getter looks its key up in the sound registry on every call; a key with
			// no registered sound makes the lookup return null.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_talk"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Reads the full attack-damage value, base 3 plus any modifiers, and hits with a mob
			// damage source naming this entity. The return value is whether the target took the
			// damage.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super, so these base values replace the villager defaults: 0 armor, 0.3
			// speed and 10 max health.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Villagers lack an attack damage attribute by default, so it is registered here
			// before its 3 is set. func_70652_k deals it when EntityAIAttackMelee strikes.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Boxes map onto a 64 by 64 texture; each ModelBox takes its texture offset, corner, size and
	 * an inflate delta.
	 */
	public static class ModelIllagerOldLady extends ModelBase {
		private final ModelRenderer HeadPeg;
		private final ModelRenderer Torso;
		private final ModelRenderer arms_r1;
		private final ModelRenderer torso_r1;
		private final ModelRenderer Right;
		private final ModelRenderer Left;

		public ModelIllagerOldLady() {
			field_78090_t = 64;
			field_78089_u = 64;

			HeadPeg = new ModelRenderer(this);
			HeadPeg.func_78793_a(0.0F, 7.0F, -3.0F);
			// HeadPeg carries three boxes that turn together with the head: the 8x10x8 head, a
			// 2x4x1 box on its front face and a 6x6x3 box at the back.
			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 0, 0, -4.0F, -10.0F, -5.0F, 8, 10, 8, 0.0F, false));
			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 33, 10, -1.0F, -3.0F, -6.0F, 2, 4, 1, 0.0F, false));
			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 32, 0, -3.0F, -11.0F, 3.0F, 6, 6, 3, 0.0F, false));

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The -1.0 delta shrinks each side by 1, so this 10x9x9 box draws as 8x7x7 while
			// keeping its texture layout.
			Torso.field_78804_l.add(new ModelBox(Torso, 0, 46, -5.0F, -12.0F, -3.0F, 10, 9, 9, -1.0F, false));

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(5.0F, -14.0F, -2.0F);
			// As children of Torso, arms_r1 and torso_r1 sit relative to its pivot and draw when
			// Torso draws, which is why func_78088_a renders only four parts. Their tilts of
			// -0.4363 and 0.4363 rad, about 25 degrees each way, are never changed by the pose
			// method.
			Torso.func_78792_a(arms_r1);
			setRotationAngle(arms_r1, -0.4363F, 0.0F, 0.0F);
			arms_r1.field_78804_l.add(new ModelBox(arms_r1, 0, 19, -10.0F, -4.0F, 0.0F, 10, 4, 6, 0.0F, false));

			torso_r1 = new ModelRenderer(this);
			torso_r1.func_78793_a(4.0F, -8.0F, -1.0F);
			Torso.func_78792_a(torso_r1);
			setRotationAngle(torso_r1, 0.4363F, 0.0F, 0.0F);
			torso_r1.field_78804_l.add(new ModelBox(torso_r1, 0, 30, -8.0F, -10.0F, 0.0F, 8, 10, 6, -0.5F, false));

			Right = new ModelRenderer(this);
			Right.func_78793_a(-1.0F, 18.0F, 2.0F);
			Right.field_78804_l.add(new ModelBox(Right, 31, 33, -2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));

			Left = new ModelRenderer(this);
			Left.func_78793_a(1.0F, 18.0F, 2.0F);
			Left.field_78804_l.add(new ModelBox(Left, 31, 33, -1.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			HeadPeg.func_78785_a(scale);
			Torso.func_78785_a(scale);
			Right.func_78785_a(scale);
			Left.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// The legs swing in opposite phase. For example, at limbSwingAmount = 1 and
			// cos(limbSwing) = 0.5 the left leg gets -0.5 rad and the right gets +0.5 rad.
			this.Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/pi; a netHeadYaw of 90 becomes
			// about 1.571 rad.
			this.HeadPeg.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.HeadPeg.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}

/*
 * Registers a villager-based mob under the id "chaman_lady", pairs it with a hand-built model on
 * the client, and defines its behaviour. initElements queues a supplier that builds the entity
 * entry with ENTITYID. preInit, on the client only, binds EntityCustom to a RenderLiving that
 * draws Modelchamanlady with one fixed texture. The model builds its tree of parts once in its
 * constructor, draws everything from the root part, and re-poses the head, staff arm and braids on
 * each func_78087_a call. EntityCustom keeps the villager base but adds combat AI tasks, custom
 * sounds, two ignored damage sources and its own attribute values.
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
public class EntityChamanLady extends ElementsNefrandomstuffMod.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityChamanLady(ElementsNefrandomstuffMod instance) {
		super(instance, 47);

	}

	@Override
	public void initElements() {
		// A supplier is stored, not an entry, so EntityEntryBuilder runs only when the element
		// system calls it; the "nefrandomstuff:chaman_lady" id and the "chaman_lady" name must
		// stay in step with the renderer and texture paths below.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nefrandomstuff", "chaman_lady"), ENTITYID).name("chaman_lady").tracker(32, 3, true).egg(-3355648, -65536)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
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
		// The factory builds a new Modelchamanlady each time it is called, and the 0.5f argument
		// is the shadow size; the anonymous RenderLiving creates a new texture ResourceLocation on
		// every lookup.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityChamanLady.Modelchamanlady(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nefrandomstuff:textures/chamanlady.png");
				}
			};
		});
	}

	public static class Modelchamanlady extends ModelBase {
		private final ModelRenderer ChamanLady;
		private final ModelRenderer Head;
		private final ModelRenderer Hair;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Braid1;
		private final ModelRenderer Braid1_r1;
		private final ModelRenderer Braid2;
		private final ModelRenderer Braid2_r1;
		private final ModelRenderer Hat;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArmpeg;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer StaffPeg;
		private final ModelRenderer Torso;
		private final ModelRenderer Torso_r1;
		private final ModelRenderer Skirt;

		public Modelchamanlady() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part hangs from ChamanLady through func_78792_a, so each child's func_78793_a
			// offsets are measured from its parent's point, and rotations set on a parent also
			// turn all its children.
			ChamanLady = new ModelRenderer(this);
			ChamanLady.func_78793_a(0.0F, 0.0F, -3.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 9.0F, 2.0F);
			ChamanLady.func_78792_a(Head);
			// ModelBox arguments are texture offset, box corner relative to the part's point,
			// integer size, inflation and a mirror flag; for example the 8x7x8 head box from
			// corner (-4, -7, -5) spans x -4 to 4, y -7 to 0 and z -5 to 3.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.0F, -2.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 24, -4.0F, -7.0F, -5.0F, 8, 7, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 34, -5.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 42, 34, 4.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false));

			Hair = new ModelRenderer(this);
			Hair.func_78793_a(0.0F, -6.0F, 3.0F);
			Head.func_78792_a(Hair);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(0.0F, -3.0F, -5.0F);
			Hair.func_78792_a(Hair_r1);
			// Angles are in radians: 0.5236 is about 30 degrees, tilting the hair box about the X
			// axis around Hair_r1's point.
			setRotationAngle(Hair_r1, 0.5236F, 0.0F, 0.0F);
			Hair_r1.field_78804_l.add(new ModelBox(Hair_r1, 30, 39, -4.0F, 4.3F, -0.7F, 8, 8, 5, 0.3F, false));

			Braid1 = new ModelRenderer(this);
			Braid1.func_78793_a(-4.0F, -5.0F, -3.0F);
			Head.func_78792_a(Braid1);

			Braid1_r1 = new ModelRenderer(this);
			Braid1_r1.func_78793_a(0.0F, 1.0F, -1.0F);
			Braid1.func_78792_a(Braid1_r1);
			setRotationAngle(Braid1_r1, 0.0F, 0.0F, 0.0873F);
			Braid1_r1.field_78804_l.add(new ModelBox(Braid1_r1, 24, 47, -0.3028F, -1.0304F, 0.0F, 1, 9, 2, 0.0F, false));

			Braid2 = new ModelRenderer(this);
			Braid2.func_78793_a(4.0F, -5.0F, -3.0F);
			Head.func_78792_a(Braid2);

			Braid2_r1 = new ModelRenderer(this);
			Braid2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Braid2.func_78792_a(Braid2_r1);
			// A yaw of 3.1416 (about 180 degrees) turns Braid2_r1 to face the other way, and its
			// roll of -0.0873 mirrors Braid1_r1's +0.0873 (about 5 degrees), so both braids can
			// reuse texture offset 24,47.
			setRotationAngle(Braid2_r1, 0.0F, 3.1416F, -0.0873F);
			Braid2_r1.field_78804_l.add(new ModelBox(Braid2_r1, 24, 47, -0.2156F, -0.0342F, -1.0F, 1, 9, 2, 0.0F, false));

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_78792_a(Hat);
			// Inflation of 0.7 and 1.0 enlarges the hat boxes outward on every side without
			// changing their texture mapping.
			Hat.field_78804_l.add(new ModelBox(Hat, 0, 0, -5.0F, -2.0F, -5.0F, 10, 2, 10, 0.7F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 32, 4, -4.0F, -5.0F, -4.0F, 8, 4, 8, 1.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 14.0F, 4.0F);
			ChamanLady.func_78792_a(Body);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-3.0F, -4.0F, -1.0F);
			Body.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 1.1345F, 0.0F, 0.0F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 0, 47, -3.0F, -1.6843F, -1.9348F, 7, 7, 3, 0.0F, false));

			LeftArmpeg = new ModelRenderer(this);
			LeftArmpeg.func_78793_a(3.0F, -4.0F, -1.0F);
			Body.func_78792_a(LeftArmpeg);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			LeftArmpeg.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -1.0472F, -0.4363F, 0.0F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 48, 16, -1.0F, -0.4378F, -0.9019F, 3, 8, 3, 0.0F, false));

			StaffPeg = new ModelRenderer(this);
			// StaffPeg is a child of LeftArmpeg, so the staff follows whatever yaw LeftArmpeg is
			// given in func_78087_a, plus its own.
			StaffPeg.func_78793_a(3.0F, 3.0F, -6.0F);
			LeftArmpeg.func_78792_a(StaffPeg);
			StaffPeg.field_78804_l.add(new ModelBox(StaffPeg, 20, 47, 0.0F, -5.0F, -1.0F, 1, 16, 1, 0.0F, false));
			StaffPeg.field_78804_l.add(new ModelBox(StaffPeg, 32, 16, -1.0F, -8.0F, -2.0F, 3, 3, 3, 0.0F, false));

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Torso);

			Torso_r1 = new ModelRenderer(this);
			Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(Torso_r1);
			setRotationAngle(Torso_r1, 0.3491F, 0.0F, 0.0F);
			// The negative inflation of -0.7 shrinks the torso box inward on every side.
			Torso_r1.field_78804_l.add(new ModelBox(Torso_r1, 0, 32, -4.0F, -6.1467F, -3.5031F, 8, 8, 7, -0.7F, false));

			Skirt = new ModelRenderer(this);
			Skirt.func_78793_a(-1.0F, 0.0F, 0.0F);
			Body.func_78792_a(Skirt);
			Skirt.field_78804_l.add(new ModelBox(Skirt, 0, 12, -3.0F, 0.0F, -3.5F, 8, 10, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn; every other part is drawn through it as a descendant, so a
			// part that is never attached under ChamanLady is never shown.
			ChamanLady.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The super call runs first, and the assignments that follow overwrite any values it
			// leaves on these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Scaled by limbSwingAmount, so at zero swing amount the yaw is exactly 0 whatever
			// limbSwing is.
			this.LeftArmpeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The added π shifts StaffPeg's swing half a cycle from LeftArmpeg's, and because
			// StaffPeg is LeftArmpeg's child the two yaws add up on the staff.
			this.StaffPeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both braids get the same value, so they swing together at a frequency of 1.0 rather
			// than the 0.6662 used for the arm.
			Braid2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Braid1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityVillager {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after super, so the villager's own tasks stay in place; the target task goes
			// into the second list, field_70715_bh, while the rest go into field_70714_bg with
			// priority numbers 1 to 8.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
			// The two door tasks differ only in their boolean argument and sit at adjacent
			// priorities 7 and 8.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Reports the ARTHROPOD creature attribute for every instance of this mob.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151102_aT;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on each call, so the sound must be
			// registered under "nefrandomstuff:female_villager_talk"; the hurt and death sounds
			// below work the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:female_villager_talk"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:female_villager_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:female_villager_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The sources are compared by identity against the shared static instances, and
			// returning false means neither one deals any damage; every other source goes to
			// super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// The damage amount is read from the field_111264_e attribute, which func_110147_ax
			// makes sure exists and sets to 3; the result is whatever the target's own
			// func_70097_a returns.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the attribute exists on this entity. An unregistered
			// attribute is skipped silently, and the override has no effect; attack damage,
			// which a villager lacks, is registered first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}

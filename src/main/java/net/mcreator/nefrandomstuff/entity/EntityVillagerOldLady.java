/*
 * Registers a villager-derived mob with the mod's element list and gives it a client renderer and
 * a hand-built model. initElements queues a supplier that builds the entity entry for EntityCustom
 * under ENTITYID. preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelVillagerOldLady with one fixed texture. EntityCustom keeps the villager behaviour from
 * super, adds melee, targeting, wandering, door and tempt tasks, and registers an attack-damage
 * attribute that its attack method reads. The model builds its boxes once in its constructor and
 * updates only the leg and head angles on each frame.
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

@ElementsNefrandomstuffMod.ModElement.Tag public class EntityVillagerOldLady extends ElementsNefrandomstuffMod.ModElement
{

	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public EntityVillagerOldLady(ElementsNefrandomstuffMod instance)
	{

		super(instance, 44);

	}

	@Override public void initElements()
	{

		// A supplier is added rather than an entry, so the entry is built only when the element
		// list's consumer calls it. ENTITYID is the numeric id paired with the resource location,
		// tracker passes range 64, update interval 3 and velocity updates on, and the two egg ints
		// are the primary and secondary spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().

				entity(EntityCustom.class).

				id(new ResourceLocation("nefrandomstuff", "villager_old_lady"), ENTITYID).

				name("villager_old_lady").

				tracker(64, 3, true).

				egg(-39271, -3381760).

				build());

	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into an array sized
	 * exactly to the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
	{

		Iterator<Biome>  itr = in.iterator();

		ArrayList<Biome>  ls = new ArrayList<Biome>();

		while (itr.hasNext())
		{

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Client-only, so the render classes below are never loaded on a dedicated server; the factory
	 * lambda builds a new RenderLiving with a fresh model and a 0.5 shadow size for each render
	 * manager it is given.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event)
	{

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

				renderManager -> new RenderLiving(renderManager, new ModelVillagerOldLady(), 0.5f)

				{

					// Builds a new ResourceLocation on every call, but the path never depends on
					// the entity, so every instance shares one texture.
					protected ResourceLocation func_110775_a(Entity entity)
					{

						return new ResourceLocation("nefrandomstuff:textures/villageroldlady.png");

					}

				});

	}

	/**
	 * func_184651_r and func_110147_ax call super first and add to the villager's results; every
	 * other override here replaces the villager's result outright.
	 */
	public static class EntityCustom extends EntityVillager
	{

		public EntityCustom(World world)
		{

			super(world);

			func_70105_a(0.6f, 1.8f);

			field_70728_aV = 0;

			field_70178_ae = false;

			func_94061_f(false);

			func_110163_bv();

		}

		/**
		 * Calling super first keeps the villager's own tasks; the numbers passed below are
		 * priorities, where a lower number wins when two tasks conflict.
		 */
		@Override protected void func_184651_r()
		{

			super.func_184651_r();

			// Moves at 1.2 times speed while chasing; false means she stops pursuing once the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));

			// This goes into field_70715_bh rather than field_70714_bg, so whoever hurts her
			// becomes the target that the priority-1 melee task chases; false alerts no nearby
			// allies and the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] { }));

			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));

			// False means sudden player movement does not scare her off.
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0, Items.field_151166_bC, false));

			// The two door tasks differ only in this boolean, which sets whether the door is
			// closed again after she passes.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));

			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));

			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));

		}

		@Override public EnumCreatureAttribute func_70668_bt()
		{

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override protected boolean func_70692_ba()
		{

			return false;

		}

		@Override protected Item func_146068_u()
		{

			return null;

		}

		@Override public SoundEvent func_184639_G()
		{

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_talk"));

		}

		@Override public SoundEvent func_184601_bQ(DamageSource damageSource)
		{

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_hurt"));

		}

		@Override public SoundEvent func_184615_bR()
		{

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nefrandomstuff:old_lady_death"));

		}

		@Override protected float func_70599_aP()
		{

			return 1F;

		}

		/**
		 * Hits the target with a damage source built from this entity, for the value of the
		 * attribute given base 3.0 in func_110147_ax, so 3.0 unless modifiers change it; the
		 * result is whatever func_70097_a returns.
		 */
		@Override public boolean func_70652_k(Entity entity)
		{

			return entity.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		}

		/**
		 * Each attribute is null-checked because a villager base may not register all of them;
		 * attack damage, which it lacks, is registered here.
		 */
		@Override protected void func_110147_ax()
		{

			// Must run first so the villager's attributes exist before the base values below
			// overwrite them.
			super.func_110147_ax();

			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);

			// Registering the attribute when absent means the unconditional func_111128_a call
			// below never gets null; this is the attribute func_70652_k reads.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);

		}

	}

	public static class ModelVillagerOldLady extends ModelBase
	{

		private final ModelRenderer HeadPeg;

		private final ModelRenderer Torso;

		private final ModelRenderer arms_r1;

		private final ModelRenderer torso_r1;

		private final ModelRenderer Right;

		private final ModelRenderer Left;

		/**
		 * Each ModelBox takes texture offsets, a corner relative to its renderer's pivot, integer
		 * sizes and an inflation; the -1.0 and -0.5 inflations on the torso boxes shrink those
		 * boxes inward by that much on every side.
		 */
		public ModelVillagerOldLady()
		{

			field_78090_t = 64;

			field_78089_u = 64;

			HeadPeg = new ModelRenderer(this);

			HeadPeg.func_78793_a(0.0F, 7.0F, -3.0F);

			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 0, 0, -4.0F, -10.0F, -5.0F, 8, 10, 8, 0.0F, false));

			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 33, 10, -1.0F, -3.0F, -6.0F, 2, 4, 1, 0.0F, false));

			HeadPeg.field_78804_l.add(new ModelBox(HeadPeg, 32, 0, -3.0F, -11.0F, 3.0F, 6, 6, 3, 0.0F, false));

			Torso = new ModelRenderer(this);

			Torso.func_78793_a(0.0F, 24.0F, 0.0F);

			Torso.field_78804_l.add(new ModelBox(Torso, 0, 46, -5.0F, -12.0F, -3.0F, 10, 9, 9, -1.0F, false));

			arms_r1 = new ModelRenderer(this);

			// arms_r1 is attached to Torso, so this pivot is relative to Torso's own pivot and the
			// block moves with it.
			arms_r1.func_78793_a(0.0F, -14.5448F, 1.5642F);

			Torso.func_78792_a(arms_r1);

			// The angles are radians: 2.2689 is about 130° and -3.1416 about -180°, tilting the
			// arm block around the pivot set above.
			setRotationAngle(arms_r1, 2.2689F, 0.0F, -3.1416F);

			arms_r1.field_78804_l.add(new ModelBox(arms_r1, 0, 19, -5.0F, -5.0F, 1.0F, 10, 4, 6, 0.0F, false));

			torso_r1 = new ModelRenderer(this);

			torso_r1.func_78793_a(4.0F, -8.0F, -1.0F);

			Torso.func_78792_a(torso_r1);

			// 0.4363 radians is about 25°, leaning the second torso block forward from its pivot.
			setRotationAngle(torso_r1, 0.4363F, 0.0F, 0.0F);

			torso_r1.field_78804_l.add(new ModelBox(torso_r1, 0, 30, -8.0F, -10.0F, 0.0F, 8, 10, 6, -0.5F, false));

			Right = new ModelRenderer(this);

			Right.func_78793_a(-1.0F, 18.0F, 2.0F);

			Right.field_78804_l.add(new ModelBox(Right, 31, 33, -2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));

			Left = new ModelRenderer(this);

			Left.func_78793_a(1.0F, 18.0F, 2.0F);

			Left.field_78804_l.add(new ModelBox(Left, 31, 33, -1.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));

		}

		/**
		 * Only the four top-level parts are drawn; arms_r1 and torso_r1 are attached to Torso
		 * through func_78792_a and are not passed here themselves, and the pose arguments are
		 * ignored because func_78087_a sets the angles.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{

			HeadPeg.func_78785_a(scale);

			Torso.func_78785_a(scale);

			Right.func_78785_a(scale);

			Left.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
		{

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Left takes the negated value so the legs swing opposite ways; if
			// MathHelper.func_76134_b returns 0.5 and limbSwingAmount is 0.8, Left gets -0.4 and
			// Right 0.4.
			this.Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.HeadPeg.field_78796_g = netHeadYaw / (180F / (float)Math.PI);

			this.HeadPeg.field_78795_f = headPitch / (180F / (float)Math.PI);

		}

	}

}

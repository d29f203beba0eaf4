/*
 * Adds an ant mob. initElements queues a registration entry for EntityCustom, and the client-only
 * preInit binds a renderer that draws Modelant with the ant texture. EntityCustom holds the mob's
 * behavior: AI tasks, attribute values, refused damage sources, the breeding item, and a procedure
 * run when a player touches it. Modelant builds its boxes once in its constructor; each frame its
 * rotation method swings the leg groups and turns the neck, and then its render method draws the
 * root parts.
 */
package net.mcreator.nefrandomstuff.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.item.ItemChocolate;
import net.mcreator.nefrandomstuff.procedure.ProcedureAntSting;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityAnt extends ElementsNefrandomstuffMod.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityAnt(ElementsNefrandomstuffMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier is stored here and built later. It registers EntityCustom as
		// nefrandomstuff:ant with network id ENTITYID (7), tracking range 16, an update interval
		// of 3 with velocity updates, and a spawn egg in the two given colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nefrandomstuff", "ant"), ENTITYID)
				.name("ant").tracker(16, 3, true).egg(-3407872, -65536).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		List<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager a RenderLiving that uses a fresh Modelant and a
		// shadow radius of 0.5; every ant uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelant(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nefrandomstuff:textures/ant.png");
					}
				});
	}
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		/**
		 * Targeting tasks go into field_70715_bh and ordinary tasks into field_70714_bg. When
		 * tasks conflict, the one with the lower number wins. Wandering and mating both have
		 * priority 3.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Makes EntityOldLadyVillager mobs the ant's first-choice target; the melee task at
			// priority 2 then chases the target at speed 0.8 and strikes it.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityOldLadyVillager.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.8D, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Flees creepers that come within 2 blocks, at speed 0.4 while they are farther away
			// and 0.8 when they are close.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityCreeper.class, 2.0F, 0.4, 0.8));
			this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 0.4));
			this.field_70714_bg.func_75776_a(9, new EntityAIFollow(this, 0.4000000059604645D, 10.0F, 5.0F));
			// Mating moves at speed 1.0 and needs two ants in love mode, which chocolate sets
			// through func_70877_b.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151102_aT;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused outright: returning false applies nothing. Every
			// other source goes through the normal animal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer sourceentity) {
			// The parent's collision handling runs first. Then each collision with a player runs
			// ProcedureAntSting, which gets the player in a map under the key "entity".
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			ProcedureAntSting.executeProcedure($_dependencies);

		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// The damage dealt is the current attack-damage attribute value (3 from func_110147_ax
			// unless modified), sent as mob damage from this ant. The return value says whether
			// the hit landed.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked because not every attribute is registered on an
			// animal by default. Attack damage, which an animal lacks, is registered here.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This line needs no null check because the registration above ensures the attribute
			// exists. The base value of 3 is what func_70652_k deals per hit.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// The child is a fresh ant in the parent's world; func_90011_a sends the breeding call
			// here.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Adults have an eye height of 1.3; a child uses its current full height as its eye
			// height instead.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only a stack holding ItemChocolate counts as breeding food; a null stack or any
			// other item returns false.
			if (stack == null)
				return false;
			if (ItemChocolate.block == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}
	/**
	 * The ant model uses a 16×16 texture. Child parts are attached with func_78792_a, so they move
	 * and render together with their parent parts.
	 */
	public static class Modelant extends ModelBase {
		private final ModelRenderer right;
		private final ModelRenderer right_legs_r1;
		private final ModelRenderer left;
		private final ModelRenderer left_legs_r1;
		private final ModelRenderer neck;
		private final ModelRenderer antlers_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer butt_r1;

		public Modelant() {
			field_78090_t = 16;
			field_78089_u = 16;

			right = new ModelRenderer(this);
			right.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			right_legs_r1 = new ModelRenderer(this);
			right_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_legs_r1);
			// Each leg plane has width 0, so it is a flat sheet tilted 0.48 radians about z. The
			// left side uses the opposite sign, so the two sides splay outward symmetrically.
			setRotationAngle(right_legs_r1, 0.0F, 0.0F, 0.48F);
			right_legs_r1.field_78804_l
					.add(new ModelBox(right_legs_r1, 0, 9, 0.0617F, -0.0871F, -2.0F, 0, 3, 4, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			left_legs_r1 = new ModelRenderer(this);
			left_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_legs_r1);
			setRotationAngle(left_legs_r1, 0.0F, 0.0F, -0.48F);
			left_legs_r1.field_78804_l
					.add(new ModelBox(left_legs_r1, 0, 9, 1.0617F, 0.3378F, -2.0F, 0, 3, 4, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 22.0F, -1.5F);
			neck.field_78804_l.add(new ModelBox(neck, -2, 14, -2.0F, 1.0F, -5.5F, 4, 0, 2, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 0, 4, -2.0F, -3.0F, -3.5F, 4, 4, 4, 0.0F, false));

			antlers_r1 = new ModelRenderer(this);
			antlers_r1.func_78793_a(0.0F, -3.0F, -1.5F);
			neck.func_78792_a(antlers_r1);
			// Tips the antlers -1.0472 radians (about -60 degrees) about x around the neck's pivot
			// point.
			setRotationAngle(antlers_r1, -1.0472F, 0.0F, 0.0F);
			antlers_r1.field_78804_l.add(new ModelBox(antlers_r1, -2, 14, -2.0F, 0.0F, -2.0F, 4, 0, 2, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 1, -1.0F, -4.0F, -1.0F, 2, 3, 3, 0.0F, false));

			butt_r1 = new ModelRenderer(this);
			butt_r1.func_78793_a(0.0F, -3.0F, 3.0F);
			bb_main.func_78792_a(butt_r1);
			setRotationAngle(butt_r1, 0.2618F, 0.0F, 0.0F);
			// The last argument, 0.3, grows this box by 0.3 units on every side without changing
			// its texture mapping.
			butt_r1.field_78804_l.add(new ModelBox(butt_r1, 0, 0, -2.0F, -3.0F, -2.0F, 4, 4, 4, 0.3F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are drawn. The rotated children render through their
			// parents, so drawing them here too would draw them twice.
			right.func_78785_a(scale);
			left.func_78785_a(scale);
			neck.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The legs swing as cos(limbSwing) times limbSwingAmount, with opposite signs on each
			// side. For example, at limbSwing 0 with amount 0.5, left gets -0.5 and right gets 0.5
			// radians. This value replaces the parent's z-rotation every frame and adds to the
			// fixed ±0.48 tilt of the child planes.
			this.left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			// head angles arrive in degrees, the model wants radians
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a yaw of 90 degrees becomes about 1.571 radians.
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

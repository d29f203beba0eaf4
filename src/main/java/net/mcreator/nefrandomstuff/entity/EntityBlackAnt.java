/*
 * Defines a mod element that registers a breedable black ant animal and, on the client, its
 * renderer and box model. initElements queues an entity entry with its id, name, tracking and
 * spawn egg, and preInit binds EntityCustom to a RenderLiving that draws Modelant2 with a fixed
 * texture. EntityCustom sets its size, AI goals, attributes and damage rules, and passes
 * right-clicks to ProcedureCrownMe through a map of named values. Modelant2 builds its box tree
 * once in the constructor, then each frame swings the leg groups and turns the neck from movement
 * and head angles.
 */
package net.mcreator.nefrandomstuff.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.item.ItemChocolate;
import net.mcreator.nefrandomstuff.procedure.ProcedureCrownMe;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityBlackAnt extends ElementsNefrandomstuffMod.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the black_ant registry name.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityBlackAnt(ElementsNefrandomstuffMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is only created when the
		// element list is consumed. Tracking uses a 32-block range, an update every 3 ticks and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nefrandomstuff", "black_ant"), ENTITYID).name("black_ant").tracker(32, 3, true).egg(-16777216, -13421773)
				.build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> _itr = in.iterator();
		ArrayList<Biome> _ls = new ArrayList<Biome>();
		while (_itr.hasNext())
			_ls.add(_itr.next());
		return _ls.toArray(new Biome[_ls.size()]);
	}

	/**
	 * Client-only, because the renderer classes it touches exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow radius is 0.5; the anonymous subclass only supplies the texture, which is the
			// same for every ant, adult or child.
			return new RenderLiving(renderManager, new Modelant2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nefrandomstuff:textures/ant2.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * Hitbox is 0.6 wide and 1.8 tall, it drops no experience, is not fire immune, keeps its
		 * AI and is marked persistent; with the despawn override below it never despawns by
		 * itself.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Lower numbers win when goals compete: melee attack outranks wandering and tempting.
		 * Hurt-by-target goes on the target list, with true so nearby ants of this type join in;
		 * mating is added last at priority 3 on the goal list, ranking it above looking, swimming,
		 * tempting and fleeing.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.8, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.6, Items.field_151102_aT, false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 0.6, Items.field_151105_aU, false));
			// Flees creepers within 2 blocks, at 0.4 speed when farther off and 0.8 when close.
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityCreeper.class, 2.0F, 0.4, 0.8));
			this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.4));
			this.field_70714_bg.func_75776_a(10, new EntityAIFollow(this, 0.4000000059604645, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
		}

		/**
		 * The arthropod attribute makes Bane of Arthropods deal its extra damage to this ant.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Drops the same item that the first tempt goal above reacts to.
		 */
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
			return 1.0F;
		}

		/**
		 * Compared by identity with the shared static sources, so these two kinds of damage are
		 * refused outright; every other source takes the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Ignores the parent's result and always returns true, so every right-click counts as
		 * handled and reaches the procedure, even after the parent has fed or bred the ant.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// The int casts truncate toward zero, so an x of -3.7 is passed as -3, not -4.
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", world);
				ProcedureCrownMe.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * Deals the attack damage attribute (3, from the attribute setup) as mob damage credited
		 * to this ant; the return value reports whether the target took the hit.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered, so a missing attribute is skipped
			// rather than causing a null dereference. Health (5) relies on the superclass having
			// registered it first; attack damage (3), which an animal lacks, is registered here.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Movement speed 0.3 is the base that the AI speed values multiply, so wandering at
			// 0.4 moves at 0.12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * A child is a plain new ant in this ant's world; the mate argument is not used.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Babies put their eyes at the top of their current hitbox height; adults use a fixed
			// 1.3, below the 1.8 height set in the constructor.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only stacks whose item is ItemChocolate.block count as breeding food; a null stack
			// is refused.
			if (stack == null)
				return false;
			if (ItemChocolate.block == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	public static class Modelant2 extends ModelBase {
		private final ModelRenderer right;
		private final ModelRenderer right_legs_r1;
		private final ModelRenderer left;
		private final ModelRenderer left_legs_r1;
		private final ModelRenderer neck;
		private final ModelRenderer antlers_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer butt_r1;

		public Modelant2() {
			// The texture sheet is 16 by 16 pixels, and the UV offsets in each box below index
			// into it.
			field_78090_t = 16;
			field_78089_u = 16;

			// Pivots are in model units with y growing downward, so 24 is ground level. Each _r1
			// part is a child that holds a fixed tilt while its parent stays free for animation.
			right = new ModelRenderer(this);
			right.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			right_legs_r1 = new ModelRenderer(this);
			right_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_legs_r1);
			setRotationAngle(right_legs_r1, 0.0F, 0.0F, 0.48F);
			right_legs_r1.field_78804_l.add(new ModelBox(right_legs_r1, 0, 9, 0.0617F, -0.0871F, -2.0F, 0, 3, 4, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			left_legs_r1 = new ModelRenderer(this);
			left_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_legs_r1);
			setRotationAngle(left_legs_r1, 0.0F, 0.0F, -0.48F);
			left_legs_r1.field_78804_l.add(new ModelBox(left_legs_r1, 0, 9, 1.0617F, 0.3378F, -2.0F, 0, 3, 4, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 22.0F, -1.5F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 4, -2.0F, -3.0F, -3.5F, 4, 4, 4, 0.0F, false));

			antlers_r1 = new ModelRenderer(this);
			antlers_r1.func_78793_a(0.0F, -3.0F, -1.5F);
			neck.func_78792_a(antlers_r1);
			setRotationAngle(antlers_r1, -1.0472F, 0.0F, 0.0F);
			// A zero height makes this box a flat plane, like the zero-width leg boxes above.
			antlers_r1.field_78804_l.add(new ModelBox(antlers_r1, -2, 14, -2.0F, 0.0F, -2.0F, 4, 0, 2, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 1, -1.0F, -4.0F, -1.0F, 2, 3, 3, 0.0F, false));

			butt_r1 = new ModelRenderer(this);
			butt_r1.func_78793_a(0.0F, -3.0F, 3.0F);
			bb_main.func_78792_a(butt_r1);
			setRotationAngle(butt_r1, 0.2618F, 0.0F, 0.0F);
			butt_r1.field_78804_l.add(new ModelBox(butt_r1, 0, 0, -2.0F, -3.0F, -2.0F, 4, 4, 4, 0.3F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are drawn; each child is rendered through its parent, so
			// the tilted pieces follow the parent's pose.
			right.func_78785_a(scale);
			left.func_78785_a(scale);
			neck.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Sets absolute rotations in radians around x, y and z, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The leg groups turn about the vertical axis in opposite directions by the cosine of
			// the walk cycle, scaled by swing amount: at limbSwing 0 and amount 0.5, left gets
			// -0.5 and right 0.5 radians, and standing still gives 0.
			this.left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π converts them to
			// radians. For example, a head yaw of 90 gives about 1.5708.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

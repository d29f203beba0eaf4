/*
 * Registers a spider-based queen ant mob, binds its client renderer and model, and routes its
 * hurt, spawn, interaction and kill events to separate procedures. initElements queues the entity
 * entry, and on the client preInit binds EntityCustom to a RenderLiving that draws Modelantqueen
 * with one fixed texture. Each event hook packs the truncated position and the world into a
 * string-keyed map, plus the other entity where there is one. The called procedures read the keys
 * x, y, z, world and entity from that map. The model builds a fixed part tree once and animates
 * only its root parts each frame.
 */
package net.mcreator.nefrandomstuff.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.nefrandomstuff.ElementsNefrandomstuffMod;
import net.mcreator.nefrandomstuff.item.ItemChocolate;
import net.mcreator.nefrandomstuff.procedure.ProcedureFeedTheBeast;
import net.mcreator.nefrandomstuff.procedure.ProcedureNewAntColony;
import net.mcreator.nefrandomstuff.procedure.ProcedureQueenAntEntityIsHurt;
import net.mcreator.nefrandomstuff.procedure.ProcedureQueenWins;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNefrandomstuffMod.ModElement.Tag
public class EntityQueenAnt extends ElementsNefrandomstuffMod.ModElement {
	/**
	 * Network id passed with the registry name in initElements; it must not clash with other
	 * entity ids this mod registers.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityQueenAnt(ElementsNefrandomstuffMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed. tracker(32,
		// 3, true) gives a tracking range of 32, an update interval of 3 ticks and velocity
		// updates; the two ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nefrandomstuff", "queen_ant"), ENTITYID).name("queen_ant").tracker(32, 3, true).egg(-16777216, -13421773)
				.build());
	}

	/**
	 * Copies every biome from the registry into an array in iteration order; an empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly; the factory makes a renderer for a given
		// render manager, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelantqueen(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nefrandomstuff:textures/ant2.png");
				}
			};
		});
	}

	/**
	 * Inherits spider behaviour and the spider's own AI tasks, then overrides size, AI, sounds,
	 * drops, damage handling and attributes.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, no experience on death, not fire immune, AI left
			// enabled, and marked persistent.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super adds the spider's tasks first; the tasks below join them, and where tasks
			// conflict the lower priority number wins.
			super.func_184651_r();
			// Targets the nearest other EntityCustom, so queens fight each other; the two false
			// flags turn off the line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.8, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// One tempt task per item makes it follow a player holding either item at speed 0.6;
			// false means sudden player movement does not scare it off.
			this.field_70714_bg
					.func_75776_a(6, new EntityAITempt(this, 0.6, Items.field_151102_aT, false));
			this.field_70714_bg
					.func_75776_a(7, new EntityAITempt(this, 0.6, Items.field_151105_aU, false));
			// Flees creepers within 2 blocks, at 0.4 speed when farther and 0.8 when close.
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityCreeper.class, 2.0F, 0.4, 0.8));
			this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.4));
			this.field_70714_bg.func_75776_a(10, new EntityAIFollow(this, 0.4000000059604645, 10.0F, 5.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemChocolate.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound hooks look up the same key in the sound registry, so ambient, hurt
			// and death sounds share whatever that lookup returns.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The cast truncates toward zero, so posX -3.7 gives -3 rather than block -4; the same
			// holds in every hook below.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The hurt procedure runs before the checks below, so it fires even for fall and
				// cactus damage that is then ignored.
				ProcedureQueenAntEntityIsHurt.executeProcedure($_dependencies);
			}
			// Returning false refuses fall and cactus damage, skipping the health loss and hurt
			// effects in super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first and its spawn data is returned unchanged; the colony procedure then
			// runs once at the new mob's position.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureNewAntColony.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super's result is discarded and true is always returned, so every right-click counts
			// as handled once the feed procedure has run with the clicking player as entity.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureFeedTheBeast.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// Called after this mob kills something; the victim, not the queen, goes into the map
			// under entity.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureQueenWins.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked before its base value is set: armor 0, movement speed
			// 0.3, max health 30, attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Part tree: right and left legs, a neck carrying two chained flat plates, and a body whose
	 * peg carries three further segments. Children pivot relative to their parent.
	 */
	public static class Modelantqueen extends ModelBase {
		private final ModelRenderer right;
		private final ModelRenderer right_legs_r1;
		private final ModelRenderer left;
		private final ModelRenderer left_legs_r1;
		private final ModelRenderer neck;
		private final ModelRenderer antlers_r1;
		private final ModelRenderer antlers_r2_r1;
		private final ModelRenderer body;
		private final ModelRenderer butt_peg;
		private final ModelRenderer butt_r4_r1;
		private final ModelRenderer butt_r3_r1;
		private final ModelRenderer butt_r2_r1;

		public Modelantqueen() {
			// The texture sheet is 16 by 16; the texture offsets of the ModelBox calls below index
			// into it.
			field_78090_t = 16;
			field_78089_u = 16;

			right = new ModelRenderer(this);
			right.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			right_legs_r1 = new ModelRenderer(this);
			right_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right.func_78792_a(right_legs_r1);
			setRotationAngle(right_legs_r1, 0.0F, 0.0F, 0.48F);
			// ModelBox arguments are texture u and v, origin x y z, width height depth, inflation
			// and mirror; width 0 makes this leg a flat 3 by 4 plane.
			right_legs_r1.field_78804_l.add(new ModelBox(right_legs_r1, 0, 9, 0.0617F, -0.0871F, -7.0F, 0, 3, 4, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(-0.6314F, 21.6622F, 1.0F);

			left_legs_r1 = new ModelRenderer(this);
			left_legs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left.func_78792_a(left_legs_r1);
			// Z angle is the negative of the right leg's 0.48, so the two leg planes tilt away
			// from each other.
			setRotationAngle(left_legs_r1, 0.0F, 0.0F, -0.48F);
			left_legs_r1.field_78804_l.add(new ModelBox(left_legs_r1, 0, 9, 1.0617F, 0.3378F, -7.0F, 0, 3, 4, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 22.0F, -7.5F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 4, -2.0F, -3.0F, -2.5F, 4, 4, 4, 0.0F, false));

			antlers_r1 = new ModelRenderer(this);
			antlers_r1.func_78793_a(0.0F, -3.0F, 4.5F);
			neck.func_78792_a(antlers_r1);
			// -1.0472 rad is -60 degrees; the child below adds 0.6109 rad (35 degrees) on top,
			// since rotations chain down the tree.
			setRotationAngle(antlers_r1, -1.0472F, 0.0F, 0.0F);
			antlers_r1.field_78804_l.add(new ModelBox(antlers_r1, -2, 14, -2.0F, 4.3301F, -4.5F, 4, 0, 2, 0.0F, false));

			antlers_r2_r1 = new ModelRenderer(this);
			antlers_r2_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			antlers_r1.func_78792_a(antlers_r2_r1);
			setRotationAngle(antlers_r2_r1, 0.6109F, 0.0F, 0.0F);
			antlers_r2_r1.field_78804_l.add(new ModelBox(antlers_r2_r1, -2, 14, -2.0F, 2.1131F, -6.5315F, 4, 0, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 3, 1, -1.0F, -4.0F, -6.0F, 2, 3, 3, 0.0F, false));

			butt_peg = new ModelRenderer(this);
			butt_peg.func_78793_a(0.0F, -3.0F, 3.0F);
			body.func_78792_a(butt_peg);
			setRotationAngle(butt_peg, 0.2618F, 0.0F, 0.0F);
			// Inflation grows or shrinks a box without changing its texture mapping; this and the
			// three segments below use 0.3, -0.3, 0.3 and 0.5 to vary size while all sharing
			// texture offset 0,0.
			butt_peg.field_78804_l.add(new ModelBox(butt_peg, 0, 0, -2.0F, -4.2941F, -6.8296F, 4, 4, 4, 0.3F, false));

			butt_r4_r1 = new ModelRenderer(this);
			butt_r4_r1.func_78793_a(0.0F, 1.0F, 2.0F);
			butt_peg.func_78792_a(butt_r4_r1);
			setRotationAngle(butt_r4_r1, -0.829F, 0.0F, 0.0F);
			butt_r4_r1.field_78804_l.add(new ModelBox(butt_r4_r1, 0, 0, -2.0F, -4.0F, 2.0F, 4, 4, 4, -0.3F, false));

			butt_r3_r1 = new ModelRenderer(this);
			butt_r3_r1.func_78793_a(0.0F, 1.0F, 2.0F);
			butt_peg.func_78792_a(butt_r3_r1);
			setRotationAngle(butt_r3_r1, -0.5236F, 0.0F, 0.0F);
			butt_r3_r1.field_78804_l.add(new ModelBox(butt_r3_r1, 0, 0, -2.0F, -3.5F, -1.0F, 4, 4, 4, 0.3F, false));

			butt_r2_r1 = new ModelRenderer(this);
			butt_r2_r1.func_78793_a(0.0F, 1.0F, 2.0F);
			butt_peg.func_78792_a(butt_r2_r1);
			setRotationAngle(butt_r2_r1, -0.2618F, 0.0F, 0.0F);
			butt_r2_r1.field_78804_l.add(new ModelBox(butt_r2_r1, 0, 0, -2.0F, -4.0F, -5.0F, 4, 4, 4, 0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four roots are rendered; children are drawn through their parents, so a
			// part never attached to a root would not appear.
			right.func_78785_a(scale);
			left.func_78785_a(scale);
			neck.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace, not add to, the current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only root parts are animated here; child rotations stay as set in the constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs swing about Y in opposite directions: limbSwing 0 and limbSwingAmount 0.5 give
			// cos(0)=1, so left is -0.5 and right 0.5 radians; with amount 0, standing still, both
			// are 0.
			this.left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Head angles arrive in degrees; dividing by 180/pi converts them, so netHeadYaw 90
			// becomes about 1.571 radians.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

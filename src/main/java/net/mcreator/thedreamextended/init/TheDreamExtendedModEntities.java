/*
 * Declares every entity type of the mod as a deferred holder and supplies attributes for the
 * living ones. Each static field calls register, which queues on REGISTRY a supplier that builds
 * the type with a key made from its own registry name; nothing is built until the register fires.
 * The same holders are read later by registerAttributes, which pairs each creature type with the
 * builder from its class's createAttributes. Static fields initialise top to bottom, so REGISTRY
 * has to stay above every field that uses it, or those calls would meet a null register.
 */
package net.mcreator.thedreamextended.init;

import net.mcreator.thedreamextended.TheDreamExtendedMod;
import net.mcreator.thedreamextended.entity.BlastEntity;
import net.mcreator.thedreamextended.entity.CorruptorEntity;
import net.mcreator.thedreamextended.entity.DelusionEntity;
import net.mcreator.thedreamextended.entity.DistortionEntity;
import net.mcreator.thedreamextended.entity.DreamGolemEntity;
import net.mcreator.thedreamextended.entity.DrillmiteEntity;
import net.mcreator.thedreamextended.entity.EchoEntity;
import net.mcreator.thedreamextended.entity.EnderTarantulaEntity;
import net.mcreator.thedreamextended.entity.EnderWyvernEntity;
import net.mcreator.thedreamextended.entity.EnderbirdEntity;
import net.mcreator.thedreamextended.entity.EnderfishEntity;
import net.mcreator.thedreamextended.entity.EnderpuffEntity;
import net.mcreator.thedreamextended.entity.FacadeplantEntity;
import net.mcreator.thedreamextended.entity.FalsitieEntity;
import net.mcreator.thedreamextended.entity.HallucinationplantEntity;
import net.mcreator.thedreamextended.entity.HexEntity;
import net.mcreator.thedreamextended.entity.HivemiteenemyEntity;
import net.mcreator.thedreamextended.entity.HivemitefriendlyEntity;
import net.mcreator.thedreamextended.entity.HypnogogEntity;
import net.mcreator.thedreamextended.entity.IllusionEntity;
import net.mcreator.thedreamextended.entity.IntercessorEntity;
import net.mcreator.thedreamextended.entity.JanitorEntity;
import net.mcreator.thedreamextended.entity.JanitormobEntity;
import net.mcreator.thedreamextended.entity.LarvaEntity;
import net.mcreator.thedreamextended.entity.MirageEntity;
import net.mcreator.thedreamextended.entity.MiragePlantEntity;
import net.mcreator.thedreamextended.entity.NeedleEntity;
import net.mcreator.thedreamextended.entity.NightmareEntity;
import net.mcreator.thedreamextended.entity.PareidoliaEntity;
import net.mcreator.thedreamextended.entity.ProjectionPlantEntity;
import net.mcreator.thedreamextended.entity.RootedEntity;
import net.mcreator.thedreamextended.entity.RotterEntity;
import net.mcreator.thedreamextended.entity.SeedEntity;
import net.mcreator.thedreamextended.entity.TearEntity;
import net.mcreator.thedreamextended.entity.TwisterEntity;
import net.mcreator.thedreamextended.entity.UrchinEntity;
import net.mcreator.thedreamextended.entity.WebsEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types: its creatures, the projectiles they throw, and the entropic boats (the
 * vanilla boat classes dropping the mod's boat items).
 */
@EventBusSubscriber
public class TheDreamExtendedModEntities {
	/**
	 * Entries become real only once this register is attached to the mod event bus and fires; a
	 * holder read before then cannot resolve. Registering a name already in use makes register
	 * throw.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TheDreamExtendedMod.MODID);
	/**
	 * sized takes width then height in blocks, so a distortion's box is 0.6 wide and 1.8 tall;
	 * MONSTER puts it in the hostile spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DistortionEntity>> DISTORTION = register("distortion", EntityType.Builder.<DistortionEntity>of(DistortionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DelusionEntity>> DELUSION = register("delusion", EntityType.Builder.<DelusionEntity>of(DelusionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * At 0.9 by 1.4 it is wider and shorter than the 0.6 by 1.8 box that ten types here share.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareEntity>> NIGHTMARE = register("nightmare", EntityType.Builder.<NightmareEntity>of(NightmareEntity::new, MobCategory.MONSTER).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<EchoEntity>> ECHO = register("echo", EntityType.Builder.<EchoEntity>of(EchoEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MirageEntity>> MIRAGE = register("mirage", EntityType.Builder.<MirageEntity>of(MirageEntity::new, MobCategory.MONSTER).sized(1.2f, 2.4f));
	/**
	 * WATER_CREATURE counts enderfish under the aquatic spawn category rather than a land one;
	 * URCHIN is the only other type registered that way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderfishEntity>> ENDERFISH = register("enderfish", EntityType.Builder.<EnderfishEntity>of(EnderfishEntity::new, MobCategory.WATER_CREATURE).sized(0.5f, 0.4f));
	/**
	 * CREATURE is the passive category; ENDER_WYVERN, ENDERBIRD, HIVEMITEFRIENDLY, DREAM_GOLEM,
	 * ENDERPUFF and DRILLMITE are the six types registered under it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderWyvernEntity>> ENDER_WYVERN = register("ender_wyvern", EntityType.Builder.<EnderWyvernEntity>of(EnderWyvernEntity::new, MobCategory.CREATURE).sized(1.6f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderbirdEntity>> ENDERBIRD = register("enderbird", EntityType.Builder.<EnderbirdEntity>of(EnderbirdEntity::new, MobCategory.CREATURE).sized(0.5f, 0.7f));
	/**
	 * Shares its 0.6 by 0.5 box and its attribute numbers with HIVEMITEFRIENDLY on the next line;
	 * here the two differ only in category, MONSTER against CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HivemiteenemyEntity>> HIVEMITEENEMY = register("hivemiteenemy", EntityType.Builder.<HivemiteenemyEntity>of(HivemiteenemyEntity::new, MobCategory.MONSTER).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HivemitefriendlyEntity>> HIVEMITEFRIENDLY = register("hivemitefriendly", EntityType.Builder.<HivemitefriendlyEntity>of(HivemitefriendlyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	/**
	 * At 1.4 by 2.7 this is the tallest box declared in this class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DreamGolemEntity>> DREAM_GOLEM = register("dream_golem", EntityType.Builder.<DreamGolemEntity>of(DreamGolemEntity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<JanitorEntity>> JANITOR = register("janitor", EntityType.Builder.<JanitorEntity>of(JanitorEntity::new, MobCategory.MONSTER).sized(0.8f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderTarantulaEntity>> ENDER_TARANTULA = register("ender_tarantula", EntityType.Builder.<EnderTarantulaEntity>of(EnderTarantulaEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	/**
	 * The four plant types on these lines share the 0.8 by 1.2 box and the MONSTER category, and
	 * each of their classes passes 0 as the second attribute number.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HallucinationplantEntity>> HALLUCINATIONPLANT = register("hallucinationplant", EntityType.Builder.<HallucinationplantEntity>of(HallucinationplantEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MiragePlantEntity>> MIRAGE_PLANT = register("mirage_plant", EntityType.Builder.<MiragePlantEntity>of(MiragePlantEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectionPlantEntity>> PROJECTION_PLANT = register("projection_plant", EntityType.Builder.<ProjectionPlantEntity>of(ProjectionPlantEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<FacadeplantEntity>> FACADEPLANT = register("facadeplant", EntityType.Builder.<FacadeplantEntity>of(FacadeplantEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PareidoliaEntity>> PAREIDOLIA = register("pareidolia", EntityType.Builder.<PareidoliaEntity>of(PareidoliaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RootedEntity>> ROOTED = register("rooted", EntityType.Builder.<RootedEntity>of(RootedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderpuffEntity>> ENDERPUFF = register("enderpuff", EntityType.Builder.<EnderpuffEntity>of(EnderpuffEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<HypnogogEntity>> HYPNOGOG = register("hypnogog", EntityType.Builder.<HypnogogEntity>of(HypnogogEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DrillmiteEntity>> DRILLMITE = register("drillmite", EntityType.Builder.<DrillmiteEntity>of(DrillmiteEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RotterEntity>> ROTTER = register("rotter", EntityType.Builder.<RotterEntity>of(RotterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TwisterEntity>> TWISTER = register("twister", EntityType.Builder.<TwisterEntity>of(TwisterEntity::new, MobCategory.MONSTER).sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptorEntity>> CORRUPTOR = register("corruptor", EntityType.Builder.<CorruptorEntity>of(CorruptorEntity::new, MobCategory.MONSTER).sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<HexEntity>> HEX = register("hex", EntityType.Builder.<HexEntity>of(HexEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntercessorEntity>> INTERCESSOR = register("intercessor", EntityType.Builder.<IntercessorEntity>of(IntercessorEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<IllusionEntity>> ILLUSION = register("illusion", EntityType.Builder.<IllusionEntity>of(IllusionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalsitieEntity>> FALSITIE = register("falsitie", EntityType.Builder.<FalsitieEntity>of(FalsitieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UrchinEntity>> URCHIN = register("urchin", EntityType.Builder.<UrchinEntity>of(UrchinEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	/**
	 * From here down the types are not living entities: the seven projectiles share a 0.25 cube
	 * and MISC, and none of them, nor either boat, gets attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TearEntity>> TEAR = register("tear", EntityType.Builder.<TearEntity>of(TearEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<JanitormobEntity>> JANITORMOB = register("janitormob", EntityType.Builder.<JanitormobEntity>of(JanitormobEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<WebsEntity>> WEBS = register("webs", EntityType.Builder.<WebsEntity>of(WebsEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<SeedEntity>> SEED = register("seed", EntityType.Builder.<SeedEntity>of(SeedEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<NeedleEntity>> NEEDLE = register("needle", EntityType.Builder.<NeedleEntity>of(NeedleEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<LarvaEntity>> LARVA = register("larva", EntityType.Builder.<LarvaEntity>of(LarvaEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlastEntity>> BLAST = register("blast", EntityType.Builder.<BlastEntity>of(BlastEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The factory lambda hands the vanilla Boat a supplier, so the ENTROPIC_BOAT item is looked up
	 * only when a boat is constructed, not while this class loads; 1.375 by 0.5625 is the vanilla
	 * boat box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> ENTROPIC_BOAT = register("entropic_boat", EntityType.Builder.<Boat>of((type, level) -> new Boat(type, level, () -> TheDreamExtendedModItems.ENTROPIC_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * Same pattern as the plain boat, with ChestBoat and the ENTROPIC_CHEST_BOAT item, and the
	 * same box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> ENTROPIC_CHEST_BOAT = register("entropic_chest_boat", EntityType.Builder.<ChestBoat>of((type, level) -> new ChestBoat(type, level, () -> TheDreamExtendedModItems.ENTROPIC_CHEST_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f));

	/**
	 * Wraps registration so each type's ResourceKey comes from the same registryname as its
	 * registry entry; for example "distortion" gives both the entry and the key MODID:distortion,
	 * so the two cannot disagree.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and build runs inside the supplier once, when the registry asks
		// for the entry; build needs the key, which is why the key is made here.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(TheDreamExtendedMod.MODID, registryname))));
	}

	/** Every creature type gets the attributes its class gives, ISSITTING among them. */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes call returns a new builder that is built on the spot; get on every
		// holder relies on the types being registered before this event is posted.
		event.put(DISTORTION.get(), DistortionEntity.createAttributes().build());
		event.put(DELUSION.get(), DelusionEntity.createAttributes().build());
		event.put(NIGHTMARE.get(), NightmareEntity.createAttributes().build());
		event.put(ECHO.get(), EchoEntity.createAttributes().build());
		event.put(MIRAGE.get(), MirageEntity.createAttributes().build());
		event.put(ENDERFISH.get(), EnderfishEntity.createAttributes().build());
		event.put(ENDER_WYVERN.get(), EnderWyvernEntity.createAttributes().build());
		event.put(ENDERBIRD.get(), EnderbirdEntity.createAttributes().build());
		event.put(HIVEMITEENEMY.get(), HivemiteenemyEntity.createAttributes().build());
		event.put(HIVEMITEFRIENDLY.get(), HivemitefriendlyEntity.createAttributes().build());
		// DREAM_GOLEM, DRILLMITE and URCHIN are the three types whose builders also carry an ARMOR
		// value, added in their own classes.
		event.put(DREAM_GOLEM.get(), DreamGolemEntity.createAttributes().build());
		event.put(JANITOR.get(), JanitorEntity.createAttributes().build());
		event.put(ENDER_TARANTULA.get(), EnderTarantulaEntity.createAttributes().build());
		event.put(HALLUCINATIONPLANT.get(), HallucinationplantEntity.createAttributes().build());
		event.put(MIRAGE_PLANT.get(), MiragePlantEntity.createAttributes().build());
		event.put(PROJECTION_PLANT.get(), ProjectionPlantEntity.createAttributes().build());
		event.put(FACADEPLANT.get(), FacadeplantEntity.createAttributes().build());
		event.put(PAREIDOLIA.get(), PareidoliaEntity.createAttributes().build());
		event.put(ROOTED.get(), RootedEntity.createAttributes().build());
		event.put(ENDERPUFF.get(), EnderpuffEntity.createAttributes().build());
		event.put(HYPNOGOG.get(), HypnogogEntity.createAttributes().build());
		event.put(DRILLMITE.get(), DrillmiteEntity.createAttributes().build());
		event.put(ROTTER.get(), RotterEntity.createAttributes().build());
		event.put(TWISTER.get(), TwisterEntity.createAttributes().build());
		event.put(CORRUPTOR.get(), CorruptorEntity.createAttributes().build());
		event.put(HEX.get(), HexEntity.createAttributes().build());
		event.put(INTERCESSOR.get(), IntercessorEntity.createAttributes().build());
		event.put(ILLUSION.get(), IllusionEntity.createAttributes().build());
		event.put(FALSITIE.get(), FalsitieEntity.createAttributes().build());
		// Thirty puts, one for every creature type declared above; a new creature type needs its
		// own line here, while projectile and boat types cannot get one because put accepts only
		// living entity types.
		event.put(URCHIN.get(), UrchinEntity.createAttributes().build());
	}
}

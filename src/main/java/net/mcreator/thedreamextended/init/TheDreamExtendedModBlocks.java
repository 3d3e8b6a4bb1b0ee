/*
 * Registers every custom block of the mod under the "the_dream_extended" namespace and wires the
 * few blocks that need extra setup. Each static field hands a block name and a constructor
 * reference to one deferred register. The register only yields real blocks once the loader runs
 * block registration, so the fields hold handles rather than blocks. A client-only nested handler
 * adds tint sources for two blocks and registers the entropic sign wood types for rendering. A
 * common handler adds the four entropic sign blocks to the vanilla sign block entity types.
 */
package net.mcreator.thedreamextended.init;

import java.util.function.Function;

import net.mcreator.thedreamextended.block.AbyssPitBlock;
import net.mcreator.thedreamextended.block.AbyssalFrogBlock;
import net.mcreator.thedreamextended.block.AbysswaterBlock;
import net.mcreator.thedreamextended.block.AncientPurpurBlock;
import net.mcreator.thedreamextended.block.ApothecarytableBlock;
import net.mcreator.thedreamextended.block.BlazeteaBlock;
import net.mcreator.thedreamextended.block.CandleholderBlock;
import net.mcreator.thedreamextended.block.ChiseledgemshortBlock;
import net.mcreator.thedreamextended.block.ChiseledgemtallBlock;
import net.mcreator.thedreamextended.block.ChorusdoorBlock;
import net.mcreator.thedreamextended.block.CosmosBlock;
import net.mcreator.thedreamextended.block.CraftingAltarBlock;
import net.mcreator.thedreamextended.block.CreeprootBlock;
import net.mcreator.thedreamextended.block.CriesaboveBlock;
import net.mcreator.thedreamextended.block.DeepgrassBlock;
import net.mcreator.thedreamextended.block.DreamblockBlock;
import net.mcreator.thedreamextended.block.DreamcropBlock;
import net.mcreator.thedreamextended.block.DrownedorganBlock;
import net.mcreator.thedreamextended.block.DrowningmawBlock;
import net.mcreator.thedreamextended.block.EmptytearsBlock;
import net.mcreator.thedreamextended.block.EnchantingruneBlock;
import net.mcreator.thedreamextended.block.EndsandBlock;
import net.mcreator.thedreamextended.block.EntropicButtonBlock;
import net.mcreator.thedreamextended.block.EntropicDoorBlock;
import net.mcreator.thedreamextended.block.EntropicFenceBlock;
import net.mcreator.thedreamextended.block.EntropicFenceGateBlock;
import net.mcreator.thedreamextended.block.EntropicFruitBlock;
import net.mcreator.thedreamextended.block.EntropicHangingSignBlock;
import net.mcreator.thedreamextended.block.EntropicLeavesBlock;
import net.mcreator.thedreamextended.block.EntropicLogBlock;
import net.mcreator.thedreamextended.block.EntropicPlanksBlock;
import net.mcreator.thedreamextended.block.EntropicPressurePlateBlock;
import net.mcreator.thedreamextended.block.EntropicSignBlock;
import net.mcreator.thedreamextended.block.EntropicSlabBlock;
import net.mcreator.thedreamextended.block.EntropicStairsBlock;
import net.mcreator.thedreamextended.block.EntropicTrapdoorBlock;
import net.mcreator.thedreamextended.block.EntropicWallHangingSignBlock;
import net.mcreator.thedreamextended.block.EntropicWallSignBlock;
import net.mcreator.thedreamextended.block.EntropicWoodBlock;
import net.mcreator.thedreamextended.block.EntropygrowthBlock;
import net.mcreator.thedreamextended.block.EscailliciumBlock;
import net.mcreator.thedreamextended.block.ExposedvineBlock;
import net.mcreator.thedreamextended.block.FeelerBlock;
import net.mcreator.thedreamextended.block.FirebrazierBlock;
import net.mcreator.thedreamextended.block.FluidfiberBlock;
import net.mcreator.thedreamextended.block.GargoyleBlock;
import net.mcreator.thedreamextended.block.GazerBlock;
import net.mcreator.thedreamextended.block.GemblockBlock;
import net.mcreator.thedreamextended.block.GembrickBlock;
import net.mcreator.thedreamextended.block.GemgrateBlock;
import net.mcreator.thedreamextended.block.GemlanternBlock;
import net.mcreator.thedreamextended.block.GempillarBlock;
import net.mcreator.thedreamextended.block.GemplateBlock;
import net.mcreator.thedreamextended.block.GemrailBlock;
import net.mcreator.thedreamextended.block.GemscaffoldBlock;
import net.mcreator.thedreamextended.block.GenesisPortalBlock;
import net.mcreator.thedreamextended.block.HiveBlock;
import net.mcreator.thedreamextended.block.IdolBlock;
import net.mcreator.thedreamextended.block.IndustrialgemblockBlock;
import net.mcreator.thedreamextended.block.IndustrialgemfenceBlock;
import net.mcreator.thedreamextended.block.MaskBlock;
import net.mcreator.thedreamextended.block.MoldgrowthBlock;
import net.mcreator.thedreamextended.block.MoldshroomBlock;
import net.mcreator.thedreamextended.block.OctopodBlock;
import net.mcreator.thedreamextended.block.OvergrownchorusBlock;
import net.mcreator.thedreamextended.block.PerfectstarBlock;
import net.mcreator.thedreamextended.block.PlatechainBlock;
import net.mcreator.thedreamextended.block.PunchBlock;
import net.mcreator.thedreamextended.block.RoastBlock;
import net.mcreator.thedreamextended.block.RoyalhiveBlock;
import net.mcreator.thedreamextended.block.SculkBarsBlock;
import net.mcreator.thedreamextended.block.SculkybrickBlock;
import net.mcreator.thedreamextended.block.SculkycobbleBlock;
import net.mcreator.thedreamextended.block.SculkyslabBlock;
import net.mcreator.thedreamextended.block.SculkystoneBlock;
import net.mcreator.thedreamextended.block.SlimeyamBlock;
import net.mcreator.thedreamextended.block.SmallgembrickBlock;
import net.mcreator.thedreamextended.block.SmoothgemBlock;
import net.mcreator.thedreamextended.block.SoulbrazierBlock;
import net.mcreator.thedreamextended.block.SpidersilkBlock;
import net.mcreator.thedreamextended.block.Stardrop2Block;
import net.mcreator.thedreamextended.block.Stardrop3Block;
import net.mcreator.thedreamextended.block.Stardrop4Block;
import net.mcreator.thedreamextended.block.StardropBlock;
import net.mcreator.thedreamextended.block.StarvingstewBlock;
import net.mcreator.thedreamextended.block.StrangeStatueBlock;
import net.mcreator.thedreamextended.block.StrippedEntropicLogBlock;
import net.mcreator.thedreamextended.block.StrippedEntropicWoodBlock;
import net.mcreator.thedreamextended.block.VillageleafBlock;
import net.mcreator.thedreamextended.block.WardcandleBlock;
import net.mcreator.thedreamextended.block.WardfungusBlock;
import net.mcreator.thedreamextended.block.WintermintBlock;
import net.mcreator.thedreamextended.block.WoolflowerBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation lets the mod loader find and subscribe the static registerSigns handler below on
 * its own, without any call to a listener registration method.
 */
@EventBusSubscriber

public class TheDreamExtendedModBlocks {
	/**
	 * Static initializers run top to bottom, so this field must stay above every register call. If
	 * it were moved below them, the first field would call registerBlock on a null reference and
	 * class initialization would fail. Every DeferredBlock created through it resolves only after
	 * block registration has run; calling get() on one before that throws instead of returning a
	 * block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_dream_extended");
	/**
	 * Each name becomes the path of the block's registry id, so this entry is
	 * the_dream_extended:crafting_altar. Names must be unique within this register, since a second
	 * entry with the same name is rejected. The fields are typed as plain Block even though the
	 * constructors make subclasses, so callers that need subclass methods must cast.
	 */
	public static final DeferredBlock<Block> CRAFTING_ALTAR = register("crafting_altar", CraftingAltarBlock::new);
	public static final DeferredBlock<Block> ANCIENT_PURPUR = register("ancient_purpur", AncientPurpurBlock::new);
	public static final DeferredBlock<Block> APOTHECARYTABLE = register("apothecarytable", ApothecarytableBlock::new);
	public static final DeferredBlock<Block> GAZER = register("gazer", GazerBlock::new);
	/**
	 * The four stardrop entries are separate blocks with separate classes and ids, from stardrop
	 * through stardrop_4; nothing here links them to one another.
	 */
	public static final DeferredBlock<Block> STARDROP = register("stardrop", StardropBlock::new);
	public static final DeferredBlock<Block> STARDROP_2 = register("stardrop_2", Stardrop2Block::new);
	public static final DeferredBlock<Block> STARDROP_3 = register("stardrop_3", Stardrop3Block::new);
	public static final DeferredBlock<Block> STARDROP_4 = register("stardrop_4", Stardrop4Block::new);
	public static final DeferredBlock<Block> OCTOPOD = register("octopod", OctopodBlock::new);
	public static final DeferredBlock<Block> FEELER = register("feeler", FeelerBlock::new);
	public static final DeferredBlock<Block> COSMOS = register("cosmos", CosmosBlock::new);
	public static final DeferredBlock<Block> CRIESABOVE = register("criesabove", CriesaboveBlock::new);
	public static final DeferredBlock<Block> EMPTYTEARS = register("emptytears", EmptytearsBlock::new);
	public static final DeferredBlock<Block> EXPOSEDVINE = register("exposedvine", ExposedvineBlock::new);
	public static final DeferredBlock<Block> PERFECTSTAR = register("perfectstar", PerfectstarBlock::new);
	public static final DeferredBlock<Block> DROWNEDORGAN = register("drownedorgan", DrownedorganBlock::new);
	public static final DeferredBlock<Block> FLUIDFIBER = register("fluidfiber", FluidfiberBlock::new);
	public static final DeferredBlock<Block> DROWNINGMAW = register("drowningmaw", DrowningmawBlock::new);
	/**
	 * DreamcropBlock also supplies a static tint hook that BlocksClientSideHandler calls, so
	 * removing or renaming this block means editing that handler as well.
	 */
	public static final DeferredBlock<Block> DREAMCROP = register("dreamcrop", DreamcropBlock::new);
	public static final DeferredBlock<Block> ESCAILLICIUM = register("escaillicium", EscailliciumBlock::new);
	public static final DeferredBlock<Block> ABYSSWATER = register("abysswater", AbysswaterBlock::new);
	/**
	 * EndsandBlock is the second block whose static tint hook is called from the client handler
	 * below.
	 */
	public static final DeferredBlock<Block> ENDSAND = register("endsand", EndsandBlock::new);
	public static final DeferredBlock<Block> DEEPGRASS = register("deepgrass", DeepgrassBlock::new);
	public static final DeferredBlock<Block> GEMRAIL = register("gemrail", GemrailBlock::new);
	public static final DeferredBlock<Block> GEMLANTERN = register("gemlantern", GemlanternBlock::new);
	public static final DeferredBlock<Block> GEMBLOCK = register("gemblock", GemblockBlock::new);
	public static final DeferredBlock<Block> GEMGRATE = register("gemgrate", GemgrateBlock::new);
	public static final DeferredBlock<Block> HIVE = register("hive", HiveBlock::new);
	public static final DeferredBlock<Block> ROYALHIVE = register("royalhive", RoyalhiveBlock::new);
	public static final DeferredBlock<Block> OVERGROWNCHORUS = register("overgrownchorus", OvergrownchorusBlock::new);
	public static final DeferredBlock<Block> DREAMBLOCK = register("dreamblock", DreamblockBlock::new);
	public static final DeferredBlock<Block> GENESIS_PORTAL = register("genesis_portal", GenesisPortalBlock::new);
	public static final DeferredBlock<Block> ABYSSAL_FROG = register("abyssal_frog", AbyssalFrogBlock::new);
	public static final DeferredBlock<Block> STRANGE_STATUE = register("strange_statue", StrangeStatueBlock::new);
	public static final DeferredBlock<Block> GEMBRICK = register("gembrick", GembrickBlock::new);
	public static final DeferredBlock<Block> SMALLGEMBRICK = register("smallgembrick", SmallgembrickBlock::new);
	public static final DeferredBlock<Block> GEMPILLAR = register("gempillar", GempillarBlock::new);
	public static final DeferredBlock<Block> CHISELEDGEMTALL = register("chiseledgemtall", ChiseledgemtallBlock::new);
	public static final DeferredBlock<Block> CHISELEDGEMSHORT = register("chiseledgemshort", ChiseledgemshortBlock::new);
	public static final DeferredBlock<Block> SMOOTHGEM = register("smoothgem", SmoothgemBlock::new);
	public static final DeferredBlock<Block> CHORUSDOOR = register("chorusdoor", ChorusdoorBlock::new);
	public static final DeferredBlock<Block> ABYSS_PIT = register("abyss_pit", AbyssPitBlock::new);
	public static final DeferredBlock<Block> PLATECHAIN = register("platechain", PlatechainBlock::new);
	public static final DeferredBlock<Block> CANDLEHOLDER = register("candleholder", CandleholderBlock::new);
	public static final DeferredBlock<Block> SOULBRAZIER = register("soulbrazier", SoulbrazierBlock::new);
	public static final DeferredBlock<Block> FIREBRAZIER = register("firebrazier", FirebrazierBlock::new);
	public static final DeferredBlock<Block> ROAST = register("roast", RoastBlock::new);
	public static final DeferredBlock<Block> STARVINGSTEW = register("starvingstew", StarvingstewBlock::new);
	public static final DeferredBlock<Block> PUNCH = register("punch", PunchBlock::new);
	public static final DeferredBlock<Block> GARGOYLE = register("gargoyle", GargoyleBlock::new);
	public static final DeferredBlock<Block> IDOL = register("idol", IdolBlock::new);
	public static final DeferredBlock<Block> MASK = register("mask", MaskBlock::new);
	public static final DeferredBlock<Block> SCULKYCOBBLE = register("sculkycobble", SculkycobbleBlock::new);
	public static final DeferredBlock<Block> SCULKYBRICK = register("sculkybrick", SculkybrickBlock::new);
	public static final DeferredBlock<Block> SCULKYSTONE = register("sculkystone", SculkystoneBlock::new);
	public static final DeferredBlock<Block> SCULK_BARS = register("sculk_bars", SculkBarsBlock::new);
	public static final DeferredBlock<Block> MOLDGROWTH = register("moldgrowth", MoldgrowthBlock::new);
	public static final DeferredBlock<Block> MOLDSHROOM = register("moldshroom", MoldshroomBlock::new);
	/**
	 * The entries from here to entropic_wall_hanging_sign form one wood set. Registering them as
	 * separate blocks does not link them together; any link between them comes from the block
	 * classes themselves.
	 */
	public static final DeferredBlock<Block> ENTROPIC_LOG = register("entropic_log", EntropicLogBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_WOOD = register("entropic_wood", EntropicWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ENTROPIC_LOG = register("stripped_entropic_log", StrippedEntropicLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ENTROPIC_WOOD = register("stripped_entropic_wood", StrippedEntropicWoodBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_PLANKS = register("entropic_planks", EntropicPlanksBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_LEAVES = register("entropic_leaves", EntropicLeavesBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_STAIRS = register("entropic_stairs", EntropicStairsBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_SLAB = register("entropic_slab", EntropicSlabBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_FENCE = register("entropic_fence", EntropicFenceBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_FENCE_GATE = register("entropic_fence_gate", EntropicFenceGateBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_DOOR = register("entropic_door", EntropicDoorBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_TRAPDOOR = register("entropic_trapdoor", EntropicTrapdoorBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_PRESSURE_PLATE = register("entropic_pressure_plate", EntropicPressurePlateBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_BUTTON = register("entropic_button", EntropicButtonBlock::new);
	/**
	 * These four sign entries are the blocks that registerSigns adds to the vanilla sign and
	 * hanging sign block entity types. Renaming or removing any of them must be mirrored in that
	 * method, or it will no longer compile.
	 */
	public static final DeferredBlock<Block> ENTROPIC_SIGN = register("entropic_sign", EntropicSignBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_WALL_SIGN = register("entropic_wall_sign", EntropicWallSignBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_HANGING_SIGN = register("entropic_hanging_sign", EntropicHangingSignBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_WALL_HANGING_SIGN = register("entropic_wall_hanging_sign", EntropicWallHangingSignBlock::new);
	public static final DeferredBlock<Block> ENTROPIC_FRUIT = register("entropic_fruit", EntropicFruitBlock::new);
	public static final DeferredBlock<Block> ENTROPYGROWTH = register("entropygrowth", EntropygrowthBlock::new);
	public static final DeferredBlock<Block> CREEPROOT = register("creeproot", CreeprootBlock::new);
	public static final DeferredBlock<Block> SLIMEYAM = register("slimeyam", SlimeyamBlock::new);
	public static final DeferredBlock<Block> BLAZETEA = register("blazetea", BlazeteaBlock::new);
	public static final DeferredBlock<Block> WOOLFLOWER = register("woolflower", WoolflowerBlock::new);
	public static final DeferredBlock<Block> SPIDERSILK = register("spidersilk", SpidersilkBlock::new);
	public static final DeferredBlock<Block> VILLAGELEAF = register("villageleaf", VillageleafBlock::new);
	public static final DeferredBlock<Block> WINTERMINT = register("wintermint", WintermintBlock::new);
	public static final DeferredBlock<Block> SCULKYSLAB = register("sculkyslab", SculkyslabBlock::new);
	public static final DeferredBlock<Block> INDUSTRIALGEMBLOCK = register("industrialgemblock", IndustrialgemblockBlock::new);
	public static final DeferredBlock<Block> INDUSTRIALGEMFENCE = register("industrialgemfence", IndustrialgemfenceBlock::new);
	public static final DeferredBlock<Block> GEMPLATE = register("gemplate", GemplateBlock::new);
	public static final DeferredBlock<Block> GEMSCAFFOLD = register("gemscaffold", GemscaffoldBlock::new);
	public static final DeferredBlock<Block> ENCHANTINGRUNE = register("enchantingrune", EnchantingruneBlock::new);
	public static final DeferredBlock<Block> WARDFUNGUS = register("wardfungus", WardfungusBlock::new);
	public static final DeferredBlock<Block> WARDCANDLE = register("wardcandle", WardcandleBlock::new);

	/**
	 * The generic bound lets the factory return any Block subclass while the register still
	 * produces a typed handle. The register builds the BlockBehaviour.Properties that each
	 * constructor receives, so the block classes only adjust properties and do not create them
	 * from scratch. The method adds no checks of its own, so duplicate or malformed names surface
	 * from the register itself.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Restricted to the client distribution because the tint source event and the Sheets class
	 * used here belong to client-side rendering. A dedicated server never subscribes this class,
	 * so it never loads those types.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Tint sources are registered once, while the client builds its rendering state. Each
		 * tinted block class contributes through its own static method, so this handler only
		 * decides which blocks take part.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
			// Only these two blocks get tint sources. A new block class with its own
			// blockColorLoad method stays uncoloured until a matching call is added here.
			DreamcropBlock.blockColorLoad(event);
			EndsandBlock.blockColorLoad(event);
		}

		/**
		 * Runs during client setup, after blocks and wood types exist, which is the stage the sign
		 * wood types must be registered with the rendering sheets.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets keeps a lookup from wood type to sign texture material. Without this entry
			// the sign renderer would have no material for the entropic standing and wall signs.
			Sheets.addWoodType(TheDreamExtendedModWoodTypes.ENTROPIC_SIGN_WOOD_TYPE);
			// Hanging signs use their own wood type object. That is why this second call is needed
			// even though both types belong to the same wood set.
			Sheets.addWoodType(TheDreamExtendedModWoodTypes.ENTROPIC_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Vanilla sign block entity types only create entities for the blocks they list as valid. This
	 * handler extends those lists so the mod's signs get a sign block entity when placed. Without
	 * it, placing one would not give it a working block entity.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Both the standing and the wall sign share the plain SIGN type, the same way vanilla
		// signs do. Calling get() needs the blocks to be registered already, which has happened by
		// the time this event fires.
		event.modify(BlockEntityType.SIGN, ENTROPIC_SIGN.get(), ENTROPIC_WALL_SIGN.get());
		// The hanging and wall hanging variants go to the separate HANGING_SIGN type. Adding them
		// to SIGN instead would pair them with the wrong block entity and its renderer.
		event.modify(BlockEntityType.HANGING_SIGN, ENTROPIC_HANGING_SIGN.get(), ENTROPIC_WALL_HANGING_SIGN.get());
	}
}

/*
 * Adds this mod's blocks and items to several vanilla creative inventory tabs while those tabs are
 * being built. One static handler gets a build event for a single tab. It reads that event's tab
 * key and runs only the matching branch, which adds entries in the order they are written. Block
 * holders are turned into their items with asItem before being added, while item holders are added
 * as they are. A deferred register for the mod's own creative tabs sits beside the handler, but no
 * tab is added to it here.
 */
package net.mcreator.thedreamextended.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed with no bus argument; the loader puts each handler on the bus its event belongs to, so
 * this mod bus event reaches it. The class holds only static handlers, as static registration
 * requires.
 */
@EventBusSubscriber
public class TheDreamExtendedModTabs {
    /**
     * Deferred register bound to the creative tab registry under the "the_dream_extended"
     * namespace. Entries put on it only become tabs once the register is registered on the mod
     * event bus, and this class puts no entries on it, so it does not change the tab list by
     * itself.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "the_dream_extended");

    /**
     * Runs each time a tab's contents are built, with the event carrying exactly one tab. Every
     * get() call below reads a deferred holder, which throws if its entry is not yet registered.
     * This works here only because tab contents are built after registration has finished, so
     * these lookups must not be moved into static fields or constructors that run earlier.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Tab keys are interned resource keys, so comparing them by reference to the vanilla
        // constants is enough. Because the event names one tab, the else-if chain runs at most one
        // branch per call. For example, the natural blocks event skips this first test and matches
        // the next one.
        if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // asItem maps each block to its registered block item, and accept adds it at the end
            // of the tab's current entries. Reordering these lines therefore reorders how the
            // mod's blocks appear in the functional blocks tab.
            tabData.accept(TheDreamExtendedModBlocks.CRAFTING_ALTAR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.APOTHECARYTABLE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ABYSSAL_FROG.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.STRANGE_STATUE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ABYSS_PIT.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.PLATECHAIN.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CANDLEHOLDER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SOULBRAZIER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.FIREBRAZIER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_SIGN.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_HANGING_SIGN.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENCHANTINGRUNE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.WARDCANDLE.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Natural blocks branch, with block holders only. A block registered without a block
            // item would give air from asItem instead of its own item, so every block listed here
            // needs a matching item.
            tabData.accept(TheDreamExtendedModBlocks.ANCIENT_PURPUR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GAZER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.STARDROP.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.OCTOPOD.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.FEELER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.COSMOS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CRIESABOVE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.EMPTYTEARS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.EXPOSEDVINE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.PERFECTSTAR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.DROWNEDORGAN.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.FLUIDFIBER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.DROWNINGMAW.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.DREAMCROP.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ESCAILLICIUM.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENDSAND.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.DEEPGRASS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.HIVE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ROYALHIVE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.OVERGROWNCHORUS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.DREAMBLOCK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.MOLDGROWTH.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.MOLDSHROOM.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_LEAVES.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPYGROWTH.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CREEPROOT.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SLIMEYAM.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.BLAZETEA.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.WOOLFLOWER.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SPIDERSILK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.VILLAGELEAF.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.WINTERMINT.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.WARDFUNGUS.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // The food and drinks branch draws on both registries. The first ten entries are item
            // holders passed directly, and the last three come from the blocks class.
            tabData.accept(TheDreamExtendedModItems.CHARCOAL_TONIC.get());
            tabData.accept(TheDreamExtendedModItems.MENTHOL_BALM.get());
            tabData.accept(TheDreamExtendedModItems.CHEW.get());
            tabData.accept(TheDreamExtendedModItems.FERMENTEDAPPLEJUICE.get());
            tabData.accept(TheDreamExtendedModItems.AMNESTIC.get());
            tabData.accept(TheDreamExtendedModItems.MUSCLERELAXER.get());
            tabData.accept(TheDreamExtendedModItems.AMPHETAMINE.get());
            tabData.accept(TheDreamExtendedModItems.SNAKETAB.get());
            tabData.accept(TheDreamExtendedModItems.FILLINGGEL.get());
            tabData.accept(TheDreamExtendedModItems.ENDERKRILL.get());
            // These three entries are blocks, so unlike the items above they must go through
            // asItem to reach their placeable item. Passing the block holder's value without
            // asItem would not match the accepted item type the same way.
            tabData.accept(TheDreamExtendedModBlocks.ROAST.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.STARVINGSTEW.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.PUNCH.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // Spawn egg branch, with item holders only. Each get() already yields the egg item,
            // and the written order becomes the order the eggs appear after the entries already in
            // the tab.
            tabData.accept(TheDreamExtendedModItems.DISTORTION_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.DELUSION_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.NIGHTMARE_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ECHO_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.MIRAGE_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ENDERFISH_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ENDER_WYVERN_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ENDERBIRD_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.HIVEMITEENEMY_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.HIVEMITEFRIENDLY_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.DREAM_GOLEM_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.JANITOR_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ENDER_TARANTULA_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.HALLUCINATIONPLANT_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.MIRAGE_PLANT_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.PROJECTION_PLANT_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.FACADEPLANT_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.PAREIDOLIA_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ROOTED_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ENDERPUFF_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.HYPNOGOG_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.DRILLMITE_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ROTTER_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.TWISTER_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.CORRUPTOR_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.HEX_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.INTERCESSOR_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.ILLUSION_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.FALSITIE_SPAWN_EGG.get());
            tabData.accept(TheDreamExtendedModItems.URCHIN_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // The ingredients branch adds item holders only, so no asItem step is needed.
            tabData.accept(TheDreamExtendedModItems.TEARSS.get());
            tabData.accept(TheDreamExtendedModItems.ENDGEM.get());
            tabData.accept(TheDreamExtendedModItems.HIVEBILE.get());
            tabData.accept(TheDreamExtendedModItems.QUEENPUPAE.get());
            tabData.accept(TheDreamExtendedModItems.FERTILIZER.get());
            tabData.accept(TheDreamExtendedModItems.LANTERNHEART.get());
            tabData.accept(TheDreamExtendedModItems.SEA_ESSENCE.get());
            tabData.accept(TheDreamExtendedModItems.POTENTIALCHARGE.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPICINGOT.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Combat branch. Armour is listed as complete helmet, chestplate, leggings and boots
            // runs so each set sits together in the tab, because entries appear in the order they
            // are accepted.
            tabData.accept(TheDreamExtendedModItems.MIRAGEEYE.get());
            tabData.accept(TheDreamExtendedModItems.INERTARMOR_HELMET.get());
            tabData.accept(TheDreamExtendedModItems.INERTARMOR_CHESTPLATE.get());
            tabData.accept(TheDreamExtendedModItems.INERTARMOR_LEGGINGS.get());
            tabData.accept(TheDreamExtendedModItems.INERTARMOR_BOOTS.get());
            tabData.accept(TheDreamExtendedModItems.AWOKENARMOR_HELMET.get());
            tabData.accept(TheDreamExtendedModItems.AWOKENARMOR_CHESTPLATE.get());
            tabData.accept(TheDreamExtendedModItems.AWOKENARMOR_LEGGINGS.get());
            tabData.accept(TheDreamExtendedModItems.AWOKENARMOR_BOOTS.get());
            tabData.accept(TheDreamExtendedModItems.ELDERSCLAW.get());
            tabData.accept(TheDreamExtendedModItems.CHARGEDCANNON.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_HELMET.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_CHESTPLATE.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_LEGGINGS.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_BOOTS.get());
            tabData.accept(TheDreamExtendedModItems.EERIEROBES_HELMET.get());
            tabData.accept(TheDreamExtendedModItems.EERIEROBES_CHESTPLATE.get());
            tabData.accept(TheDreamExtendedModItems.EERIEROBES_LEGGINGS.get());
            tabData.accept(TheDreamExtendedModItems.EERIEROBES_BOOTS.get());
            // WHIP and FORGE_HAMMER are accepted again in the tools branch. Each tab is built by
            // its own event call, so the same item can be listed in several tabs and shows in each
            // one.
            tabData.accept(TheDreamExtendedModItems.WHIP.get());
            tabData.accept(TheDreamExtendedModItems.FORGE_HAMMER.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Tools and utilities branch, the longest item-only list. It mixes seeds, tools, boats
            // and other items in one run, so their order here is the only grouping the tab shows.
            tabData.accept(TheDreamExtendedModItems.HIVE_LARVA.get());
            tabData.accept(TheDreamExtendedModItems.DREAMDISC.get());
            tabData.accept(TheDreamExtendedModItems.NIGHTMAREBEAK.get());
            tabData.accept(TheDreamExtendedModItems.ABYSSWATER_BUCKET.get());
            tabData.accept(TheDreamExtendedModItems.GRAPPLEWORM.get());
            tabData.accept(TheDreamExtendedModItems.ENDCOIN.get());
            tabData.accept(TheDreamExtendedModItems.ABYSSWALKERSTOKEN.get());
            tabData.accept(TheDreamExtendedModItems.DEEPDISH.get());
            tabData.accept(TheDreamExtendedModItems.TRUESIGHT.get());
            tabData.accept(TheDreamExtendedModItems.DEEPEYE.get());
            tabData.accept(TheDreamExtendedModItems.FROZENORGAN.get());
            tabData.accept(TheDreamExtendedModItems.SHULKERORGAN.get());
            tabData.accept(TheDreamExtendedModItems.MIASMASK.get());
            tabData.accept(TheDreamExtendedModItems.WYVERNDENTURES.get());
            tabData.accept(TheDreamExtendedModItems.HALLUCINATIONSEED.get());
            tabData.accept(TheDreamExtendedModItems.PROJECTIONSEED.get());
            tabData.accept(TheDreamExtendedModItems.FACADESEED.get());
            tabData.accept(TheDreamExtendedModItems.SOMATICSEED.get());
            // The inert pickaxe, shovel, sword, axe and hoe form one contiguous run, so the tool
            // set appears together in the tab.
            tabData.accept(TheDreamExtendedModItems.INERTPICKAXE.get());
            tabData.accept(TheDreamExtendedModItems.INERTSHOVEL.get());
            tabData.accept(TheDreamExtendedModItems.INERTSWORD.get());
            tabData.accept(TheDreamExtendedModItems.INERTAXE.get());
            tabData.accept(TheDreamExtendedModItems.INERTHOE.get());
            // ELDERSCLAW is also accepted by the combat branch. Since that is a different tab,
            // this adds a second listing in another tab rather than a repeat within this one.
            tabData.accept(TheDreamExtendedModItems.ELDERSCLAW.get());
            tabData.accept(TheDreamExtendedModItems.DEEPDRILL.get());
            tabData.accept(TheDreamExtendedModItems.OLD_SCREWSPADE.get());
            tabData.accept(TheDreamExtendedModItems.STARVINGCLEAVER.get());
            tabData.accept(TheDreamExtendedModItems.LIVINGKAMA.get());
            tabData.accept(TheDreamExtendedModItems.DEFENSIVECRAB.get());
            tabData.accept(TheDreamExtendedModItems.GENESIS.get());
            tabData.accept(TheDreamExtendedModItems.SLIMY_KRILL.get());
            // The plain and chest boat variants are kept next to each other so they sit side by
            // side.
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_BOAT.get());
            tabData.accept(TheDreamExtendedModItems.ENTROPIC_CHEST_BOAT.get());
            tabData.accept(TheDreamExtendedModItems.WHIP.get());
            tabData.accept(TheDreamExtendedModItems.FORGE_HAMMER.get());
            tabData.accept(TheDreamExtendedModItems.EERIEBOOK.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Building blocks branch, with block holders converted through asItem like the
            // functional and natural branches.
            tabData.accept(TheDreamExtendedModBlocks.GEMRAIL.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMLANTERN.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMBLOCK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMGRATE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMBRICK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SMALLGEMBRICK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMPILLAR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CHISELEDGEMTALL.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CHISELEDGEMSHORT.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SMOOTHGEM.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.CHORUSDOOR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GARGOYLE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.IDOL.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.MASK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SCULKYCOBBLE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SCULKYBRICK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SCULKYSTONE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SCULK_BARS.get().asItem());
            // The entropic log, wood, stripped variants, planks, stairs, slab, fence, gate, door,
            // trapdoor, pressure plate and button run in one unbroken block. This keeps that wood
            // family adjacent in the tab, and inserting other entries inside the run would split
            // it.
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_LOG.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_WOOD.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.STRIPPED_ENTROPIC_LOG.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.STRIPPED_ENTROPIC_WOOD.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_PLANKS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_STAIRS.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_SLAB.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_FENCE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_FENCE_GATE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_DOOR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_TRAPDOOR.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_PRESSURE_PLATE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.ENTROPIC_BUTTON.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.SCULKYSLAB.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.INDUSTRIALGEMBLOCK.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.INDUSTRIALGEMFENCE.get().asItem());
            tabData.accept(TheDreamExtendedModBlocks.GEMPLATE.get().asItem());
            // Last entry of the last branch. A tab whose key matches none of the eight keys tested
            // above, such as the colored or redstone blocks tab, leaves the handler with nothing
            // added.
            tabData.accept(TheDreamExtendedModBlocks.GEMSCAFFOLD.get().asItem());
        }
    }
}

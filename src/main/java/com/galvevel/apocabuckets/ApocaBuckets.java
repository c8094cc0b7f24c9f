/*
 * Sets up the mod in the preInit phase. It creates and registers a base bucket item, five fluids
 * each with a fluid block and a bucket item, and a blackhole bucket that carries no fluid, then a
 * BlackHole entity, the crafting recipes and the BucketHandler listener. Every created object is
 * kept in a public static field. Each fluid block's bucket is stored in
 * BucketHandler.INSTANCE.buckets before that handler goes on the Forge event bus. The side's proxy
 * sets up renderers before anything else is built.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

@Mod(modid = ApocaBuckets.MODID, version = ApocaBuckets.VERSION)
public class ApocaBuckets
{
    public static final String MODID = "apocabuckets";
    public static final String VERSION = "1.1";
    
    @Mod.Instance(ApocaBuckets.MODID)
    public static ApocaBuckets instance;
    
    /**
     * Every item, fluid and block field below stays null until preInit assigns it, so anything
     * reading them earlier gets null.
     */
    public static ItemABucket apocBucket = null;
    public static ItemTsunami tsunamiBucket = null;
    public static ItemDarkness darknessBucket = null;
    public static ItemBlackhole blackholeBucket = null;
    public static ItemDarkness fireBucket = null;
    public static ItemTsunami toxicBucket = null;
    public static ItemTsunami frozenBucket = null;
    
    public static Fluid tsunamiFluid = null;
    public static BlockTsunami tsunamiFluidBlock = null;
    public static Fluid toxicFluid = null;
    public static BlockToxic toxicFluidBlock = null;
    public static Fluid voidFluid = null;
    public static BlockDarkness voidFluidBlock = null;
    public static Fluid fireFluid = null;
    public static BlockFireFluid fireFluidBlock = null;
    public static Fluid frozenFluid = null;
    public static BlockFrozen frozenFluidBlock = null;
    
    /**
     * Forge fills this by side, with ClientProxy on the client and Common on a dedicated server;
     * BlockDarkness reads voidRenderType from it.
     */
    @SidedProxy(clientSide="com.galvevel.apocabuckets.ClientProxy", serverSide="com.galvevel.apocabuckets.Common")	
	public static Common proxy;
	
	/**
	 * The tab is built at class load, but its icon method returns whatever apocBucket holds at
	 * call time, which is null before preInit.
	 */
	public static CreativeTabs tabCustom = new CreativeTabs("apoc") {
		
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return ApocaBuckets.apocBucket;
		}
	};

	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)  // Registers the items, fluids, blocks, entity and recipes
    {
       
		
		ApocaBuckets.proxy.setCustomRenderers();
		
		// The chained call's result is cast back to ItemABucket for the typed field; this item
		// must exist before the later buckets pass it to func_77642_a and before the recipes use
		// it.
		apocBucket = (ItemABucket) new ItemABucket(ItemArmor.ArmorMaterial.DIAMOND, 3, 0).func_111206_d("apocabuckets:itemABucket");
		GameRegistry.registerItem(apocBucket, "itemABucket");
		
		// Each fluid is registered with FluidRegistry before its block is built from it; the same
		// order repeats for void, fire, toxic and frozen.
		tsunamiFluid = new Fluid("tsunamiFluid").setViscosity(750);
		FluidRegistry.registerFluid(tsunamiFluid);
		
		tsunamiFluidBlock = (BlockTsunami) new BlockTsunami(tsunamiFluid, Material.field_151586_h)
				.func_149663_c("tsunamiFluidBlock");
		
		tsunamiBucket = (ItemTsunami) new ItemTsunami(tsunamiFluidBlock).func_111206_d("apocabuckets:itemTsunami");
		// The other fluid buckets pass apocBucket here, but the tsunami bucket passes
		// Items.field_151133_ar.
		tsunamiBucket.func_77642_a(Items.field_151133_ar);
		
		GameRegistry.registerBlock(tsunamiFluidBlock, "tsunamiFluid");
		
		// All five block-to-bucket pairs are stored this way before the handler is registered at
		// the end of preInit.
		BucketHandler.INSTANCE.buckets.put(tsunamiFluidBlock, tsunamiBucket);
		
		GameRegistry.registerItem(tsunamiBucket, "itemTsunami");
		
		voidFluid = new Fluid("voidFluid").setViscosity(5000);
		FluidRegistry.registerFluid(voidFluid);
		voidFluidBlock = (BlockDarkness) new BlockDarkness(voidFluid, Material.field_151587_i)
				.func_149663_c("darknessFluidBlock");
		
		darknessBucket = (ItemDarkness) new ItemDarkness(voidFluidBlock).func_111206_d("apocabuckets:itemDarkness");
		darknessBucket.func_77642_a(apocBucket);
		
		GameRegistry.registerBlock(voidFluidBlock, "voidFluid");
		
		BucketHandler.INSTANCE.buckets.put(voidFluidBlock, darknessBucket);
		
		GameRegistry.registerItem(darknessBucket, "itemDarkness");
		
		blackholeBucket = (ItemBlackhole) new ItemBlackhole().func_111206_d("apocabuckets:itemBlackhole");
		
		GameRegistry.registerItem(blackholeBucket, "itemBlackhole");
		// The global id is passed as the mod-local id; 640 is the tracking range, 10 the update
		// frequency, and true turns on velocity updates.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerModEntity(EntityBlackHole.class, "BlackHole", id, instance, 640, 10, true);
        LanguageRegistry.instance().addStringLocalization("entity." + MODID + ".BlackHole.name", "en_US", "BlackHole");
		
		fireFluid = new Fluid("fireFluid").setViscosity(5000);
		FluidRegistry.registerFluid(fireFluid);
		fireFluidBlock = (BlockFireFluid) new BlockFireFluid(fireFluid, Material.field_151581_o)
				.func_149663_c("fireFluidBlock");
		
		// Only the fire, toxic and frozen buckets get func_77655_b.
		fireBucket = (ItemDarkness) new ItemDarkness(fireFluidBlock).func_111206_d("apocabuckets:itemFire")
				.func_77655_b("itemFire");
		fireBucket.func_77642_a(apocBucket);
		
		GameRegistry.registerBlock(fireFluidBlock, "fireFluid");
		
		BucketHandler.INSTANCE.buckets.put(fireFluidBlock, fireBucket);
		
		GameRegistry.registerItem(fireBucket, "itemFire");
		
		toxicFluid = new Fluid("toxicFluid").setViscosity(1750);
		FluidRegistry.registerFluid(toxicFluid);
		toxicFluidBlock = (BlockToxic) new BlockToxic(toxicFluid, Material.field_151586_h)
				.func_149663_c("toxicFluidBlock");
		
		toxicBucket = (ItemTsunami) new ItemTsunami(toxicFluidBlock).func_111206_d("apocabuckets:itemToxic")
				.func_77655_b("itemToxic");
		toxicBucket.func_77642_a(apocBucket);
		
		GameRegistry.registerBlock(toxicFluidBlock, "toxicFluid");
		
		BucketHandler.INSTANCE.buckets.put(toxicFluidBlock, toxicBucket);
		
		GameRegistry.registerItem(toxicBucket, "itemToxic");
		
		frozenFluid = new Fluid("frozenFluid").setViscosity(1750);
		FluidRegistry.registerFluid(frozenFluid);
		frozenFluidBlock = (BlockFrozen) new BlockFrozen(frozenFluid, Material.field_151586_h)
				.func_149663_c("frozenFluidBlock");
		
		frozenBucket = (ItemTsunami) new ItemTsunami(frozenFluidBlock).func_111206_d("apocabuckets:itemFrozen")
				.func_77655_b("itemFrozen");
		frozenBucket.func_77642_a(apocBucket);
		
		GameRegistry.registerBlock(frozenFluidBlock, "frozenFluid");
		
		BucketHandler.INSTANCE.buckets.put(frozenFluidBlock, frozenBucket);
                GameRegistry.registerItem(frozenBucket, "itemFrozen");
		
		// In these shapeless recipes, apocBucket plus one ingredient gives a special bucket,
		// except the toxic one, which starts from tsunamiBucket.
		GameRegistry.addShapelessRecipe(new ItemStack(tsunamiBucket,1), new Object[] {
		new ItemStack(apocBucket), new ItemStack(Items.field_151045_i)
		});
		
		GameRegistry.addShapelessRecipe(new ItemStack(frozenBucket,1), new Object[] {
		new ItemStack(apocBucket), new ItemStack(Blocks.field_150432_aD)
		});
		
		// Only metadata 10 of Items.field_151100_aR matches this recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(toxicBucket,1), new Object[] {
		new ItemStack(tsunamiBucket), new ItemStack(Items.field_151100_aR, 1, 10)
		});
		
		GameRegistry.addShapelessRecipe(new ItemStack(darknessBucket,1), new Object[] {
		new ItemStack(apocBucket), new ItemStack(Blocks.field_150343_Z)
		});
		

		GameRegistry.addShapelessRecipe(new ItemStack(blackholeBucket,1), new Object[] {
		new ItemStack(apocBucket), new ItemStack(Items.field_151079_bi)
		});
		

		GameRegistry.addShapelessRecipe(new ItemStack(fireBucket,1), new Object[] {
		new ItemStack(apocBucket), new ItemStack(Items.field_151033_d)
		});


		// Two-row shaped grid: x fills both top corners and the bottom middle, and y the top
		// middle, so one craft takes three x items and one y item.
		GameRegistry.addRecipe(new ItemStack(apocBucket,1), new Object[] {
		"xyx",
		" x ",
		'x', new ItemStack(Items.field_151130_bT),
		'y', new ItemStack(Items.field_151156_bN)
		});
		
		MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);
	
    	
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }
}

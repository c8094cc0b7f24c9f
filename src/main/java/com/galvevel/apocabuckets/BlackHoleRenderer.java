/*
 * Draws an EntityBlackHole on the client as a block picked at random each frame, with particles
 * drawn as smaller random blocks that drift toward it. The particle list and the three rotation
 * angles persist across frames and are shared by every black hole this renderer draws. doRender
 * updates that state and calls drawBlock once for the centre and once for each live particle.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import javax.vecmath.Vector3f;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class BlackHoleRenderer extends Render {
    private final RenderBlocks blockRenderer = new RenderBlocks();
    
    private float rotX, rotY, rotZ;
    /**
     * Offsets from the entity in blocks; a particle is drawn and moved only while all three axes
     * are nonzero.
     */
    private ArrayList<Vector3f> particles;
    
    public BlackHoleRenderer() {
	super();
	this.field_76989_e = 0.25F;
	
	particles = new ArrayList<Vector3f>();
    }
    
    public void doRender(EntityBlackHole entity, double x, double y, double z, float yaw, float partialTicks) {
	// On average one call in 15 adds a particle; each axis is nextFloat()*4-2, so it lies in [-2,
	// 2), e.g. 0.75 gives 1.0.
	if (new Random().nextInt(15) == 0) {
	    particles.add(new Vector3f(new Random().nextFloat() * 4F - 2F, new Random().nextFloat() * 4F - 2F, new Random().nextFloat() * 4F - 2F));
	}
	
	World world = entity.getWorld();
	// A random id from 0 to 254 is looked up each frame, so the centre block changes type;
	// drawBlock returns early on a null lookup.
	Block block = Block.func_149729_e(new Random().nextInt(255));
	
	drawBlock(entity, block, world, x, y, z, 1.0F);
	
	// Each angle grows by a random amount below 1/530, 1/650 or 1/750 per frame; drawBlock
	// converts it with Math.toDegrees, so it is held in radians.
	rotX += new Random().nextFloat() / 530F;
	rotY += new Random().nextFloat() / 650F;
	rotZ += new Random().nextFloat() / 750F;
	
	for (Vector3f part : particles) {
	    if (part.x != 0.0F && part.y != 0 && part.z != 0) {
		block = Block.func_149729_e(new Random().nextInt(255));
		
		drawBlock(entity, block, world, x + part.x, y + part.y, z + part.z, new Random().nextFloat() * 0.25F);
		
		float speed;
		
		// Each axis moves toward zero by a random step below 0.01, with the step negated for
		// negative values; a positive value no larger than the step snaps to 0, e.g. 0.004 with
		// step 0.006 becomes 0.
		if (part.x != 0.0F) {
		    speed = new Random().nextFloat() / 100F;
		    if (part.x < 0.0F) {
			speed *= -1;
		    }
		    if (Math.abs(part.x) > speed)
			part.x -= speed;
		    else
			part.x = 0.0F;
		}
		
		if (part.y != 0.0F) {
		    speed = new Random().nextFloat() / 100F;
		    if (part.y < 0.0F) {
			speed *= -1;
		    }
		    if (Math.abs(part.y) > speed)
			part.y -= speed;
		    else
			part.y = 0.0F;
		}
		
		if (part.z != 0.0F) {
		    speed = new Random().nextFloat() / 100F;
		    if (part.z < 0.0F) {
			speed *= -1;
		    }
		    if (Math.abs(part.z) > speed)
			part.z -= speed;
		    else
			part.z = 0.0F;
		}
	    }
	}
	// A particle stops for good once one of its axes reaches 0.
	particles.removeIf(part -> part.x == 0.0F || part.y == 0.0F || part.z == 0.0F);
    }
    
    public void drawBlock(EntityBlackHole entity, Block block, World world, double x, double y, double z, float scale) {
	// These floored entity coordinates go to the block renderer, and metadata is always 0.
	int i = MathHelper.func_76128_c(entity.field_70165_t);
	int j = MathHelper.func_76128_c(entity.field_70163_u);
	int k = MathHelper.func_76128_c(entity.field_70161_v);
	int metadata = 0;
	
	GL11.glPushMatrix();
	GL11.glTranslatef((float) x, (float) y, (float) z);
	
	// rotY turns about the X axis and rotX about the Y axis, after the translate, so the block
	// spins around its own origin.
	GL11.glRotatef((float) Math.toDegrees(rotY), 1.0F, 0.0F, 0.0F);
	GL11.glRotatef((float) Math.toDegrees(rotX), 0.0F, 1.0F, 0.0F);
	GL11.glRotatef((float) Math.toDegrees(rotZ), 0.0F, 0.0F, 1.0F);
	
	GL11.glScalef(scale, scale, scale);
	
	func_110777_b(entity);
	
	// Both exit paths turn lighting back on and pop the matrix, including the null return, so GL
	// state stays balanced.
	GL11.glDisable(GL11.GL_LIGHTING);
	
	if (block == null) {
	    GL11.glEnable(GL11.GL_LIGHTING);
	    GL11.glPopMatrix();
	    return;
	}
	
	if (block instanceof BlockAnvil) {
	    blockRenderer.field_147845_a = world;
	    Tessellator tessellator = Tessellator.field_78398_a;
	    tessellator.func_78382_b();
	    // Shifts vertices by minus the coordinate minus 0.5, so a block built at i,j,k is centred
	    // on the origin, e.g. i = 10 maps 10..11 to -0.5..0.5; resetting the offset to 0 keeps
	    // later tessellator use unshifted.
	    tessellator.func_78373_b(-(float) i - 0.5F, -(float) j - 0.5F, -(float) k - 0.5F);
	    blockRenderer.func_147780_a((BlockAnvil) block, i, j, k, metadata);
	    tessellator.func_78373_b(0, 0, 0);
	    tessellator.func_78381_a();
	} else if (block instanceof BlockDragonEgg) {
	    blockRenderer.field_147845_a = world;
	    Tessellator tessellator = Tessellator.field_78398_a;
	    tessellator.func_78382_b();
	    tessellator.func_78373_b(-(float) i - 0.5F, -(float) j - 0.5F, -(float) k - 0.5F);
	    blockRenderer.func_147802_a((BlockDragonEgg) block, i, j, k);
	    tessellator.func_78373_b(0, 0, 0);
	    tessellator.func_78381_a();
	} else {
	    blockRenderer.func_147775_a(block);
	    blockRenderer.func_147749_a(block, world, i, j, k, metadata);
	}
	
	GL11.glEnable(GL11.GL_LIGHTING);
	GL11.glPopMatrix();
    }
    
    protected ResourceLocation getEntityTexture(EntityBlackHole entity) {
	return TextureMap.field_110575_b;
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
	return getEntityTexture((EntityBlackHole) entity);
    }
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	this.doRender((EntityBlackHole) entity, x, y, z, yaw, partialTicks);
    }
}

/*
 * A diamond-material pickaxe that, on the server, also mines the eight neighbours of a broken
 * block in the plane facing the player and charges one damage point for the whole area. Instead of
 * breaking, it stops one point short of its maximum damage and sets a Broken flag in the stack's
 * NBT. A Broken stack reports zero speed and blocks the break hook. A thread-local flag stops the
 * extra harvests from starting areas of their own.
 */
package capy.bara.test_1_12_2_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Steel3x3Pickaxe extends ItemPickaxe {
    /**
     * True only while the area loop runs on this thread; each harvest calls back into the
     * mined-block hook, sees the flag and returns, so one swing never chains outward.
     */
    private static final ThreadLocal<Boolean> AOE_MINING = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private static final String NBT_BROKEN = "Broken";

    /**
     * Null, empty or tagless stacks count as not Broken.
     */
    public static boolean isBroken(ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null && tag.func_74767_n(NBT_BROKEN);
    }

    /**
     * Attaches a new compound when the stack has none, so even clearing the flag leaves a tag
     * behind; null or empty stacks are ignored.
     */
    public static void setBroken(ItemStack stack, boolean broken) {
        if (stack == null || stack.func_190926_b()) return;
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }
        tag.func_74757_a(NBT_BROKEN, broken);
    }

    public static void clearBroken(ItemStack stack) {
        setBroken(stack, false);
    }

    public Steel3x3Pickaxe() {
        super(Item.ToolMaterial.DIAMOND);
        this.setRegistryName("test_1_12_2_mod", "steel_3x3_pickaxe");
        this.func_77655_b("test_1_12_2_mod.steel_3x3_pickaxe");
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77625_d(1);
    }

    /**
     * Always returns the inherited result; the code after it only adjusts damage or mines extra
     * blocks, and only for a server-side player whose stack is not Broken.
     */
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        boolean result = super.func_179218_a(stack, worldIn, state, pos, entityLiving);

        if (worldIn.field_72995_K) {
            return result;
        }

        if (!(entityLiving instanceof EntityPlayerMP)) {
            return result;
        }

        EntityPlayerMP player = (EntityPlayerMP) entityLiving;

        if (isBroken(stack)) {
            return result;
        }

        if (player.func_70093_af()) {
            // Sneaking mines a single block: one extra point of damage, marked Broken when durability runs out
            final int max = stack.func_77958_k();
            // Example with max 100: damage 50 becomes 51; damage 99 gives 100, which reaches max,
            // so damage is pinned at 99 and the stack is marked Broken.
            int desired = Math.min(max, stack.func_77952_i() + 1);
            if (desired >= max) {
                stack.func_77964_b(Math.max(0, max - 1));
                setBroken(stack, true);
            } else {
                stack.func_77964_b(desired);
            }

            return result;
        }

        if (state == null || state.func_177230_c() == Blocks.field_150350_a) {
            return result;
        }

        // Harvesting the surrounding blocks calls back into this method
        if (AOE_MINING.get()) {
            return result;
        }

        // Identity comparison with the main-hand stack; any other stack is taken to be in the off
        // hand, where a replacement would go.
        final EnumHand hand = (player.func_184614_ca() == stack) ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
        // Snapshot and base damage taken before the harvests, used for the single charge
        // afterwards and to restore the pickaxe if the stack is emptied.
        ItemStack originalCopy = stack.func_77946_l();
        int startDamage = stack.func_77952_i();

        // Cleared in finally, so an exception from a harvest cannot leave the flag set for this
        // thread.
        AOE_MINING.set(Boolean.TRUE);
        try {
            RayTraceResult rt = player.func_174822_a(5.0D, 1.0F);
            EnumFacing face = (rt != null && rt.field_178784_b != null) ? rt.field_178784_b : EnumFacing.UP;

            area:
            for (int a = -1; a <= 1; a++) {
                for (int b = -1; b <= 1; b++) {
                    // Skips the centre, which is already being broken.
                    if (a == 0 && b == 0) continue;

                    // Stops the whole area once the stack is empty or worn to its maximum.
                    if (stack.func_190926_b() || stack.func_77952_i() >= stack.func_77958_k()) {
                        break area;
                    }

                    BlockPos p;
                    // Maps (a, b) onto the hit face's plane; with no ray-trace face it uses UP.
                    // Example: NORTH with a = 1, b = -1 targets pos + (1, -1, 0).
                    switch (face) {
                        case UP:
                        case DOWN:
                            p = pos.func_177982_a(a, 0, b);
                            break;
                        case NORTH:
                        case SOUTH:
                            p = pos.func_177982_a(a, b, 0);
                            break;
                        case EAST:
                        case WEST:
                            p = pos.func_177982_a(0, b, a);
                            break;
                        default:
                            p = pos.func_177982_a(a, 0, b);
                            break;
                    }

                    IBlockState s = worldIn.func_180495_p(p);
                    if (s.func_177230_c() == Blocks.field_150350_a) continue;

                    float hardness = s.func_185887_b(worldIn, p);
                    if (hardness < 0) continue;

                    player.field_71134_c.func_180237_b(p);
                }
            }
        } finally {
            AOE_MINING.set(Boolean.FALSE);
        }

        // The whole area costs one point of damage; a pickaxe destroyed meanwhile is restored as Broken
        final int max = originalCopy.func_77958_k();
        // Wear from the harvests is overwritten: with max 100 and startDamage 10 the stack ends at
        // 11; with startDamage 99 it is pinned at 99 and marked Broken.
        int desiredDamage = Math.min(max, startDamage + 1);

        if (desiredDamage >= max) {
            // If the harvests emptied the stack, the snapshot gets the new damage and goes back
            // into the same hand.
            if (stack.func_190926_b()) {
                originalCopy.func_77964_b(Math.max(0, max - 1));
                setBroken(originalCopy, true);
                player.func_184611_a(hand, originalCopy);
            } else {
                stack.func_77964_b(Math.max(0, max - 1));
                setBroken(stack, true);
            }
        } else {
            if (stack.func_190926_b()) {
                originalCopy.func_77964_b(desiredDamage);
                player.func_184611_a(hand, originalCopy);
            } else {
                stack.func_77964_b(desiredDamage);
            }
        }

        return result;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        if (isBroken(stack)) return 0.0F;
        return super.func_150893_a(stack, state);
    }

    public boolean func_150897_b(IBlockState blockIn) {
        return true;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player) {
        if (isBroken(itemstack)) {
            return true;
        }
        return super.onBlockStartBreak(itemstack, pos, player);
    }

}

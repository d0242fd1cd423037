// Stand-in for the game's vector.
package net.minecraft.world.phys;

/**
 * Fewer methods than the game's Vec3.
 */
public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
}

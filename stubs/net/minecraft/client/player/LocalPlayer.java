// Stand-in for the game's player: state that the host sets, no physics.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec3;

public class LocalPlayer {
    public boolean gliding;
    public Vec3 look, motion = new Vec3(0, 0, 0);

    public boolean isFallFlying() { return gliding; }
    public Vec3 getLookAngle() { return look; }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 v) { motion = v; }
}

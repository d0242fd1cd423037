/*
 * Runs the mod through the stub client tick by tick with one look vector, asserting each returned
 * motion equals look scaled by an expected factor, so player motion carries over between ticks.
 */
package com.galvafen.elytraboost;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class ElytraBoostModTest {
    private final Minecraft mc = Minecraft.getInstance();
    private final Vec3 look = new Vec3(0, 0.6, 0.8);

    private void assertMotion(double times, Vec3 motion) {
        assertEquals(times * look.x, motion.x, 1e-9);
        assertEquals(times * look.y, motion.y, 1e-9);
        assertEquals(times * look.z, motion.z, 1e-9);
    }

    @Test
    public void burstsOnFreshPressThenPushesWhileHeld() throws Exception {
        mc.load(ElytraBoostMod.class);
        assertMotion(0, mc.tick(false, true, look));
        assertMotion(1.1, mc.tick(true, true, look));
        assertMotion(1.14, mc.tick(true, true, look));
        mc.tick(true, false, look);
        // Re-pressing one tick after release adds only 0.04 more, giving 1.18 rather than a new
        // 1.1 burst.
        assertMotion(1.18, mc.tick(true, true, look));
        for (int i = 0; i < 20; i++) mc.tick(true, false, look);
        assertMotion(0.59 + 1.1, mc.tick(true, true, look));
    }
}

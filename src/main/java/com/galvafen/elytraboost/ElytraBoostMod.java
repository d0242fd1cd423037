/*
 * Adds a client-side elytra boost: each client tick, while the local player is gliding and jump is
 * held, velocity is pushed along the look direction. A fresh press with cooldown at zero gives a
 * strong impulse and starts a 20-tick cooldown; otherwise holding jump adds a small steady push.
 * Two static fields carry this state between ticks.
 */
package com.galvafen.elytraboost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@Mod(ElytraBoostMod.MODID)
public class ElytraBoostMod {

    public static final String MODID = "elytraboost";

    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientEvents {

        private static int cooldown = 0;
        private static boolean wasSpaceDown = false;

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;

            if (player == null) return;

            // Counts down before the gliding check, so the cooldown also runs out while not
            // gliding, but not while there is no player.
            if (cooldown > 0) cooldown--;

            if (player.isFallFlying()) {
                boolean isSpaceDown = mc.options.keyJump.isDown();

                if (isSpaceDown) {
                    Vec3 look = player.getLookAngle();
                    Vec3 currentMovement = player.getDeltaMovement();

                    // The impulse works out to half the current velocity plus 1.1 times the look
                    // vector; for example velocity (0,0,1) looking along z gives powerZ 0.5 and a
                    // new z of 1 + 0.1 + 0.5 = 1.6.
                    if (!wasSpaceDown && cooldown == 0) {
                        // Primul impuls, spre de două ori direcția privirii
                        double powerX = (look.x * 2.0 - currentMovement.x) * 0.5;
                        double powerY = (look.y * 2.0 - currentMovement.y) * 0.5;
                        double powerZ = (look.z * 2.0 - currentMovement.z) * 0.5;

                        // Plus un mic impuls extra în direcția privirii
                        player.setDeltaMovement(currentMovement.add(
                                look.x * 0.1 + powerX,
                                look.y * 0.1 + powerY,
                                look.z * 0.1 + powerZ
                        ));

                        cooldown = 20; // Pauză de 1 secundă
                    } else {
                        // Boost continuu fin
                        player.setDeltaMovement(currentMovement.add(
                                look.x * 0.04,
                                look.y * 0.04,
                                look.z * 0.04
                        ));
                    }
                }

                // Consumă apăsările de salt rămase
                while (mc.options.keyJump.consumeClick()) {}

                wasSpaceDown = isSpaceDown;
            } else {
                // Reset so the first held tick of the next glide counts as a fresh press.
                wasSpaceDown = false;
            }
        }
    }
}

// Stand-in for the game and its mod loader: loads a mod and runs client ticks, typed one a line.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final IEventBus bus = BusBuilder.builder().build();
    public final LocalPlayer player = new LocalPlayer();
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }

    public void load(Class<?> mod) throws Exception {
        mod.getConstructor().newInstance();
        for (Class<?> c : mod.getClasses()) bus.register(c);
    }

    public Vec3 tick(boolean gliding, boolean jumpDown, Vec3 look) {
        player.gliding = gliding;
        player.look = look;
        options.keyJump.set(jumpDown);
        // Unlike the game's tick, this posts only the Post tick event, with no Pre event and no
        // player movement, so motion changes only through subscribers.
        bus.post(new ClientTickEvent.Post());
        return player.getDeltaMovement();
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.load(Class.forName(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            Vec3 m = INSTANCE.tick(in.nextInt() == 1, in.nextInt() == 1, new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
            System.out.println(m.x + " " + m.y + " " + m.z);
        }
    }

    public static class Options { public final KeyMapping keyJump = new KeyMapping(); }

    public static class KeyMapping {
        private boolean down;
        private int clicks;

        void set(boolean down) { if (down && !this.down) clicks++; this.down = down; }
        public boolean isDown() { return down; }
        public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
    }
}

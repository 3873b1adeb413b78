// Stand-in for the game's client.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object font = new Object();

    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return new User(); }

    public static class User {
        /**
         * Reads the operating system's user name, where the game returns the logged-in session's
         * name.
         */
        public String getName() { return System.getProperty("user.name"); }
    }
}

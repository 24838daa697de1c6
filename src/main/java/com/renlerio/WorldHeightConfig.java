/*
 * Holds one global world height value, starting at 4064, shared through a static getter and
 * setter.
 */
package com.renlerio;

public class WorldHeightConfig {
    private static int worldHeight = 4064; // Default world height

    public static int getWorldHeight() {
        return worldHeight;
    }

    public static void setWorldHeight(int height) {
        worldHeight = height;
    }
}

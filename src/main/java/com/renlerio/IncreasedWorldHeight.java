/*
 * Holds the minimum Y as shared static state and passes world height settings on to
 * WorldHeightConfig.
 */
package com.renlerio;

public class IncreasedWorldHeight {
    private static int minY = -64; // Default min Y

    public static void setWorldHeight(int height) {
        WorldHeightConfig.setWorldHeight(height);
    }

    public static int getMinY() {
        return minY;
    }

    public static void setMinY(int y) {
        minY = y;
    }
}

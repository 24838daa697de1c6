/*
 * Keeps the height and minimum Y picked before a world exists, seeded once at class load from
 * current settings.
 */
package com.renlerio;

public class IncreasedWorldHeightClient {
    public static int selectedWorldHeight = WorldHeightConfig.getWorldHeight();
    public static int selectedMinY = IncreasedWorldHeight.getMinY();

    public static void setSelectedWorldHeight(int height) {
        selectedWorldHeight = height;
    }

    public static void setSelectedMinY(int y) {
        selectedMinY = y;
    }
}

/*
 * Drives the world creation screen through Main.Screen, dragging its sliders and checking their
 * labels, the stored client selections and what createLevel hands on.
 */
package com.renlerio;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_357;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class WorldCreationScreenMixinTest {
    private static Main.Screen open(int height, int minY) throws ReflectiveOperationException {
        // Selections are static and shared across tests, so each test sets both before init reads
        // them.
        IncreasedWorldHeightClient.setSelectedWorldHeight(height);
        IncreasedWorldHeightClient.setSelectedMinY(minY);
        Main.Screen screen = new Main.Screen();
        screen.init();
        return screen;
    }

    @Test
    public void heightSliderStartsAtSelectionAndSnapsToNearestStep() throws ReflectiveOperationException {
        class_357 height = open(1024, -64).sliders.get(0);
        assertEquals("World Height: 1024", height.method_25369().toString());
        // Dragging to 10.6/230 is expected to snap to the nearest step, giving 560.
        height.method_25347(10.6 / 230);
        assertEquals("World Height: 560", height.method_25369().toString());
        assertEquals(560, IncreasedWorldHeightClient.selectedWorldHeight);
    }

    @Test
    public void minYSliderRunsUpToHeightAtOpeningLessOneStep() throws ReflectiveOperationException {
        Main.Screen screen = open(1024, 0);
        class_357 minY = screen.sliders.get(1);
        assertEquals("Min Y: 0", minY.method_25369().toString());
        // Maxing the height slider first shows the Min Y range stays fixed by the height at
        // opening: 1024 less one step of 16 gives 1008.
        screen.sliders.get(0).method_25347(1);
        minY.method_25347(1);
        assertEquals("Min Y: 1008", minY.method_25369().toString());
        assertEquals(1008, IncreasedWorldHeightClient.selectedMinY);
        minY.method_25347(0);
        assertEquals(-4064, IncreasedWorldHeightClient.selectedMinY);
    }

    @Test
    public void createLevelHandsOnBothSelections() throws ReflectiveOperationException {
        open(2048, -128).createLevel();
        assertEquals(2048, WorldHeightConfig.getWorldHeight());
        assertEquals(-128, IncreasedWorldHeight.getMinY());
    }
}

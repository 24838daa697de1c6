// Stand-in for Minecraft's drawable interface; Minecraft can't be had here.
package net.minecraft;

public interface class_4068 {
}

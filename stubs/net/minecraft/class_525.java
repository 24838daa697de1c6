// Stand-in for Minecraft's world creation screen, the mixin's target; Minecraft can't be had here.
package net.minecraft;

public class class_525 {
}

// Stand-in for the game's DisplayData type.
package com.mojang.blaze3d.platform;

public class DisplayData {}

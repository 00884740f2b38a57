// Stand-in for the game's ScreenManager type.
package com.mojang.blaze3d.platform;

public class ScreenManager {}

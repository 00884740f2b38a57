// Stand-in for the game's Window type.
package com.mojang.blaze3d.platform;

public class Window {}

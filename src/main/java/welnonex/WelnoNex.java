/*
 * Registers the entry class for mod id "welnonex"; its constructor does no setup.
 */
package welnonex;

import net.neoforged.fml.common.Mod;

@Mod("welnonex")
public class WelnoNex {
    public static final String MODID = "welnonex";

    public WelnoNex() {
    }
}

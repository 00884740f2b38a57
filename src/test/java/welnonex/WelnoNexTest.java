/*
 * Checks that the mod's annotation and bundled neoforge.mods.toml agree on mod id and mixin
 * config, and that the stubbed launcher runs under the real OS name but throws once os.name claims
 * Mac.
 */
package welnonex;

import static org.junit.Assert.*;

import java.io.InputStream;
import net.minecraft.client.main.Main;
import net.neoforged.fml.common.Mod;
import org.junit.Test;

public class WelnoNexTest {
    @Test
    public void loaderFindsMod() throws Exception {
        assertEquals(WelnoNex.MODID, WelnoNex.class.getAnnotation(Mod.class).value());
        try (InputStream in = WelnoNex.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            String toml = new String(in.readAllBytes());
            // Plain substring match: the toml must write modId="..." without spaces around the
            // equals sign.
            assertTrue(toml.contains("modId=\"" + WelnoNex.MODID + "\""));
            assertTrue(toml.contains("config=\"welnonex.mixins.json\""));
        }
    }

    @Test
    public void windowHintsRunOnlyOnMac() throws Exception {
        String os = System.getProperty("os.name");
        try {
            Main.main(new String[0]);
            System.setProperty("os.name", "Mac OS X");
            assertThrows(Throwable.class, () -> Main.main(new String[0]));
        } finally {
            System.setProperty("os.name", os);
        }
    }
}

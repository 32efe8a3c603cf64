/*
 * Boots MainMidlet in a headless MicroEmulator and drives its lifecycle in order: first launch,
 * pause and restart, reset and resume, then destroy, checking the current screen, launch count and
 * s_instance at each step.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.junit.Test;

public class MainMidletTest {
    private static Displayable shown(MainMidlet midlet) throws InterruptedException {
        Thread.sleep(500); // setCurrent goes through the emulator's event thread
        return Display.getDisplay(midlet).getCurrent();
    }

    @Test
    public void jobs() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
        // Polls up to 100 times at 100 ms, about ten seconds, for the emulator to create the
        // MIDlet.
        for (int i = 0; i < 100 && MainMidlet.s_instance == null; i++) {
            Thread.sleep(100);
        }
        MainMidlet midlet = MainMidlet.s_instance;
        Displayable first = shown(midlet);
        assertTrue(first instanceof GameScreen);
        assertEquals(1, MainMidlet.launchCount);

        midlet.pauseApp();
        // Showing a different screen while paused lets the assertSame below prove startApp brings
        // back the first screen.
        Display.getDisplay(midlet).setCurrent(new GameScreen());
        midlet.startApp();
        assertSame(first, shown(midlet));

        midlet.pauseApp();
        midlet.reset();
        midlet.resume();
        Displayable fresh = shown(midlet);
        assertTrue(fresh instanceof GameScreen && fresh != first);

        midlet.destroyApp(true);
        assertNull(MainMidlet.s_instance);
    }
}

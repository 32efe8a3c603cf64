/*
 * Runs the MIDlet lifecycle: the first startApp builds a GameScreen and starts its thread, and
 * later calls restore the screen saved by pauseApp. If no screen was saved, a new GameScreen is
 * shown. The static s_instance holds the midlet that destroyApp closes.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {
    public static MainMidlet s_instance;
    public Displayable m_savedDisplayable;
    // Counts launches; later calls to startApp only bring back the saved screen
    public static int launchCount = 0;

    public MainMidlet() {
    }

    public void startApp() {
        if (launchCount != 0) {
            restoreScreen();
        } else {
            GameScreen canvas = new GameScreen(this);
            canvas.startThread();
            launchCount++;
        }
    }

    public void pauseApp() {
        // Keeps whatever screen is showing so the next startApp can show it again.
        m_savedDisplayable = Display.getDisplay(this).getCurrent();
    }

    public void destroyApp(boolean unconditional) {
        // Acts on s_instance rather than this, so it must be set before destroy.
        s_instance.notifyDestroyed();
        s_instance = null;
    }

    public void attachInstance() {
        m_savedDisplayable = null;
        s_instance = this;
    }

    public void restoreScreen() {
        // After attachInstance clears the saved screen, resuming builds a fresh GameScreen.
        if (m_savedDisplayable == null) {
            s_instance = this;
            Display.getDisplay(this).setCurrent(new GameScreen());
        } else {
            Display.getDisplay(this).setCurrent(m_savedDisplayable);
        }
    }

    public void reset() {
        attachInstance();
    }

    public void resume() {
        restoreScreen();
    }
}

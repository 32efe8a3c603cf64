/*
 * Canvas that fills its whole area with one solid colour; a started thread repaints it every 50 ms
 * until MainMidlet.s_instance becomes null, so clearing that field ends the loop.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

// The game's screen: a blank placeholder, repainted while the MIDlet lives.
public class GameScreen extends Canvas implements Runnable {
    public GameScreen(MainMidlet midlet) {
        midlet.attachInstance();
        Display.getDisplay(midlet).setCurrent(this);
    }

    public GameScreen() {
    }

    public void startThread() {
        new Thread(this).start();
    }

    public void run() {
        while (MainMidlet.s_instance != null) {
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the thread instead of resuming the loop.
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x000080);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}

/*
 * A MIDlet that shows the main menu on start and, when a form item's command fires, shows the form
 * that command leads to or ends the app. Commands are matched by identity, so any command other
 * than the shared ones does nothing.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the main menu and, for each shared command in MenuLabels, builds and shows the
 * form that the command leads to.
 */
public class OnFire extends MIDlet implements CommandListener {

	/**
	 * Set by the constructor; the tests reach the running MIDlet and its display through it.
	 */
	public static OnFire instance = null;

	public OnFire() {
		instance = this;
	}

	protected void startApp() {
		show ( MenuScreens.buildMainMenu ( this ) );
	}

	protected void pauseApp() {
	}

	protected void destroyApp( boolean unconditional ) {
	}

	public void commandAction( Command c, Displayable d ) {

		if ( c == MenuLabels.personalityCommand ) {
			show ( TigerScreens.buildTigerSection ( this, 1, 0, Strings.localize ( MenuLabels.personalityLabel ) ) );
		} else if ( c == MenuLabels.metalWaterCommand ) {
			show ( TigerScreens.buildTigerSection ( this, 4, 0, Strings.localize ( MenuLabels.metalWaterLabel ) ) );
		} else if ( c == MenuLabels.loveCommand ) {
			show ( TigerScreens.buildTigerSection ( this, 7, 0, Strings.localize ( MenuLabels.loveLabel ) ) );
		} else if ( c == MenuLabels.tigerIn2009Command ) {
			show ( MenuScreens.buildTigerIn2009Menu ( this ) );
		} else if ( c == MenuLabels.menuCommand || c == MenuLabels.backCommand ) {
			show ( MenuScreens.buildMainMenu ( this ) );
		} else if ( c == MenuLabels.exitCommand ) {
			// notifyDestroyed does not call destroyApp, so it is called here first.
			destroyApp ( true );
			notifyDestroyed ();
		}
	}

	private void show( Form form ) {
		Display.getDisplay ( this ).setCurrent ( form );
	}
}

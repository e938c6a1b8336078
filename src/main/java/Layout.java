import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The text anchor and the screen that items are laid out on.
 */
public final class Layout {

	public static int textAlign = Graphics.LEFT;

	private static Displayable screen = null;

	/**
	 * Returns the display's current screen, or for null one screen kept here; its width is the
	 * phone screen's width.
	 */
	public static Displayable getScreen( Display display ) {

		if ( display != null ) {
			return display.getCurrent ();
		}
		// Built once and kept, so wrapping without a display still measures the width of a
		// full-screen Form.
		if ( screen == null ) {
			screen = new Form ();
		}
		return screen;
	}
}

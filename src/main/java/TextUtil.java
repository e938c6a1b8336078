import javax.microedition.lcdui.Font;
import java.util.Vector;

/**
 * Breaks texts into lines that fit the screen.
 */
public final class TextUtil {

	/**
	 * Breaks the text at spaces into lines that each fit the screen's width in the default font;
	 * a word wider than the screen stands on a line of its own.
	 */
	public static String[] wrap( String text ) {

		int width = Layout.getScreen ( null ).getWidth ();
		Font font = Font.getDefaultFont ();
		Vector lines = new Vector ();
		String line = "";
		int start = 0;
		// The <= lets the text after the last space be read; empty words from doubled or edge
		// spaces are dropped, so empty text gives no lines.
		while ( start <= text.length () ) {
			int end = text.indexOf ( ' ', start );
			if ( end < 0 ) {
				end = text.length ();
			}
			String word = text.substring ( start, end );
			start = end + 1;
			if ( word.length () == 0 ) {
				continue;
			}
			// A line's first word is taken whatever its width.
			if ( line.length () == 0 ) {
				line = word;
			} else if ( font.stringWidth ( line + " " + word ) <= width ) {
				line = line + " " + word;
			} else {
				lines.addElement ( line );
				line = word;
			}
		}
		if ( line.length () > 0 ) {
			lines.addElement ( line );
		}
		String[] result = new String[lines.size ()];
		lines.copyInto ( result );
		return result;
	}
}

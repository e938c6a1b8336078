import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * One entry of a Form: its title, its wrapped label, its text lines and its footer lines, drawn in
 * its font and colour. An item with lines above 0 shows that many label lines at a time.
 */
public class Item {

	public String[] text = null;
	public String[] footer = null;
	public Integer colour = null;
	public int layout = 0;
	public int style = 0;
	public int mode = 0;
	public int margin = 0;
	public int lines = 0;
	public int width = 0;
	public boolean selectable = false;
	public boolean interactive = false;

	String title = null;
	String[] label = null;
	int labelAlign = Graphics.LEFT;
	int firstLine = 0;
	Command command = null;
	OnFire listener = null;
	Font font = Font.getDefaultFont ();

	public void setTitle( String title ) {
		this.title = title;
	}

	public void addCommand( Command command ) {
		this.command = command;
	}

	public void setListener( OnFire listener ) {
		this.listener = listener;
	}

	public void setFont( Font font ) {
		this.font = font;
	}

	/**
	 * Sets the label, wrapped to the screen, and its anchor; a null font keeps the item's font.
	 */
	public void setLabel( String label, int align, Font font, int margin ) {
		this.label = TextUtil.wrap ( label );
		labelAlign = align;
		if ( font != null ) {
			this.font = font;
		}
		this.margin = margin;
	}


	/**
	 * Moves the shown label lines one page down (step 1) or up (step -1); false where there is no
	 * page that way.
	 */
	boolean page( int step ) {
		int next = firstLine + step * lines;
		if ( lines <= 0 || next < 0 || next >= label.length ) {
			return false;
		}
		firstLine = next;
		return true;
	}


	int shownLines() {
		if ( label == null ) {
			return 0;
		}
		// The last page keeps the full window: drawLines leaves blank rows past the label's end,
		// so the item's height is the same on every page.
		return lines > 0 ? Math.min ( lines, label.length ) : label.length;
	}


	int getHeight() {
		int count = ( title != null ? 1 : 0 ) + shownLines () + ( text != null ? text.length : 0 )
				+ ( footer != null ? footer.length : 0 );
		// Two pixels of padding above and below; a title, 3 label lines and a footer line at font
		// height 12 give 64.
		return count * font.getHeight () + 4;
	}


	void paint( Graphics g, int y, int formWidth, boolean focused ) {
		int x = margin;
		// Width 0 means the form's width; the margin comes off both sides, so 240 with margin 5
		// gives x 5 and w 230.
		int w = ( width > 0 ? width : formWidth ) - 2 * margin;
		g.setFont ( font );
		g.setColor ( colour != null ? colour.intValue () : 0 );
		if ( focused ) {
			g.drawRect ( x, y, w - 1, getHeight () - 1 );
		}
		y += 2;
		if ( title != null ) {
			y = drawLines ( g, new String[] { title }, 0, 1, layout, x, w, y );
		}
		if ( label != null ) {
			y = drawLines ( g, label, firstLine, shownLines (), labelAlign, x, w, y );
		}
		if ( text != null ) {
			y = drawLines ( g, text, 0, text.length, layout, x, w, y );
		}
		if ( footer != null ) {
			drawLines ( g, footer, 0, footer.length, layout, x, w, y );
		}
	}


	private int drawLines( Graphics g, String[] lines, int from, int count, int anchor, int x, int w, int y ) {
		for ( int i = from; i < from + count; i++ ) {
			if ( i < lines.length ) {
				// Any anchor but HCENTER draws from the left edge.
				if ( anchor == Graphics.HCENTER ) {
					g.drawString ( lines[i], x + w / 2, y, Graphics.HCENTER | Graphics.TOP );
				} else {
					g.drawString ( lines[i], x, y, Graphics.LEFT | Graphics.TOP );
				}
			}
			y += font.getHeight ();
		}
		return y;
	}
}

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import java.util.Vector;

/**
 * A screen of items drawn one under another below its title. UP and DOWN page through the focused
 * item's label, then move the focus to the previous or next selectable item; FIRE hands the
 * focused item's command to its listener, or to onFire where it has none.
 */
public class Form extends Canvas {

	public OnFire onFire = null;

	Vector items = new Vector ();
	int focus = -1;
	private int scroll = 0;
	private Font titleFont = Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM );

	public Form() {
		setFullScreenMode ( true );
	}

	public void append( Item item ) {
		items.addElement ( item );
		// Only the first selectable item appended takes the focus; an empty or all-unselectable
		// form keeps -1 and ignores every key.
		if ( focus < 0 && item.selectable ) {
			focus = items.size () - 1;
		}
	}


	Item item( int index ) {
		return (Item) items.elementAt ( index );
	}


	protected void paint( Graphics g ) {
		g.setColor ( TigerScreens.backgroundColor );
		g.fillRect ( 0, 0, getWidth (), getHeight () );
		int top = titleFont.getHeight () + 2;
		int y = top - scroll;
		for ( int i = 0; i < items.size (); i++ ) {
			item ( i ).paint ( g, y, getWidth (), i == focus );
			y += item ( i ).getHeight ();
		}
		// Repaints the title band after the items, so it covers those scrolled up under the title.
		g.setColor ( TigerScreens.backgroundColor );
		g.fillRect ( 0, 0, getWidth (), top );
		if ( getTitle () != null ) {
			g.setColor ( 0 );
			g.setFont ( titleFont );
			g.drawString ( getTitle (), getWidth () / 2, 1, Graphics.HCENTER | Graphics.TOP );
		}
	}


	protected void keyPressed( int keyCode ) {
		int action = getGameAction ( keyCode );
		if ( focus < 0 ) {
			return;
		}
		Item focused = item ( focus );
		if ( action == FIRE && focused.command != null ) {
			OnFire listener = focused.listener != null ? focused.listener : onFire;
			listener.commandAction ( focused.command, this );
		} else if ( action == DOWN || action == UP ) {
			int step = action == DOWN ? 1 : -1;
			// When no selectable item lies that way, the focus stays where it is.
			if ( !focused.page ( step ) ) {
				for ( int i = focus + step; i >= 0 && i < items.size (); i += step ) {
					if ( item ( i ).selectable ) {
						focus = i;
						break;
					}
				}
			}
			scrollToFocus ();
			repaint ();
		}
	}


	private void scrollToFocus() {
		int y = 0;
		for ( int i = 0; i < focus; i++ ) {
			y += item ( i ).getHeight ();
		}
		int bottom = y + item ( focus ).getHeight ();
		int view = getHeight () - titleFont.getHeight () - 2;
		// The bottom is fitted first and the top second, so an item taller than the view shows its
		// top: view 100, item at 0 tall 150 gives scroll 50, then 0.
		if ( bottom > scroll + view ) {
			scroll = bottom - view;
		}
		if ( y < scroll ) {
			scroll = y;
		}
	}
}

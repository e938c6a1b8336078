/*
 * Runs each job of the app end to end: every test starts the MIDlet in a headless MicroEmulator
 * and waits for its first form. Forms are then driven by calling keyPressed with the key codes of
 * game actions. open moves the focus to a titled item and fires it, shown polls the display for
 * the next form, and menu and join turn a form into strings compared with expected text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Each job of the app, started in MicroEmulator and driven through the keys of the shown form.
 */
public class JobsTest {

	/**
	 * What menu() gives for the main menu: its title, then the titles of its titled items in
	 * order.
	 */
	static final String MAIN_MENU = "Tiger: Personality, Metal & Water Tiger, Love, Full Version, Exit";

	@Before
	public void start() throws Exception {
		// Loads OnFire with the system class loader so the test's Form and OnFire classes are the
		// MIDlet's, which the casts and OnFire.instance need.
		Headless.main ( new String[] { "--appclassloader", "system", "OnFire" } );
		shown ( null );
	}

	/** Waits until the display shows a form other than previous, and returns it. */
	static Form shown( Displayable previous ) throws InterruptedException {
		// Polls 250 times at 20 ms, about five seconds, since setCurrent may take effect after the
		// call that asked for it.
		for ( int i = 0; i < 250; i++ ) {
			Displayable current = Display.getDisplay ( OnFire.instance ).getCurrent ();
			// Passing the form that was current returns only once another replaces it; passing
			// null returns the first form shown.
			if ( current != null && current != previous ) {
				return (Form) current;
			}
			Thread.sleep ( 20 );
		}
		throw new AssertionError ( "no new form was shown" );
	}

	static void press( Form form, int action ) {
		form.keyPressed ( form.getKeyCode ( action ) );
	}

	/** Moves the focus down to the item titled title, presses FIRE and returns the next form. */
	static Form open( Form form, String title ) throws InterruptedException {
		// DOWN first pages through a focused item's label, so one item can take several presses;
		// 200 presses bound the walk.
		for ( int i = 0; i < 200 && !title.equals ( form.item ( form.focus ).title ); i++ ) {
			press ( form, Canvas.DOWN );
		}
		assertEquals ( title, form.item ( form.focus ).title );
		// FIRE hands the item's command to its listener or the MIDlet, which sets the next form.
		press ( form, Canvas.FIRE );
		return shown ( form );
	}

	/** The form's title and the titles of its items. */
	static String menu( Form form ) {
		StringBuffer result = new StringBuffer ( form.getTitle () + ":" );
		for ( int i = 0; i < form.items.size (); i++ ) {
			if ( form.item ( i ).title != null ) {
				// The first title follows the colon after a space, later ones a comma; untitled
				// items such as the spacer and section texts are skipped.
				result.append ( ( result.toString ().endsWith ( ":" ) ? " " : ", " ) + form.item ( i ).title );
			}
		}
		return result.toString ();
	}

	static String join( String[] lines ) {
		StringBuffer result = new StringBuffer ();
		for ( int i = 0; i < lines.length; i++ ) {
			// Single spaces undo TextUtil.wrap, whose lines split the text at spaces.
			result.append ( ( i > 0 ? " " : "" ) + lines[i] );
		}
		return result.toString ();
	}

	/**
	 * Checks a section: first text, the extra item with value in the texts' colour, second text,
	 * then Menu.
	 */
	static void assertSection( Form form, String title, String[] texts, int value ) {
		// Menu must be the section's only titled item, and the section must have exactly four
		// items.
		assertEquals ( title + ": Menu", menu ( form ) );
		assertEquals ( 4, form.items.size () );
		// trim matches wrap, which drops spaces at the ends.
		assertEquals ( texts[0].trim (), join ( form.item ( 0 ).label ) );
		assertEquals ( String.valueOf ( value ), join ( form.item ( 1 ).text ) );
		assertEquals ( form.item ( 0 ).colour, form.item ( 1 ).colour );
		assertEquals ( texts[1].trim (), join ( form.item ( 2 ).label ) );
	}

	@Test
	public void startShowsMainMenu() throws Exception {
		Form form = shown ( null );
		assertEquals ( MAIN_MENU, menu ( form ) );
		Spacer spacer = (Spacer) form.item ( 0 );
		assertEquals ( 200, spacer.width );
		assertEquals ( 60, spacer.height );
	}

	@Test
	public void personalityShowsItsSection() throws Exception {
		Form form = open ( shown ( null ), "Personality" );
		assertSection ( form, "Personality", TigerScreens.tigerPersonality, Settings.personalityIndex );
	}

	@Test
	public void metalWaterShowsItsSection() throws Exception {
		Form form = open ( shown ( null ), "Metal & Water Tiger" );
		assertSection ( form, "Metal & Water Tiger", TigerScreens.metalWaterTigers, Settings.metalWaterIndex );
	}

	@Test
	public void loveShowsMarriageForecasts() throws Exception {
		Form form = open ( shown ( null ), "Love" );
		assertSection ( form, "Love", TigerScreens.marriageForecasts, Settings.marriageIndex );
	}

	@Test
	public void fullVersionShowsTigerIn2009Menu() throws Exception {
		Form form = open ( shown ( null ), "Full Version" );
		assertEquals ( "Tiger in 2009: Love, Menu", menu ( form ) );
		form = open ( form, "Menu" );
		assertEquals ( MAIN_MENU, menu ( form ) );
		form = open ( open ( form, "Full Version" ), "Love" );
		assertSection ( form, "Love", TigerScreens.marriageForecasts, Settings.marriageIndex );
	}

	@Test
	public void menuReturnsToWorkingMainMenu() throws Exception {
		Form form = open ( open ( shown ( null ), "Personality" ), "Menu" );
		assertEquals ( MAIN_MENU, menu ( form ) );
		form = open ( form, "Metal & Water Tiger" );
		assertSection ( form, "Metal & Water Tiger", TigerScreens.metalWaterTigers, Settings.metalWaterIndex );
		assertEquals ( MAIN_MENU, menu ( open ( form, "Menu" ) ) );
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		OnFire midlet = OnFire.instance;
		Form form = shown ( null );
		// Focus starts at index 1 and stops at the last selectable item, index 5, so ten presses
		// reach Exit.
		for ( int i = 0; i < 10; i++ ) {
			press ( form, Canvas.DOWN );
		}
		assertEquals ( "Exit", form.item ( form.focus ).title );
		press ( form, Canvas.FIRE );
		// Exit ends the MIDlet; its context is polled until the emulator drops it.
		for ( int i = 0; i < 250 && MIDletBridge.getMIDletContext ( midlet ) != null; i++ ) {
			Thread.sleep ( 20 );
		}
		assertNull ( MIDletBridge.getMIDletContext ( midlet ) );
	}

	@Test
	public void characteristicsAndTypesMenusOpenTheirSections() throws Exception {
		// The main menu has no item leading to these menus, so they are built and shown directly.
		Form form = show ( MenuScreens.buildCharacteristicsMenu ( OnFire.instance ) );
		assertEquals ( "Characteristics: Personality, Menu", menu ( form ) );
		form = open ( form, "Personality" );
		assertSection ( form, "Personality", TigerScreens.tigerPersonality, Settings.personalityIndex );

		form = show ( MenuScreens.buildTypesMenu ( OnFire.instance ) );
		assertEquals ( "Types of Tiger: Metal & Water Tiger, Menu", menu ( form ) );
		assertSection ( open ( form, "Metal & Water Tiger" ), "Metal & Water Tiger", TigerScreens.metalWaterTigers,
				Settings.metalWaterIndex );

		form = show ( MenuScreens.buildCharacteristicsMenu ( OnFire.instance ) );
		assertEquals ( MAIN_MENU, menu ( open ( form, "Menu" ) ) );
		form = show ( MenuScreens.buildTypesMenu ( OnFire.instance ) );
		assertEquals ( MAIN_MENU, menu ( open ( form, "Menu" ) ) );
	}

	static Form current() {
		return (Form) Display.getDisplay ( OnFire.instance ).getCurrent ();
	}

	/**
	 * Fails when form is already current, since shown waits for a different form; it also checks
	 * that the next form is this one.
	 */
	static Form show( Form form ) throws InterruptedException {
		Form previous = current ();
		Display.getDisplay ( OnFire.instance ).setCurrent ( form );
		assertTrue ( shown ( previous ) == form );
		return form;
	}
}

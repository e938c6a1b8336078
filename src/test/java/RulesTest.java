/*
 * Tests the rules beneath the jobs by driving forms and helpers directly, mostly without showing
 * them: focus and paging, where a section's extra item goes, wrapping and localizing. The emulator
 * starts once for the class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

/**
 * The rules the jobs rest on: focus and paging in a form, the extra item's place in a section,
 * wrapping and localizing.
 */
public class RulesTest {

	@BeforeClass
	public static void start() throws Exception {
		Headless.main ( new String[] { "--appclassloader", "system", "OnFire" } );
		JobsTest.shown ( null );
	}

	@Test
	public void focusSkipsUnselectableItemsAndStopsAtTheEnds() {
		Form form = MenuScreens.buildMainMenu ( OnFire.instance );
		// Item 0 is unselectable, so append gave item 1 the focus; nothing selectable lies above
		// it, so UP keeps it.
		assertEquals ( 1, form.focus );
		JobsTest.press ( form, Canvas.UP );
		assertEquals ( 1, form.focus );
		for ( int i = 0; i < 10; i++ ) {
			JobsTest.press ( form, Canvas.DOWN );
		}
		assertEquals ( 5, form.focus );
	}

	@Test
	public void downAndUpPageThroughATextItemFirst() {
		Form form = TigerScreens.buildTigerSection ( OnFire.instance, 1, 0, "Personality" );
		Item text = form.item ( 0 );
		int pages = 1;
		// Each DOWN that leaves the focus on item 0 moves its label on by 3 lines. With 7 lines:
		// firstLine 3, then 6; 9 is past the end, so the focus moves to 1 and pages is 3, (7 + 2)
		// / 3.
		for ( JobsTest.press ( form, Canvas.DOWN ); form.focus == 0; JobsTest.press ( form, Canvas.DOWN ) ) {
			assertEquals ( 3 * pages, text.firstLine );
			pages++;
		}
		assertEquals ( ( text.label.length + 2 ) / 3, pages );
		assertEquals ( 1, form.focus );
		JobsTest.press ( form, Canvas.UP );
		// The first UP returns the focus to item 0, the second pages back, as firstLine stayed on
		// the last page.
		JobsTest.press ( form, Canvas.UP );
		assertEquals ( 0, form.focus );
		assertEquals ( 3 * ( pages - 2 ), text.firstLine );
	}

	@Test
	public void fireOnATextItemDoesNothing() throws Exception {
		Form form = JobsTest.show ( TigerScreens.buildTigerSection ( OnFire.instance, 1, 0, "Personality" ) );
		JobsTest.press ( form, Canvas.FIRE );
		// Gives any form change time to happen before checking that none did.
		Thread.sleep ( 300 );
		assertSame ( form, Display.getDisplay ( OnFire.instance ).getCurrent () );
	}

	@Test
	public void extraItemFollowsTheChosenEntryOrIsLeftOut() {
		Form form = TigerScreens.buildTigerSection ( OnFire.instance, 4, 1, "t" );
		// Entry 1 is followed by the extra item at index 2; entries 2 and -1 give no extra item.
		assertEquals ( 4, form.items.size () );
		assertEquals ( "2", JobsTest.join ( form.item ( 2 ).text ) );
		assertEquals ( TigerScreens.metalWaterTigers[1], JobsTest.join ( form.item ( 1 ).label ) );
		assertEquals ( 3, TigerScreens.buildTigerSection ( OnFire.instance, 4, 2, "t" ).items.size () );
		assertEquals ( 3, TigerScreens.buildTigerSection ( OnFire.instance, 4, -1, "t" ).items.size () );
	}

	@Test
	public void wrapFitsTheScreenAndKeepsEveryWord() {
		String word = "Supercalifragilisticexpialidocious-and-more-than-a-screen-wide";
		String text = TigerScreens.tigerPersonality[0] + " " + word + " end";
		String[] lines = TextUtil.wrap ( text );
		int width = Layout.getScreen ( null ).getWidth ();
		Font font = Font.getDefaultFont ();
		assertTrue ( lines.length > 1 );
		for ( int i = 0; i < lines.length; i++ ) {
			assertTrue ( lines[i], font.stringWidth ( lines[i] ) <= width || lines[i].equals ( word ) );
		}
		assertEquals ( text, JobsTest.join ( lines ) );
		// word already overflows a line, so neither "end" nor the previous line can join it.
		assertEquals ( "end", lines[lines.length - 1] );
		assertEquals ( word, lines[lines.length - 2] );
	}

	@Test
	public void localizeReadsTheLocaleResourceOrKeepsTheKey() {
		// The emulator's locale resource maps Horoscope; unknown keys come back unchanged.
		assertEquals ( "Horoskop", Strings.localize ( "Horoscope" ) );
		assertEquals ( "No such key", Strings.localize ( "No such key" ) );
	}
}

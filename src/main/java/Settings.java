/**
 * Values the builders show: the texts under the menu, exit and back items, the footer of each
 * item, and the number shown in each section's extra item.
 */
public final class Settings {

	public static String menuItemValue = "Open";
	public static String exitValue = "Leave the app";
	public static String navItemValue = "Back to the main menu";
	public static String footerValue = "- - -";

	/**
	 * Each section's extra item shows its index as text; the tests check it against these fields.
	 */
	public static int personalityIndex = 1;
	public static int metalWaterIndex = 2;
	public static int marriageIndex = 3;
}

/*
 * Shared static holders for menu label strings and lcdui Command objects. The Command fields start
 * null, and the screen builders in MenuScreens and TigerScreens store each Command they create in
 * one of them, replacing any earlier instance.
 */
import javax.microedition.lcdui.Command;

public final class MenuLabels {

	public static Command exitCommand = null;
	public static Command menuCommand = null;
	/**
	 * Each label here is used only as the argument to Strings.localize when setting a form or item
	 * title.
	 */
	public static String menuLabel = "Menu";
	public static String characteristicsLabel = "Characteristics";
	public static String typesLabel = "Types of Tiger";
	public static String tigerIn2009Label = "Tiger in 2009";

	public static String personalityLabel = "Personality";
	public static String metalWaterLabel = "Metal & Water Tiger";
	public static String loveLabel = "Love";
	public static Command backCommand = null;
	public static Command helpCommand = null;
	public static Command selectCommand = null;
	public static Command okCommand = null;
	public static Command personalityCommand = null;
	public static Command loveCommand = null;
	public static Command metalWaterCommand = null;
	public static String fullVersionLabel = "Full Version";
	public static Command tigerIn2009Command = null;
}

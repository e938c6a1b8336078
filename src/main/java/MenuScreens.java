/*
 * Builds the app's menu forms. Each builder creates a Form with a localized title, sets the given
 * listener as the form's onFire, adds a 60 by 200 spacer, and then adds entry items. Each entry
 * gets a new Command stored in MenuLabels and the same listener. The main menu lists four entries
 * and an exit item, and each of the other three builders lists one entry plus the back item from
 * createBackItem. Because the builders write the same MenuLabels fields, building a sub-menu
 * replaces the Command the main menu stored for that entry.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class MenuScreens {

	/**
	 * Alternates the two helper styles so neighbouring entries differ in colour: personality and
	 * love use the secondary style, metal and water and full version the primary one. The exit
	 * item is styled inline and matches createBackItem except for its title, text value and EXIT
	 * command type.
	 */
	public static Form buildMainMenu( OnFire a_listener ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( TigerScreens.tigerName ) );
		form.onFire = a_listener;

		Spacer spacer = new Spacer ();
		spacer.height = 60;
		spacer.width = 200;
		form.append ( spacer );

		Item personalityItem = new Item ();
		// All four entries take the same text from Settings.menuItemValue, so only their localized
		// titles tell them apart.
		personalityItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		personalityItem.setTitle ( Strings.localize ( MenuLabels.personalityLabel ) );
		// The Command has an empty label and priority 1, and each build stores a new instance
		// here, replacing the previous one.
		MenuLabels.personalityCommand = new Command ( "", Command.OK, 1 );
		personalityItem.addCommand ( MenuLabels.personalityCommand );
		form.append ( styleItemSecondary ( a_listener, personalityItem ) );

		Item metalWaterItem = new Item ();
		metalWaterItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		metalWaterItem.setTitle ( Strings.localize ( MenuLabels.metalWaterLabel ) );
		MenuLabels.metalWaterCommand = new Command ( "", Command.OK, 1 );
		metalWaterItem.addCommand ( MenuLabels.metalWaterCommand );
		form.append ( styleItemPrimary ( a_listener, metalWaterItem ) );

		Item loveItem = new Item ();
		loveItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		loveItem.setTitle ( Strings.localize ( MenuLabels.loveLabel ) );
		MenuLabels.loveCommand = new Command ( "", Command.OK, 1 );
		loveItem.addCommand ( MenuLabels.loveCommand );
		form.append ( styleItemSecondary ( a_listener, loveItem ) );

		Item fullVersionItem = new Item ();
		fullVersionItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		fullVersionItem.setTitle ( Strings.localize ( MenuLabels.fullVersionLabel ) );
		// The full-version entry stores its Command in MenuLabels.tigerIn2009Command.
		MenuLabels.tigerIn2009Command = new Command ( "", Command.OK, 1 );
		fullVersionItem.addCommand ( MenuLabels.tigerIn2009Command );
		form.append ( styleItemPrimary ( a_listener, fullVersionItem ) );

		Item exitItem = new Item ();
		exitItem.text = TextUtil.wrap ( String.valueOf( Settings.exitValue ) );
		exitItem.setTitle ( Strings.localize ( "Exit" ) );
		// Exit uses Command.EXIT at priority 0, while the entries use Command.OK at priority 1.
		MenuLabels.exitCommand = new Command ( "", Command.EXIT, 0 );
		exitItem.addCommand ( MenuLabels.exitCommand );
		exitItem.setListener ( a_listener );
		exitItem.layout = 1;
		exitItem.style = 2;
		exitItem.selectable = true;
		exitItem.colour = new Integer ( 0xB4AFAA );
		exitItem.setFont ( Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) );
		exitItem.mode = 2;
		// interactive is set false here and on the back item, but the helper-styled entries leave
		// it at the Item default.
		exitItem.interactive = false;
		exitItem.footer = TextUtil.wrap ( String.valueOf( Settings.footerValue ) );
		form.append ( exitItem );

		return form;
	}


	/**
	 * Lists the personality entry under the characteristics title, followed by the back item. It
	 * also recreates MenuLabels.personalityCommand, replacing the one the main menu set.
	 */
	public static Form buildCharacteristicsMenu( OnFire a_listener ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.characteristicsLabel ) );
		form.onFire = a_listener;

		Spacer spacer = new Spacer ();
		spacer.height = 60;
		spacer.width = 200;
		form.append ( spacer );

		Item personalityItem = new Item ();
		personalityItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		personalityItem.setTitle ( Strings.localize ( MenuLabels.personalityLabel ) );
		MenuLabels.personalityCommand = new Command ( "", Command.OK, 1 );
		personalityItem.addCommand ( MenuLabels.personalityCommand );

		form.append ( styleItemSecondary ( a_listener, personalityItem ) );
		form.append ( createBackItem ( a_listener ) );

		return form;
	}


	/**
	 * Titles the item with the localized menuLabel and takes its text from Settings.navItemValue.
	 * Its OK command at priority 0 goes into MenuLabels.backCommand, so every sub-menu build
	 * replaces backCommand.
	 */
	private static Item createBackItem( OnFire a_listener ) {
		Item back = new Item ();
		back.text = TextUtil.wrap ( String.valueOf( Settings.navItemValue ) );
		back.setTitle ( Strings.localize ( MenuLabels.menuLabel ) );
		MenuLabels.backCommand = new Command ( "", Command.OK, 0 );
		back.addCommand ( MenuLabels.backCommand );
		back.setListener ( a_listener );
		back.layout = 1;
		back.style = 2;
		back.selectable = true;
		back.colour = new Integer ( 0xB4AFAA );
		back.setFont ( Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) );
		back.mode = 2;
		back.interactive = false;
		back.footer = TextUtil.wrap ( String.valueOf( Settings.footerValue ) );
		return back;
	}


	/**
	 * Lists the metal and water entry under the types title, then the back item, replacing
	 * MenuLabels.metalWaterCommand.
	 */
	public static Form buildTypesMenu( OnFire a_listener ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.typesLabel ) );
		form.onFire = a_listener;

		Spacer spacer = new Spacer ();
		spacer.height = 60;
		spacer.width = 200;
		form.append ( spacer );

		Item metalWaterItem = new Item ();
		metalWaterItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		metalWaterItem.setTitle ( Strings.localize ( MenuLabels.metalWaterLabel ) );
		MenuLabels.metalWaterCommand = new Command ( "", Command.OK, 1 );
		metalWaterItem.addCommand ( MenuLabels.metalWaterCommand );

		form.append ( styleItemSecondary ( a_listener, metalWaterItem ) );
		form.append ( createBackItem ( a_listener ) );

		return form;
	}


	/**
	 * Lists the love entry under the Tiger in 2009 title, then the back item, replacing
	 * MenuLabels.loveCommand.
	 */
	public static Form buildTigerIn2009Menu( OnFire a_listener ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.tigerIn2009Label ) );
		form.onFire = a_listener;

		Spacer spacer = new Spacer ();
		spacer.height = 60;
		spacer.width = 200;
		form.append ( spacer );

		Item loveItem = new Item ();
		loveItem.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		loveItem.setTitle ( Strings.localize ( MenuLabels.loveLabel ) );
		MenuLabels.loveCommand = new Command ( "", Command.OK, 1 );
		loveItem.addCommand ( MenuLabels.loveCommand );

		form.append ( styleItemSecondary ( a_listener, loveItem ) );
		form.append ( createBackItem ( a_listener ) );

		return form;
	}


	/**
	 * Styles the item in place and returns the same object so the call can sit inside form.append.
	 * Its colour, 0xff3333, is the only setting that differs from styleItemSecondary.
	 */
	private static Item styleItemPrimary( OnFire a_listener, Item item ) {

		item.setListener ( a_listener );
		item.layout = 1;
		item.style = 2;
		item.colour = new Integer ( 0xff3333 );
		item.selectable = true;
		item.setFont ( Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) );
		item.mode = 2;
		item.footer = TextUtil.wrap ( String.valueOf( Settings.footerValue ) );
		return item;
	}


	/**
	 * Same settings as styleItemPrimary except for the colour, 0xff9999.
	 */
	private static Item styleItemSecondary( OnFire a_listener, Item item ) {
		item.setListener ( a_listener );
		item.layout = 1;
		item.style = 2;
		item.colour = new Integer ( 0xff9999 );
		item.selectable = true;
		item.setFont ( Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) );
		item.mode = 2;
		item.footer = TextUtil.wrap ( String.valueOf( Settings.footerValue ) );
		return item;
	}


}

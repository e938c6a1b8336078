import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/**
 * Builds the menu forms; each builder starts with the same 200 by 60 spacer and ends with an exit
 * or back item.
 */
public final class MenuScreens {

	/**
	 * Builds the main menu. Items alternate between the secondary and primary styles, which differ
	 * only in colour.
	 */
	public static Form buildMainMenu( OnFire a_obj ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( TigerScreens.tigerName ) );
		form.onFire = a_obj;

		Spacer Spacer6 = new Spacer ();
		Spacer6.height = 60;
		Spacer6.width = 200;
		form.append ( Spacer6 );

		Item Item02 = new Item ();
		Item02.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item02.setTitle ( Strings.localize ( MenuLabels.personalityLabel ) );
		// Each build replaces the shared command in MenuLabels, so only the most recently built
		// form's command matches by identity; the other menu builders overwrite the same fields.
		MenuLabels.personalityCommand = new Command ( "", Command.OK, 1 );
		Item02.addCommand ( MenuLabels.personalityCommand );
		form.append ( styleItemSecondary ( a_obj, Item02 ) );

		Item Item03 = new Item ();
		Item03.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item03.setTitle ( Strings.localize ( MenuLabels.metalWaterLabel ) );
		MenuLabels.metalWaterCommand = new Command ( "", Command.OK, 1 );
		Item03.addCommand ( MenuLabels.metalWaterCommand );
		form.append ( styleItemPrimary ( a_obj, Item03 ) );

		Item Item04 = new Item ();
		Item04.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item04.setTitle ( Strings.localize ( MenuLabels.loveLabel ) );
		MenuLabels.loveCommand = new Command ( "", Command.OK, 1 );
		Item04.addCommand ( MenuLabels.loveCommand );
		form.append ( styleItemSecondary ( a_obj, Item04 ) );

		Item Item05 = new Item ();
		Item05.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item05.setTitle ( Strings.localize ( MenuLabels.fullVersionLabel ) );
		// The item is labelled with the full-version label but is bound to the tigerIn2009
		// command.
		MenuLabels.tigerIn2009Command = new Command ( "", Command.OK, 1 );
		Item05.addCommand ( MenuLabels.tigerIn2009Command );
		form.append ( styleItemPrimary ( a_obj, Item05 ) );

		Item item18 = new Item ();
		item18.text = TextUtil.wrap ( String.valueOf( Settings.exitValue ) );
		item18.setTitle ( Strings.localize ( "Exit" ) );
		MenuLabels.exitCommand = new Command ( "", Command.EXIT, 0 );
		item18.addCommand ( MenuLabels.exitCommand );
		item18.setListener ( a_obj );
		item18.layout = 1;
		item18.style = 2;
		item18.selectable = true;
		item18.colour = new Integer ( 0xB4AFAA );
		item18.setFont ( Font.getFont ( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) );
		item18.mode = 2;
		item18.interactive = false;
		item18.footer = TextUtil.wrap ( String.valueOf( Settings.footerValue ) );
		form.append ( item18 );

		return form;
	}


	public static Form buildCharacteristicsMenu( OnFire a_obj ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.characteristicsLabel ) );
		form.onFire = a_obj;

		Spacer Spacer6 = new Spacer ();
		Spacer6.height = 60;
		Spacer6.width = 200;
		form.append ( Spacer6 );

		Item Item02 = new Item ();
		Item02.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item02.setTitle ( Strings.localize ( MenuLabels.personalityLabel ) );
		MenuLabels.personalityCommand = new Command ( "", Command.OK, 1 );
		Item02.addCommand ( MenuLabels.personalityCommand );

		form.append ( styleItemSecondary ( a_obj, Item02 ) );
		form.append ( createBackItem ( a_obj ) );

		return form;
	}


	/**
	 * Creates the back item that ends each submenu; its command is replaced in
	 * MenuLabels.backCommand on every call.
	 */
	private static Item createBackItem( OnFire a_obj ) {
		Item back = new Item ();
		back.text = TextUtil.wrap ( String.valueOf( Settings.navItemValue ) );
		back.setTitle ( Strings.localize ( MenuLabels.menuLabel ) );
		MenuLabels.backCommand = new Command ( "", Command.OK, 0 );
		back.addCommand ( MenuLabels.backCommand );
		back.setListener ( a_obj );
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


	public static Form buildTypesMenu( OnFire a_obj ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.typesLabel ) );
		form.onFire = a_obj;

		Spacer Spacer6 = new Spacer ();
		Spacer6.height = 60;
		Spacer6.width = 200;
		form.append ( Spacer6 );

		Item Item05 = new Item ();
		Item05.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item05.setTitle ( Strings.localize ( MenuLabels.metalWaterLabel ) );
		MenuLabels.metalWaterCommand = new Command ( "", Command.OK, 1 );
		Item05.addCommand ( MenuLabels.metalWaterCommand );

		form.append ( styleItemSecondary ( a_obj, Item05 ) );
		form.append ( createBackItem ( a_obj ) );

		return form;
	}


	public static Form buildTigerIn2009Menu( OnFire a_obj ) {

		Form form = new Form ();

		form.setTitle ( Strings.localize ( MenuLabels.tigerIn2009Label ) );
		form.onFire = a_obj;

		Spacer Spacer6 = new Spacer ();
		Spacer6.height = 60;
		Spacer6.width = 200;
		form.append ( Spacer6 );

		Item Item03 = new Item ();
		Item03.text = TextUtil.wrap ( String.valueOf( Settings.menuItemValue ) );
		Item03.setTitle ( Strings.localize ( MenuLabels.loveLabel ) );
		MenuLabels.loveCommand = new Command ( "", Command.OK, 1 );
		Item03.addCommand ( MenuLabels.loveCommand );

		form.append ( styleItemSecondary ( a_obj, Item03 ) );
		form.append ( createBackItem ( a_obj ) );

		return form;
	}


	/**
	 * Applies the common menu-item settings plus the primary colour and returns the same item, so
	 * it can be used inline in append.
	 */
	private static Item styleItemPrimary( OnFire a_obj, Item item ) {

		item.setListener ( a_obj );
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
	 * Same as styleItemPrimary except for the lighter colour.
	 */
	private static Item styleItemSecondary( OnFire a_obj, Item item ) {
		item.setListener ( a_obj );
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

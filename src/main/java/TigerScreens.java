/*
 * Holds the tiger texts and builds the section forms that display them. buildTigerSection uses the
 * section type to pick one of three static text arrays and a Settings value. It appends a text
 * item from createTextItem for each non-null entry and inserts one extra wrapped-text item from
 * addTextPage after the chosen entry position. It then ends the form with a navigation item from
 * createNavItem, whose Command is stored in MenuLabels.menuCommand. The public statics here are
 * shared mutable state: tigerName is read by MenuScreens for the main menu title, and the text
 * arrays are read afresh on every build.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class TigerScreens {

    /**
     * Colour in 0xRRGGBB form; 0xffffff is white.
     */
    public static int backgroundColor = 0xffffff;

    /**
     * Both indices start at 0 and are public statics, so every screen that reads them shares the
     * same values.
     */
    public static int selectedIndex = 0;
    public static int defaultIndex = 0;
    /**
     * MenuScreens.buildMainMenu passes this to Strings.localize for the main menu's title, so
     * changing it changes that title.
     */
    public static String tigerName = "Tiger";
    public static String homepageUrl = "http://www.horoscope-apps.example/m/index.php?hl=en";
    /**
     * Passed through Strings.localize as the title of the navigation item that createNavItem
     * appends to every section form.
     */
    private static String menuTitle = "Menu";

    /**
     * Has two entries, so a type 1 section shows two text items. The array is public and mutable
     * and is read on every buildTigerSection call, so replacing or nulling an entry changes the
     * next form built.
     */
    public static String[] tigerPersonality = {

            "People born in the year of the tiger have a lively disposition and are forthright and uninhibited in nature. They are broad-minded and quick to action. But there is another aspect to their characters. They are full of suspicion, and sometimes will take hasty action. They never hide their feelings. They are honest, tender, generous and humorous at the same time. They are always kind, love babies and animals, and like anything that arouses their imagination. People born in the year of the tiger usually concent mouse on the work at hand. Once they get into their job, they forget all other things, even breathing. You can say they do everything with all their energy. The lives of sentimental people born in the year of the tiger are usually unconventional and unrestrained when they are young. For some of them, this situation never changes.",

            "Perhaps this is because they are happy-go-lucky people, think there can be no practical benefits and they are fearless. They show contempt for the things with which they disagree. They will jeer and scold at a society tied to traditional concepts. They are always eager to show themselves off, and this is one of their most distinct characteristics. People born in the year of the tiger will never give up no matter how frustrated they may become, or how severe are the misfortunes they meet. Even if there is only one spark left, they will try to make it fire their lives. Their spirits never die out, their lives never end. When they are under pressure, they may want to depend on someone else. But they still give people the impression that they are in control. Some people born in the year of the tiger are gentle, sentimental and full of sympathy. Others can be stubborn, selfish and unreasonable."
    };


    // metalWaterTigers[]
    //  0 = Metal Tiger
    //  1 = Water Tiger
    public static String[] metalWaterTigers = {

            "Metal Tiger. Feb 17, 1950 to Feb 5, 1951 & Feb 14, 2010 to Feb 2, 2011. When opportunity knocks, Metal Tigers open the door. With characteristic Olympian zeal, they seize every chance to better themselves, with a competitive streak that lets nothing or no one get in their way. As aggressive as they are, though, they never trample upon the feelings of others. Always considerate, they are admired and well-liked for their sense of justice and forgiving spirit. They never waste energy holding grudges. Metal Tigers always have the unwavering support of their friends, colleagues, and family. Their industrious work habits usually lead them down a velvety smooth career path and Metal Tigers almost always know the beauty of having achieved great financial success. Because Metal Tigers have so much fire within themselves, they can also warm the hearts of loved ones, which they do with tender passion and compassion.",

            "Water Tiger. Feb 8, 1902 to Jan 28, 1903 & Feb 5, 1962 to Jan 24, 1963. Water Tigers do not go gently into the night. Full of intelligence bordering on genius, they imagine a beautiful world and know how to create it. Never liking to be alone, the gregarious Tigers surround themselves with loyal friends who lend their undying support. With such support, they can't help but prosper. A mercurial nature sometimes makes them antsy, impatient, and quarrelsome over little things. They do react very quickly, but also get over any ill feeling just as quickly. They are generally fair, humane, and quite reasonable in their dealings with people. They absolutely excel in the business world. Love for the Water Tiger is like a restless rogue, flitting about like a butterfly. You see, these Tigers are gypsies, always on the lookout for something better down the road, fickle to the core. Smart potential mates can catch them, however, and once this happens, Water Tigers are capable of experiencing the normal highs and lows of love."
    };


    // marriageForecasts[]
    public static String[] marriageForecasts = {

            "First trimester: The star Dau Quan present in House XI at the very start of this period will provoke some quarrels among couples, where each mate will suspect the other of infidelity. But there'll be nothing really serious, and reconciliations and renewed oaths of love can be particularly touching. As for singles, they'll have difficulty keeping up the tempo; being too slow to react, they may miss good opportunities to tie a durable relation. Anyhow, try to live this somewhat troubled period as best as you can. Second trimester: You'll evolve in a climate of serenity and euphoria. The strong influence of the star Liem Trinh, harmoniously related to your natal Sun, will incite you to make use of tolerance and understanding toward you spouse or mate. You'll need sweetness and tenderness in your couple life and you'll do your best to avoid risks of tensions and conflicts. You should enjoy cloudless sentimental happiness during this period. If you're single, your situation will begin to evolve favorably. ",
            "Third trimester: Heartwise, the sky will be rather cloudy. On one side, the planet Dao Hoa will render you much more romantic and dreamy than usual but at the risk of filling you with illusions. Be careful, then, especially if you're lonely. On the other side, the planet Hong Loan promises warm relationships with your spouse or mate, but also risks of disputes if you rebel against his (her) personal freedom or if you disagree with him (her) on common money. Anyhow, you won't have to complain about monotony in your love life!. Fourth trimester: Supported by the planets Benh Phu and Thien Hi in conjunction, you'll feel a powerful surge of passion for the man (woman) of your life. The monotony and ordinariness that began to invade your couple life will be swept away. A candle-lit dinner or a small trip together is possible. Torrid nights are probable. In any case, you'll express your feelings with force, and your mate will have the wonderful impression of living on a pink cloud!"
    };


    // texts built at class load but not used by any screen
    static {

        String[] loveForecasts = {

                "Tigers are incredibly sexy people, beautiful to most people and sensually romantic. They are spontaneous lovers who never lose their creative spark or flare for an evening of passion. They offer their partner a hint of danger and exhibit a curiosity for the unknown. Once a Tiger has committed himself to you, he can tend to want to dominate or lead you. This is a natural nurturing mechanism and must be kept under close watch to avoid complete control. For the negative effects a Tiger can have on his partner, there are a zillion positive things he will bring to the relationship. Trust, passion, politeness and spontaneity are only a few characteristics of the Tiger mate. Tigers love excitement and need someone who can keep up with all they want to do and see. His partner must also be able to stand the mood swings, the ups and downs, the good with the bad. ",
                "When Tiger meets with the following partner the relationship gets as following: With Rat: Lots of friendship, but many temper tantrums will blur the good times. With Ox: This is one of the worst possible pairings\u2026that\u2019s probably why you are so drawn to each other. With Tiger: You are both so dominant and creative you are bound to ignite each other\u2019s curiosity. With Rabbit: This is another good match. With Dragon: A brave combination plenty of fire to keep you interested. With Snake: You are on completely different paths that aren\u2019t worth crossing. With Horse: You are destined for an exciting life together. With Sheep: Not enough openness to try to keep it together. With Monkey: You\u2019ll aggravate each other to death!. With Rooster: Little communication causes big issues. With Dog: You are a winning combination\u2026admiration and respect fuel this partnership. With Pig: Humor and friendship make this partnership a success!"
        };

        String[] careerTraits = {

                "A quickness and an alert intelligence make Tigers fast learners. Tigers need a challenge. Add this to them being easily bored and it explains why Tigers tend to change careers more often than other Chinese Animals. Some Tigers don\u2019t change their occupations frequently enough and thus tend to juggle jobs all at the same time. Most Tigers are natural born leaders who perform best knowing they are working towards positions of power and influence. Tigers depend on luck. They like to spend money, and also to share it. They can be quite impulsive spenders because they know they can always make more. Somehow, as luck would have it, they discover the end of the rainbow just before complete bankruptcy. They are willing to lose a fortune in their lifetime, if it means they will wind up with two. Those born in the Year of the Tiger share the same kinds of goals and objectives in life. ",
                "The occupations best suited for the Tiger are: Actors, Comedians, Chauffeurs, Musicians, Race Car Drivers, Pilots, Artists, Writers, Flight Attendants, Travel Agents, Advertising Agents, Office Managers. Whether Tigers are compatible with their business partners depends on whether their signs are harmonious or antagonistic to those of their business partners. Considering the congruity of their own characters and the characters of their business partners can also be very useful. Since Tigers are born under the same Animal Sign, they often share likes and dislikes. Tigers like: Color Preference: Mid-green. Gems and Stones: Ruby, Diamond, Cat\u2019s Eye. Suitable Gifts: Exotic cookbooks, travel guides, sports gear, mystery or crime novel, extreme sport lessons. Hobbies and Pastimes: Amateur theater, extreme sports, loud parties, intriguing vacations. Tigers Dislike: Not getting enough recognition for their efforts. Being inferior to others at work, impolite people."
        };

        String[] woodFireTigers = {

                "Wood Tiger. Jan 26, 1914 to Feb 13, 1915 & Jan 23, 1974 to Feb 10, 1975. Look no further than the Wood Tiger for true friendship. This compassionate human being is always ready to lend his or her shoulder for friends to lean on. Friends show a reciprocal spirit. When the Wood Tiger needs it, friendship and support are always there and indirectly help the Tiger's successful ascent up the career ladder. Once there, this Tiger experiences such prosperity, it's almost like winning the lottery, except it's earned good fortune. Wood Tigers are very creative in finding ways to make life exciting, never lacking inspiration to change what can be changed and to forge ahead with native wit and charm. When it comes to Love, the male Wood Tiger has to fight his fantasy of becoming a playboy. When he experiences that familiar lust-in-his-heart tickle, he has to give in instead to his ingrained gentility. ",

                "Fire Tiger. Feb 13, 1926 to Feb 1, 1927 & Feb 9, 1986 to Jan 28, 1987. You see the Fire Tiger across the room, making a very dramatic entrance. Suddenly you are mesmerized by the eloquent eyebrows, yes, eyebrows, of that very vital face. So expressive, this face is positively on fire! Wait a bit longer and you will be caught up in hearing laughter that goes right through the bones and catches you up in it. The Fire Tiger is a thrilling person to know, full of enthusiasm for every aspect of life, optimistic to the core. Even cloudy days are seen for what they are, simply vibrant grays on the verge of exploding into sunshine. Fire Tigers are leaders in the best sense of the word, honest and fair with everyone. They love being boss. Fire Tigers get over any financial difficulties they might encounter very quickly. Although they might not possess great fortunes, they certainly enjoy comforting financial security throughout their lives."
        };

        String[] earthTigers = {

                "Earth Tiger. Jan 31, 1938 to Feb 18, 1939 & Jan 28, 1998 to Feb 15, 1999. Earth Tigers are workaholics. They work hard. They play hard. Whether it's tennis or the famous bottom line, they keep their feet solidly on the ground, setting high realistic goals. They steadily, consistently, achieve their goals, never plopping on the sofa, never shirking their responsibilities. Independent thinkers, they developed a strong sense of self-confidence at a very early age through the encouragement of friends and perceptive teachers. Luckily for everyone else, they realize that life is a two-way street and they do their best to bring out the best in others, doing so with great warmth and kindness. Earth Tigers make loyal friends and are remembered for their thoughtful ways. Financially, they're so-so. No, not bad, just so-so, unless they happen to be extremely business oriented then it's OK. ",

                "Earth Tigers are realists and often get caught up in their own enthusiasm and excitement. Unlike the other Tigers they have a strong and sincere sense of responsibility. Not easily distracted Earth Tigers take life a little easier and have the ability to focus for longer periods of time. As a result they usually find success through continued and sustained effort. Earth Tigers need to relax and enjoy life. They must remember to keep a sense of humor and never ignore the needs and feelings of others. Earth will absorb Water signs and be nourished. Earth will bear Metal signs. Fire signs create Earth, and Wood signs part Earth. With just these few simple concepts the Earth Tiger can seek the partner of their greatest compatibility. In matters of love Earth Tigers fare best with the Horse, Dog and Pig.. Avoid the Monkey, Snake and Ox. In short marry a Water Horse and avoid the Wood Ox."
        };

        String[] careerForecasts = {

                "First trimester: Not a single planet will affect your professional life directly. As a result, you'll be exempt from all concerns, but you cannot either count on an exceptional stroke of luck to reach the top of the social ladder as you often dream of. Don't complain too much: your private life will be so much animated that it will really be an advantage to you if there's some routine in your work. This will allow you time and freedom of mind to go about your love affairs or to take care of your family, your social life. Second trimester: The powerful astral influences that will place you under the limelight will undoubtedly have happy consequences in your work. It's however possible that the very favorable events of this period will not concern your career directly. Should this be the case, you'll be inclined to take an interest in new domains, to pursue a personal activity beside your main job. Most probably this second activity will gain much importance in the months to come. ",
                "Third trimester: Much will be demanded of you in your work these days. Don't neglect either your clothing, your words, or your general behavior, for people will be severe with you. However, the stars will support you by giving you much energy and dynamism. Don't waste your time dreaming or gossiping. On the contrary, application will give very convincing results. Fourth trimester: The planetary influxes of this period will favor your professional ambitions. You'll achieve the projects on which you've been working very hard. Of course, this will not be the moment to miss these chances of success by slackening your efforts or mingling love with work. Remember that 'the greatest peril is at the moment of victory' (Napoleon)."
        };

        String[] healthForecasts = {

                "First trimester: Your health will find itself under the benevolent protection of An Quang. This star being a guarantor of balance and good health will notably allow all those who get out of a tiring period to recover good basic resistance. Simply beware of one point: An Quang renders excessively gourmand, and those of you who want to preserve their figures will have to refrain from overeating cakes, chocolates or even energetic bars with vitamins which, imperceptibly, are very calorific!. Second trimester: You'll enjoy as good health as possible. However, you'll probably complain about your insomnias. Try to eliminate their cause - too hectic life tempo - rather than taking sleeping pills. On the other hand, control your eating habits: you tend to eat so much that sometimes you fall victim to an indigestion! ",
                "Third trimester: On the whole the star Phuc Binh promises you good physical resistance. Simply beware of food and alcohol excesses. Indeed, this star habitually increases appetite and gourmandise but he does nothing to prevent digestive disorders or a weight increase!. Fourth trimester: Be absolutely aware of this: 'Whoever has health has everything; whoever has no health has nothing' (French proverb). Give your health top priority on all occasions. Be prepared to renounce whatever advantage that may harm your health in a way or another. Beware especially of overwork in the pursuit of your objectives. With this being said, your health will be as good as it can be during this period. This will be on the whole a lucky year - on condition that you will not undermine it with errors of judgment and vain gossips. You'll have plenty of good ideas and perfectly achievable original projects. Don't disclose your plans, remind yourself that 'the lion while hunting doesn't roar' (Nigritian proverb). Beware of the persons whom you might have let into your secrets: some of them might profit by them at your expense and you might become aware of this only too late."
        };
    }


    /**
     * Builds one section form: each non-null entry of the chosen text array becomes a selectable
     * text item, with one extra item inserted after entry number a_extraItemAfterEntryNr and a
     * menu item appended last. Only section types 1, 4 and 7 are handled; any other value leaves
     * sectionTextArray null, so the loop below throws a NullPointerException.
     */
    public static Form buildTigerSection(OnFire a_listener, int a_tigerSectionType, int a_extraItemAfterEntryNr, String title) {

        // fill these parameters according where are being called from.
        String[] sectionTextArray = null;   // the section's text entries
        String extraItemValue = null;       // the value for the extra item inserted into the list

        // loads the TigerSection text and values
        switch (a_tigerSectionType) {

            // Type 1 pairs the personality texts with Settings.personalityIndex, which
            // String.valueOf turns into the extra item's text.
            case 1: {
                sectionTextArray = tigerPersonality;
                extraItemValue = String.valueOf(Settings.personalityIndex);
                break;
            }
            // Type 4 shows the two metal and water descriptions, with Settings.metalWaterIndex as
            // the extra item's text.
            case 4: {
                sectionTextArray = metalWaterTigers;
                extraItemValue = String.valueOf(Settings.metalWaterIndex);
                break;
            }
            // Type 7 shows the marriage forecasts with Settings.marriageIndex. The switch has no
            // default, so every other type leaves both locals null.
            case 7: {
                sectionTextArray = marriageForecasts;
                extraItemValue = String.valueOf(Settings.marriageIndex);
                break;
            }
        }

        // populates the TigerSection text and values on a form, including the menu item
        Form form = new Form();
        // The title is used exactly as given, whereas the MenuScreens builders pass their titles
        // through Strings.localize.
        form.setTitle(title);
        // The form's listener is taken from the shared OnFire.instance rather than the a_listener
        // argument, which is only passed on to the menu item.
        form.onFire = OnFire.instance;
        // With a two-entry array and a_extraItemAfterEntryNr of 0, the form gets text 0, the
        // extra item, text 1, then the menu item. A value below 0 or at least the array length
        // never matches i, so no extra item is added at all.
        for (int i = 0; i < sectionTextArray.length; i++) {

            // creates then appends the TigerSection on the form
            if (sectionTextArray[i] != null) {
                // createTextItem does not set selectable, so it is turned on here for every
                // section entry.
                Item textItem = createTextItem(sectionTextArray[i]);
                textItem.selectable = true;
                form.append(textItem);
                // A collection is requested after each long text item is appended. System.gc is
                // only a hint to the VM, so nothing after it depends on it having run.
                System.gc();
            }
            // insert the extra item after the given entry
            if (i == a_extraItemAfterEntryNr) {
                // This check sits outside the null test, so the extra item is inserted even when
                // the entry at that position is null. With entries {null, "b"} and a position of
                // 0, the form gets the extra item, then "b", then the menu item.
                addTextPage(form, extraItemValue);
            }
        }

        // Appended after the loop, so it is always the last item. Each call also replaces
        // MenuLabels.menuCommand through createNavItem.
        form.append(createNavItem(a_listener));

        return form;
    }

    /**
     * Its settings match MenuScreens' back item (layout 1, style 2, mode 2, medium system font,
     * interactive off, footer from Settings.footerValue) except for the EXIT command type, the
     * MenuLabels field it fills, and its colour, 0x7e664e.
     */
    private static Item createNavItem(OnFire a_listener) {
        Item menuItem = new Item();
        menuItem.text = TextUtil.wrap(String.valueOf(Settings.navItemValue));
        menuItem.setTitle(Strings.localize(menuTitle));
        // The Command has an empty label and priority 0, like the back item, but uses type EXIT
        // where the back item uses OK.
        MenuLabels.menuCommand = new Command("", Command.EXIT, 0);
        menuItem.addCommand(MenuLabels.menuCommand);
        menuItem.setListener(a_listener);
        menuItem.layout = 1;
        menuItem.style = 2;
        menuItem.selectable = true;
        menuItem.colour = new Integer(0x7e664e);
        menuItem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        menuItem.mode = 2;
        menuItem.interactive = false;
        menuItem.footer = TextUtil.wrap(String.valueOf(Settings.footerValue));
        return menuItem;
    }

    /**
     * Appends one full-width item showing the wrapped text. It uses zero style, margin and mode,
     * unlike the menu items, which use style 2 and mode 2.
     */
    private static void addTextPage(Form form, String text) {

        Item extraItem = new Item();
        // The width is read from the current screen at build time rather than fixed, so the item
        // spans the display it was built on.
        extraItem.width = Layout.getScreen(null).getWidth();

        // If wrapping throws, the stack trace is printed and the item is still appended without
        // the wrapped text, so a failure here never stops the form from being built.
        try {
            extraItem.text = TextUtil.wrap(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

        extraItem.style = 0;
        extraItem.margin = 0;
        extraItem.mode = 0;
        // Drawn in the colour of the section's text items.
        extraItem.colour = new Integer(0xa77b0e);
        extraItem.selectable = true;

        form.append(extraItem);
    }

    /**
     * Builds a full-width item for one section entry. The entry is passed whole to
     * Strings.localize and set as the label with the shared Layout.textAlign. Selectable is left
     * to the caller, which turns it on.
     */
    private static Item createTextItem(String text) {

        Item textItem = new Item();
        textItem.width = Layout.getScreen(null).getWidth();
        textItem.setLabel(Strings.localize(text), Layout.textAlign, null, 0);
        textItem.layout = 0;
        // lines is set to 3 and layout to 0 here, while the navigation item uses layout 1 and
        // leaves lines unset.
        textItem.lines = 3;
        // Keep this colour in step with the one in addTextPage, which is meant to match these text
        // items.
        textItem.colour = new Integer(0xa77b0e);
        return textItem;
    }

}

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Looks up the phone-language text of a key in the resource named after the microedition.locale
 * property, for example /en-US.txt, with lines key=value; a key with no such resource or line
 * stands for itself.
 */
public final class Strings {

	private static Hashtable table = null;

	public static String localize( String key ) {

		// Loaded once; with no resource for the locale the table stays empty and every key maps to
		// itself.
		if ( table == null ) {
			table = load ( "/" + System.getProperty ( "microedition.locale" ) + ".txt" );
		}
		String value = (String) table.get ( key );
		return value != null ? value : key;
	}


	private static Hashtable load( String name ) {

		Hashtable result = new Hashtable ();
		InputStream in = Strings.class.getResourceAsStream ( name );
		if ( in == null ) {
			return result;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
			byte[] chunk = new byte[512];
			int count;
			while ( ( count = in.read ( chunk ) ) > 0 ) {
				bytes.write ( chunk, 0, count );
			}
			in.close ();
			String text = new String ( bytes.toByteArray (), "UTF-8" );
			int start = 0;
			while ( start < text.length () ) {
				int end = text.indexOf ( '\n', start );
				if ( end < 0 ) {
					end = text.length ();
				}
				String line = text.substring ( start, end );
				int equals = line.indexOf ( '=' );
				// Lines with no '=' or a leading one are skipped; only the value is trimmed, which
				// also drops a CR ending; a repeated key keeps its last value.
				if ( equals > 0 ) {
					result.put ( line.substring ( 0, equals ), line.substring ( equals + 1 ).trim () );
				}
				start = end + 1;
			}
		} catch ( Exception e ) {
			e.printStackTrace ();
		}
		return result;
	}
}

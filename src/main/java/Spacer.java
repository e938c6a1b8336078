/**
 * An item that draws nothing and only takes its width and height.
 */
public class Spacer extends Item {

	public int height = 0;

	/**
	 * Overrides Item's height, so its lines and padding never count.
	 */
	int getHeight() {
		return height;
	}
}

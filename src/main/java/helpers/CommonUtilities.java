/*
 * A process-wide static ads switch that stays true unless code turns it off.
 */
package helpers;

public class CommonUtilities {
	public static boolean AdsStatus = true;
}

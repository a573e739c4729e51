package scan;

/**
 * Checks for a dotted IPv4 address: four parts of 0 to 255.
 */
public class IpUtils {
    public static boolean isValidIp(String ip) {
        // A limit of -1 keeps trailing empty parts, so "1.2.3." gives four parts with an empty
        // last one and fails.
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            // Only 1 to 3 ASCII digits pass, so "", "-1" and "a" fail. Leading zeros pass: "010"
            // is read as 10.
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}

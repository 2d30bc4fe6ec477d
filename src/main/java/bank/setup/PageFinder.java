package bank.setup;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

/**
 * Reads one game widget's text, extracts a number with a regular expression and splits it into an
 * x and y pair. refresh() matches at most once: on success it sets pending and matched, so later
 * calls skip the widget entirely. The parsed number goes into page, and retryFromPage hands it to
 * searchFrom, which lowers x until page minus x·stride is a multiple of the row width. getX and
 * getY stay zero until that search succeeds. The static block fills the shared constants and
 * strings tables before any instance field initializer reads them.
 */
public class PageFinder {
    private static int[] constants;
    private static String[] strings;
    private final int stride = constants[0];
    private final int rowWidth = constants[1];
    private boolean found = constants[2] != 0;
    private int x;
    private int y;
    private boolean matched = constants[2] != 0;
    private boolean searching = constants[2] != 0;
    private boolean active = constants[2] != 0;
    private int page;
    private boolean pending = (constants[2] != 0);

    /**
     * Scans every child; n starts at constants[2], is set to constants[4] on any child whose text
     * equals the decimal form of text, and only its low bit is returned.
     */
    private boolean hasChildWithText(final Widget widget, final int text) {
        int n = constants[2];
        for (final Widget child : widget.getChildren()) {
            if (isNonZero(child.getText().equals(text + "") ? 1 : 0)) {
                n = constants[4];
            }
        }
        return (n & 0x1) != 0x0;
    }

    public void refresh() {
        // The lookup may return null, which the condition below checks before reading its text.
        final Widget widget = Widgets.get(constants[3], constants[0]);
        if (isZero(pending ? 1 : 0) && isNotNull(widget)) {
            // The pattern is the first entry of strings; Integer.parseInt below throws
            // NumberFormatException if the captured group is not a valid int.
            final Matcher matcher = Pattern.compile(strings[constants[2]]).matcher(widget.getText());
            if (isNonZero(matcher.find() ? 1 : 0) && isZero(matched ? 1 : 0)) {
                // Both flags are latched before the search, so even a failed search leaves refresh
                // inert on every later call.
                this.matched = constants[4] != 0;
                pending = constants[4] != 0;
                page = Integer.parseInt(matcher.group(constants[2]));
                this.retryFromPage();
            }
        }
    }

    // Steps x down until the remainder of page splits evenly into rows.
    private void searchFrom(int x) {
        // A zero x ends the recursion with found unchanged, so x and y keep their earlier values.
        if (isZero(x)) {
            return;
        }
        final int base = x * constants[0];
        final int remainder = page - base;
        // A candidate x is accepted only if it does not exceed constants[5] and the leftover page
        // count divides evenly by the row width.
        if (isAtMost(x, constants[5]) && isZero(remainder % constants[1])) {
            found = (constants[4] != 0);
            this.x = x;
            y = remainder / constants[1];
        } else {
            // Each failed candidate recurses with x lowered by one, so stack depth grows with page
            // divided by the stride.
            this.searchFrom(x - constants[4]);
        }
    }

    private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    private void retryFromPage() {
        // For positive page and stride, starting at page / stride keeps every candidate's
        // remainder non-negative.
        this.searchFrom(page / constants[0]);
    }

    /**
     * Must complete before any instance exists, because the instance field initializers index this
     * array.
     */
    private static void initConstants() {
        (PageFinder.constants = new int[6])[0] = (5 ^ 0x1D ^ (0x3D ^ 0x22));
        PageFinder.constants[1] = (24 + 105 - -57 + 3 ^ 151 + 169 - 191 + 56);
        PageFinder.constants[2] = ((39 + 97 - 9 + 44 ^ 128 + 2 - 41 + 92) & (18 + 134 - -12 + 14 ^ 120 + 35 - 106 + 123 ^ -" ".length()));
        PageFinder.constants[3] = (-(~0x50 & 0x7553) & (~0x84 & 0x77F7));
        PageFinder.constants[4] = " ".length();
        PageFinder.constants[5] = (0x3C ^ 0x39);
    }

    public PageFinder() {
    }

    static {
        // Order matters: initStrings sizes its array from constants[4], so the constants table
        // must be filled first.
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        (PageFinder.strings = new String[PageFinder.constants[4]])[PageFinder.constants[2]] = decryptString("", "");
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decryptString(String str, final String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] chars = key.toCharArray();
        // n walks the key modulo its length, so a key shorter than the text repeats from its
        // start.
        int n = PageFinder.constants[2];
        for (char c : str.toCharArray()) {
            c ^= chars[n % chars.length];
            sb.append(c);
            ++n;
        }
        return String.valueOf(sb);
    }
}

/*
 * Turns item ids into display names in two ways. The instance method asks the RuneLite ItemManager
 * for the item's composition. The static lookup first matches the id against a fixed set of ids;
 * if none matches, it sends an HTTP request and takes the first regex group from the response
 * body. Both rely on two static tables, an int pool and a string pool, built once in the static
 * initializer. The int pool must be filled first, because building the string pool reads sizes and
 * indices from it.
 */
package bank.setup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNames {
    /**
     * Decoded strings at slots 0 to 19: the names returned by fetchItemName, the request method,
     * the response pattern and the fallback name used by getItemName.
     */
    private static String[] stringPool;
    /**
     * Holds the ids that fetchItemName compares against, plus the indices, cipher mode and key
     * length used by the decoding routines.
     */
    private static int[] intPool;
    /**
     * Static, so every instance shares it, and it stays null until a constructor has run; calling
     * getItemName before that throws a NullPointerException.
     */
    private static ItemManager itemManager;

    /**
     * Compiles the stored pattern on every call. It returns capture group intPool[3], which is 1,
     * from the first match only, and returns null when nothing matches.
     */
    private static String extractFirstGroup(String input) {
        Pattern patt = Pattern.compile(stringPool[18]);
        Matcher matcher = patt.matcher(input);
        String temp = null;
        if (isNonZero(matcher.find() ? 1 : 0)) {
            temp = matcher.group(intPool[3]);
        }
        return temp;
    }

    /**
     * Compares the id against each known id in order and returns the paired pooled string from the
     * first equal entry.
     */
    public static String fetchItemName(int itemId) {
        if (isEqual(itemId, intPool[0])) {
            return stringPool[0];
        } else if (isEqual(itemId, intPool[2])) {
            return stringPool[1];
        } else if (isEqual(itemId, intPool[4])) {
            return stringPool[2];
        } else if (isEqual(itemId, intPool[6])) {
            return stringPool[3];
        } else if (isEqual(itemId, intPool[8])) {
            return stringPool[4];
        } else if (isEqual(itemId, intPool[2])) {
            return stringPool[5];
        } else if (isEqual(itemId, intPool[11])) {
            return stringPool[6];
        } else if (isEqual(itemId, intPool[13])) {
            return stringPool[7];
        } else if (isEqual(itemId, intPool[15])) {
            return stringPool[8];
        } else if (isEqual(itemId, intPool[17])) {
            return stringPool[9];
        } else if (isEqual(itemId, intPool[19])) {
            return stringPool[10];
        } else if (isEqual(itemId, intPool[21])) {
            return stringPool[11];
        } else if (isEqual(itemId, intPool[23])) {
            return stringPool[12];
        } else if (isEqual(itemId, intPool[25])) {
            return stringPool[13];
        } else if (isEqual(itemId, intPool[27])) {
            return stringPool[14];
        } else if (isEqual(itemId, intPool[29])) {
            return stringPool[15];
        } else if (isEqual(itemId, intPool[31])) {
            return stringPool[16];
        } else {
            // Any other id falls through to a network lookup, with the request URL built from the
            // id's decimal text.
            String urlString = "" + itemId;
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(stringPool[17]);

                int responseCode = connection.getResponseCode();
                // Only a response code equal to intPool[34] leads to reading the body; any other
                // code falls through to the null return.
                if (isEqual(responseCode, intPool[34])) {
                    BufferedReader input = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;

                    // Lines are appended without separators, so the pattern sees the whole body as
                    // one line.
                    while (isNotNull((line = input.readLine()))) {
                        response.append(line);
                    }
                    input.close();

                    // This is also null when the pattern finds no match in the body.
                    return extractFirstGroup(String.valueOf(response));
                }
            } catch (IOException e) {
                // Network and read errors are printed and reach the caller as null instead of an
                // exception.
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Overwrites the shared static manager, so creating a second instance changes the lookups of
     * the first.
     */
    public ItemNames(ItemManager itemManager) {
        ItemNames.itemManager = itemManager;
    }

    /**
     * Returns the name from the ItemManager's composition, or the pooled fallback string when the
     * manager returns null.
     */
    public String getItemName(int id) {
        ItemComposition itemComposition = itemManager.getItemComposition(id);

        if (isNotNull(itemComposition)) {
            return itemComposition.getName();
        } else {
            return stringPool[19];
        }
    }


    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, starting at key index intPool[1], which is 0. For
     * example, with a two-character key "ab", characters 0, 1 and 2 use a, b and a.
     */
    private static String xorDecode(String in, String key) {
        in = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];

        for (char c : in.toCharArray()) {
            c ^= keyChars[keyIndex % keyChars.length];
            sb.append(c);
            keyIndex++;
        }

        return String.valueOf(sb);
    }


    /**
     * Hashes the key's UTF-8 bytes with the named digest, uses the whole digest as the secret key,
     * and decrypts the Base64-decoded input in mode intPool[5], which is 2, Cipher.DECRYPT_MODE.
     * Any exception is printed and the result is null.
     */
    private static String decryptCipher(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as decryptCipher, except Arrays.copyOf cuts or pads the digest to intPool[16]
     * bytes, which is 8, the key size DES needs.
     */
    private static String decryptDes(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), intPool[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))),
             StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain comparison wrappers used throughout the class; they add no logic of their own.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Decodes the string table used for item names, the request method and the response pattern
    private static void initStrings() {
        // The array size comes from intPool[37], so initInts must have run first.
        stringPool = new String[intPool[37]];
        // Each slot is filled by one of three decoders; if a cipher decoder fails, its slot holds
        // null.
        stringPool[0] = xorDecode("", "");
        stringPool[1] = decryptCipher("", "");
        stringPool[2] = decryptDes("", "");
        stringPool[3] = decryptDes("", "");
        stringPool[4] = decryptDes("", "");
        stringPool[5] = decryptDes("", "");
        stringPool[6] = decryptCipher("", "");
        stringPool[7] = xorDecode("", "");
        stringPool[8] = decryptDes("", "");
        stringPool[9] = xorDecode("", "");
        stringPool[10] = decryptDes("", "");
        stringPool[11] = decryptCipher("", "");
        stringPool[12] = xorDecode("", "");
        stringPool[13] = xorDecode("", "");
        stringPool[14] = decryptCipher("", "");
        stringPool[15] = decryptCipher("", "");
        stringPool[16] = decryptDes("", "");
        stringPool[17] = decryptCipher("", "");
        stringPool[18] = decryptCipher("", "");
        stringPool[19] = xorDecode("", "");
    }

    // Item ids at even positions, small indices and sizes at odd positions
    private static void initInts() {
        // Fixed size of 38, and each index from 0 to 37 is assigned exactly once below.
        intPool = new int[38];
        // Each entry is computed from constants alone and reads no other entry, so the order of
        // these assignments does not matter.
        intPool[0] = ~0x4123 & 0x6fef;
        intPool[1] = " ".length() & ~" ".length();
        intPool[2] = -(~0x428 & 0x7d29) & (~0 & 0x7fef);
        intPool[3] = " ".length();
        intPool[4] = ~0x10c4 & 0x12f5;
        intPool[5] = "  ".length();
        intPool[6] = 0x18 ^ 0x53 ^ (0x76 ^ 3);
        intPool[7] = "   ".length();
        intPool[8] = ~0x4c11 & 0x7e75;
        intPool[9] = 0x34 ^ 0x30;
        intPool[10] = 2 ^ 7;
        intPool[11] = -(~0x23ad & 0x67ff) & (~0x3980 & 0x7fdf);
        intPool[12] = 0x11 ^ 0x43 ^ (0x3e ^ 0x6a);
        intPool[13] = -(~0x546 & 0x6f57) & (~0x1006 & 0x7fff);
        intPool[14] = 0x66 ^ 0x30 ^ (0xd4 ^ 0x85);
        intPool[15] = -(~0x5100 & 0x738b) & (~0x1004 & 0x3eaf);
        intPool[16] = 0x35 ^ 0x3d;
        intPool[17] = ~0x6000 & 0x65f3;
        intPool[18] = 0x30 ^ 0x39;
        intPool[19] = ~0x6066 & 0x6177;
        intPool[20] = 0xfb ^ 0xaa ^ (0x27 ^ 0x7c);
        intPool[21] = -" ".length() & (~0x6000 & 0x7f47);
        intPool[22] = 0xaa ^ 0xa1;
        intPool[23] = -(61 + 11 - 58 + 119) & (~0x6030 & 0x7ffd);
        intPool[24] = 0x35 ^ 0x39;
        intPool[25] = -(127 + 106 - 213 + 126) & (~0x4004 & 0x5fdf);
        intPool[26] = 0x86 ^ 0x8b;
        intPool[27] = ~0x20a4 & 0x3fef;
        intPool[28] = 0x39 ^ 0x37;
        intPool[29] = -(~0x4cf6 & 0x6df7) & (~0x208 & 0x6faf);
        intPool[30] = 150 + 4 - 67 + 114 ^ 101 + 58 - 1 + 40;
        intPool[31] = -(~0x2550 & 0x7d75) & (~0x2010 & 0x7ff5);
        intPool[32] = 0x20 ^ 0x69 ^ (0xf8 ^ 0xa1);
        intPool[33] = 76 + 62 - 22 + 43 ^ 41 + 28 - -34 + 39;
        intPool[34] = (0x1a ^ 6) + (0xfb ^ 0x9c) - -(0x97 ^ 0xa8) + (0x82 ^ 0x84);
        intPool[35] = 0xf ^ 0x1d;
        intPool[36] = 0xa ^ 0x16 ^ (0xbf ^ 0xb0);
        intPool[37] = 163 + 134 - 104 + 22 ^ 110 + 143 - 94 + 36;
    }

    static {
        // Ints come first because string decoding reads intPool for the array size, the XOR start
        // index, the cipher mode and the DES key length.
        initInts();

        initStrings();
    }
}

package bank.setup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static String xorDecode(String in, String key) {

        String encrypted = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder chars = new StringBuilder();
        char[] key_tab = key.toCharArray();
        int i = intConstants[0];
        for (char c : encrypted.toCharArray()) {
            chars.append((char)((int) c ^ (int)key_tab[i % key_tab.length]));
            ++i;
            // Always false; never returns here.
            if (((0x2f ^ 0x7d ^ (0x3f ^ 0x68)) & (58 + 114 - 57 + 15 ^ 30 + 52 - 5 + 58 ^ -" ".length())) == "  ".length()) {
                return null;
            }
        }
        return String.valueOf(chars);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String desDecrypt(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[2], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecryptPlain(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[2], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[5]];
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[1]] = desDecryptPlain("", "");
        stringConstants[intConstants[2]] = desDecrypt("", "");
        stringConstants[intConstants[3]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        intConstants[0] = "   " .length() & ~"   " .length();
        intConstants[1] = " " .length();
        intConstants[2] = "  " .length();
        intConstants[3] = "   " .length();
        intConstants[4] = 1 + 116 - -43 + 34 ^ 190 + 56 - 120 + 72;
        intConstants[5] = 0xbb ^ 0xbe;
        intConstants[6] = 0x6b ^ 0x63;
    }

    StringTable() {
        put(intConstants[0], stringConstants[intConstants[0]]);
        put(intConstants[1], stringConstants[intConstants[1]]);
        put(intConstants[2], stringConstants[intConstants[2]]);
        put(intConstants[3], stringConstants[intConstants[3]]);
        put(intConstants[4], stringConstants[intConstants[4]]);
    }
}

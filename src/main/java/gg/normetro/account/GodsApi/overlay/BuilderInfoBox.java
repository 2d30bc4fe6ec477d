package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import bank.setup.AutomationTasks;

public class BuilderInfoBox extends OverlayPanel {
    private final AccBuilderSotf accBuilder;
    private static int[] constants;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[constants[9]];
        strings[constants[1]] = decryptAes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptAes("", "");
    }

    private final BuilderConfig config;

    @Override
    public Dimension render(Graphics2D graphics) {
        long elapsed = System.currentTimeMillis() - AccBuilderSotf.startTime;
        double ratio = 0.1;

        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        panelComponent.getChildren()
                .add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[constants[1]]).build());

        panelComponent.getChildren()
                .add(LineComponent.builder().left(strings[constants[2]])
                        .right("" + ratio).build());
        panelComponent.getChildren().add(
                LineComponent.builder().left(strings[constants[3]])
                        .right(AutomationTasks.formatDuration(elapsed)).build());

        panelComponent.getChildren()
                .add(LineComponent.builder().left(strings[constants[4]])
                        .right(AccBuilderSotf.currentAction).build());

        panelComponent.getChildren().add(
                LineComponent.builder().left(strings[constants[5]])
                        .right(String.valueOf(AccBuilderSotf.lastStatus)).build());

        panelComponent.getChildren()
                .add(LineComponent.builder().left(strings[constants[6]])
                        .right(String.valueOf(AccBuilderSotf.completedCount)).build());

        int base = constants[7];
        int pad = constants[8];
        panelComponent.setPreferredSize(new Dimension(base + pad, constants[1]));

        return super.render(graphics);
    }

    // Decrypts a Base64 payload with a key derived from the digest of the password
    private static String decryptAes(String encrypted, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(
                    StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(constants[3], secretKey);
            return new
                    String(c.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the message, then XORs each char with the repeating key
    private static String decodeXor(String encodedMessage, String key) {
        encodedMessage = new String(Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decodedMessage = new StringBuilder();

        char[] keyArray = key.toCharArray();
        int keyIndex = constants[1];
        for (char encodedChar : encodedMessage.toCharArray()) {

            char decodedChar = (char) (encodedChar ^ keyArray[keyIndex % keyArray.length]);
            decodedMessage.append(decodedChar);
            keyIndex++;
        }

        return String.valueOf(decodedMessage);
    }

    private static void initConstants() {
        constants = new int[10];
        constants[0] = 10;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = ((1 ^ 0) <<
                (1 ^ 0));
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 258;
        constants[8] = 20;
        constants[9] = 6;
    }

    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilder, BuilderConfig config) {
        this.accBuilder = accBuilder;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }
}

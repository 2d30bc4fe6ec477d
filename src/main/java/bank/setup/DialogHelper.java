package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
	private static final int widgetIdOne;
	private static final int widgetIdTwo;
	private static final int widgetIdThree;
	private static final int widgetIdFour;
	private static final int widgetIdFive;
	private static final int[] widgetIds;
	private static String[] strings;
	private static int[] intTable;

	public DialogHelper() {}

	static {
		initIntTable();
		initStrings();
		widgetIdOne = intTable[11];
		widgetIdTwo = intTable[12];
		widgetIdThree = intTable[13];
		widgetIdFour = intTable[14];
		widgetIdFive = intTable[15];
		widgetIds = new int[intTable[4]];
		widgetIds[intTable[3]] = intTable[11];
		widgetIds[intTable[2]] = intTable[12];
		widgetIds[intTable[6]] = intTable[15];
		widgetIds[intTable[7]] = intTable[13];
		widgetIds[intTable[8]] = intTable[14];
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public static boolean isAnyWidgetVisible() {
		for(int index = intTable[3]; isLessThan(index, widgetIds.length); ++index) {
			List<Widget> widgets = Widgets.get(widgetIds[index]);
			if (isZero(widgets.isEmpty() ? 1 : intTable[3]) && isNonZero(((Widget)widgets.get(intTable[3])).isVisible() ? 1 : intTable[3])) {
				System.out.println("" + widgetIds[index]);
				return intTable[2] != 0;
			}
		}

		return intTable[3] != 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static String xorDecode(String encoded, String key) {
		byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		encoded = new String(decodedBytes, StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[3];
		char[] encodedChars = encoded.toCharArray();
		int length = encodedChars.length;

		for(int index = intTable[3]; isLessThan(index, length); ++index) {
			char current = encodedChars[index];
			result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}

		return String.valueOf(result);
	}

	public static void talkToNpcAndContinue(String npcName, String[] options) {
		if (isZero(Dialog.isOpen() ? 1 : intTable[3])) {
			String[] names = new String[]{npcName};
			List npcs = NPCs.getAll(names);
			if (isPositive(npcs.size())) {
				((NPC)npcs.get(intTable[3])).interact(strings[intTable[9]]);
				Time.sleepUntil(() -> {
					return Dialog.isOpen();
				}, intTable[5]);
			}
		}

		while(!isZero(Dialog.isOpen() ? 1 : intTable[3]) || !isZero(Dialog.canContinue() ? 1 : intTable[3]) || !isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.isViewingOptions() ? 1 : intTable[3])) {
			try {
				AccBuilderSotf.currentAction = strings[intTable[10]];
				if (isNonZero(Dialog.isEnterInputOpen() ? 1 : intTable[3])) {
					Dialog.close();
				}

				if (isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) && isZero(Dialog.canContinue() ? 1 : intTable[3])) {
					Dialog.chooseOption(options);
				}

				if (!isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.canContinue() ? 1 : intTable[3])) {
					Dialog.continueSpace();
				}

				Time.sleepTicks(intTable[2]);
			} catch (Exception e) {
				// ignored; the loop waits a tick and tries again
			}

			Time.sleepTicks(intTable[2]);
		}

	}

	public static void talkToNpcWalkIfNeeded(String npcName, String[] options, boolean flag) {
		List npcs;
		if (isLessThan(AutomationTasks.getVarp(intTable[0]), intTable[1]) && isZero(Dialog.canContinue() ? 1 : intTable[3]) && isZero(Dialog.isViewingOptions() ? 1 : intTable[3])) {
			String[] names = new String[]{npcName};
			npcs = NPCs.getAll(names);
			if (isPositive(npcs.size())) {
				((NPC)npcs.get(intTable[3])).interact(strings[intTable[7]]);
				Time.sleepTicks(intTable[4]);
			}
		}

		if (isZero(Dialog.isOpen() ? 1 : intTable[3])) {
			String[] names = new String[]{npcName};
			npcs = NPCs.getAll(names);
			if (isPositive(npcs.size())) {
				if (isZero(Reachable.isInteractable((Locatable)npcs.get(intTable[3])) ? 1 : intTable[3])) {
					Movement.walkTo(((NPC)npcs.get(intTable[3])).getWorldLocation());
					Time.sleepTicks(intTable[2]);
				}

				if (isNonZero(Reachable.isInteractable((Locatable)npcs.get(intTable[3])) ? 1 : intTable[3])) {
					((NPC)npcs.get(intTable[3])).interact(strings[intTable[8]]);
					Time.sleepUntil(() -> {
						return Dialog.isOpen();
					}, intTable[5]);
				}
			}
		}

		if (!isZero(Dialog.isOpen() ? 1 : intTable[3]) || !isZero(Dialog.canContinue() ? 1 : intTable[3]) || !isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.isViewingOptions() ? 1 : intTable[3])) {
			AccBuilderSotf.currentAction = strings[intTable[4]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : intTable[3])) {
				Dialog.close();
			}

			if (isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) && isZero(Dialog.canContinue() ? 1 : intTable[3])) {
				Dialog.chooseOption(options);
			}

			if (!isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.canContinue() ? 1 : intTable[3])) {
				Dialog.continueSpace();
			}
		}

	}

	private static String desDecrypt(String encrypted, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, intTable[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[6], keySpec);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		strings = new String[intTable[16]];
		strings[intTable[3]] = decryptWithDigestKey("", "");
		strings[intTable[2]] = decryptWithDigestKey("", "");
		strings[intTable[6]] = xorDecode("", "");
		strings[intTable[7]] = decryptWithDigestKey("", "");
		strings[intTable[8]] = xorDecode("", "");
		strings[intTable[4]] = xorDecode("", "");
		strings[intTable[9]] = desDecrypt("", "");
		strings[intTable[10]] = decryptWithDigestKey("", "");
	}

	public static void chooseOptionOrContinue(String... options) {
		if (isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) && isZero(Dialog.canContinue() ? 1 : intTable[3])) {
			Dialog.chooseOption(options);
		}

		if (!isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.canContinue() ? 1 : intTable[3])) {
			Dialog.continueSpace();
		}

	}

	public static void talkToNpc(String npcName, String[] options) {
		List npcs;
		if (isLessThan(AutomationTasks.getVarp(intTable[0]), intTable[1]) && isZero(Dialog.canContinue() ? 1 : intTable[3]) && isZero(Dialog.isViewingOptions() ? 1 : intTable[3])) {
			String[] names = new String[]{npcName};
			npcs = NPCs.getAll(names);
			if (isPositive(npcs.size())) {
				((NPC)npcs.get(intTable[3])).interact(strings[intTable[3]]);
				Time.sleepTicks(intTable[4]);
			}
		}

		if (isZero(Dialog.isOpen() ? 1 : intTable[3])) {
			String[] names = new String[]{npcName};
			npcs = NPCs.getAll(names);
			if (isPositive(npcs.size())) {
				((NPC)npcs.get(intTable[3])).interact(strings[intTable[2]]);
				Time.sleepUntil(() -> {
					return Dialog.isOpen();
				}, intTable[5]);
			}
		}

		if (!isZero(Dialog.isOpen() ? 1 : intTable[3]) || !isZero(Dialog.canContinue() ? 1 : intTable[3]) || !isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.isViewingOptions() ? 1 : intTable[3])) {
			AccBuilderSotf.currentAction = strings[intTable[6]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : intTable[3])) {
				Dialog.close();
			}

			if (isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) && isZero(Dialog.canContinue() ? 1 : intTable[3])) {
				Dialog.chooseOption(options);
			}

			if (!isZero(Dialog.canContinueNPC() ? 1 : intTable[3]) || isNonZero(Dialog.canContinue() ? 1 : intTable[3])) {
				Dialog.continueSpace();
			}
		}

	}

	private static void initIntTable() {
		intTable = new int[17];
		intTable[0] = -(~0x4958 & 0x59FF) & (~0x240 & 0x13FF);
		intTable[1] = -(~0x22D4 & 0x36D7) & (~0x4811 & 0x5FFB);
		intTable[2] = " ".length();
		intTable[3] = 0;
		intTable[4] = 5;
		intTable[5] = 3000;
		intTable[6] = "  ".length();
		intTable[7] = "   ".length();
		intTable[8] = 4;
		intTable[9] = 6;
		intTable[10] = 7;
		intTable[11] = 193;
		intTable[12] = 231;
		intTable[13] = 219;
		intTable[14] = 229;
		intTable[15] = 217;
		intTable[16] = 8;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static String decryptWithDigestKey(String encrypted, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[6], keySpec);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

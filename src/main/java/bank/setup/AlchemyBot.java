package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements Navigable {
	public static boolean isAlchMode = false;
	public static boolean isRunning;
	private static String[] strings = new String[31];
	public static List<Coords> tasks = new ArrayList<>();
	static WorldPoint alchSpot;
	static WorldPoint bankSpot;
	static WorldArea homeArea;

	static  {
		initStringTable();
		homeArea = new WorldArea(3022, 3299, 20, 14, 0);
		bankSpot = new WorldPoint(3031, 3305, 0);
		alchSpot = new WorldPoint(3162 + AutomationTasks.randomBetween(1, 4), 3487, 0);
	}

	@Override
	public int getId() {
		try {
			bankAndCast();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	// Checks the bank (and equipment) for the supplies needed at the current magic level.
	private static boolean hasTeleportItems() {
		if (Skills.getLevel(Skill.MAGIC) < 25) {
			return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
		}else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) && (Bank.contains(1381) || Equipment.contains(1381));
		}else if (Skills.getLevel(Skill.MAGIC) >= 55 && !isAlchMode) {
			return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(561) && Bank.contains(62);
		}else if (Skills.getLevel(Skill.MAGIC) >= 55 && isAlchMode) {
			return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(563) && Bank.contains(556)
					&& Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);
		}
		return false;
	}

	// Checks the inventory (and equipment) for the supplies needed at the current magic level.
	private static boolean hasRequiredItems() {
		if (Skills.getLevel(Skill.MAGIC) < 25) {
			return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) && (Inventory.contains(1381) || Equipment.contains(1381));
		}else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
		}else if (Skills.getLevel(Skill.MAGIC) >= 55 && !isAlchMode) {
			return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(561) && Inventory.contains(63);
		}else if (Skills.getLevel(Skill.MAGIC) >= 55 && isAlchMode) {
			return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) &&
					Inventory.contains(63);
		}
		return false;
	}

	public static void walkToHomeArea() {
		if (Dialog.isOpen() != false) { Dialog.close(); }
		if (!homeArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.currentAction = strings[14]; Movement.walkTo(bankSpot); Time.sleepTicks(1);
		}if (homeArea.contains(Players.getLocal().getWorldLocation())) AlchemyBot.attackNearbyNpc();
	}

	public static void bankAndCast()
	{
		if (isRunning) {
			AccBuilderSotf.currentAction = strings[0];
			GrandExchangeFlipper.processOffers(tasks);
			if (tasks.size() < 1) {
				System.out.println(strings[1]);
				isRunning = false;
			}
		}
		if (!isRunning)
		{
			if (!hasRequiredItems())
			{
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null)
				{
					if (!nearest.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.currentAction = strings[2];
						BankActions.walkToBankLocation(nearest);
					}
				}

				if (nearest != null)
				{
					if (nearest.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.currentAction = strings[3];
						if (!Bank.isOpen())
						{
							BankActions.walkToBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (Bank.isOpen())
						{
							if (Inventory.getAll().size() > 0)
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}

							while (Skills.getLevel(Skill.MAGIC) < 55)
							{
								if (BankStocker.equipmentReady()) { break; }
								BankStocker.run(); Time.sleepTicks(1);
							}

							if (!hasTeleportItems())
							{
								populateTasks();
								System.out.println(strings[4]);
								isRunning = true;
								return;
							}

							if (Skills.getLevel(Skill.MAGIC) < 55)
							{
								if (Bank.contains(558) && Inventory.getCount(558) < 1)
								{
									Bank.withdraw(558, 1500, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
								}
								if (Bank.contains(555) && Inventory.getCount(555) < 1)
								{
									Bank.withdraw(555, 2500, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
								}
								if (Bank.contains(557) && Inventory.getCount(557) < 1)
								{
									Bank.withdraw(557, 2500, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
								}
								if (Bank.contains(554) && Inventory.getCount(554) < 1)
								{
									Bank.withdraw(554, 4500, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
								}
								if (Bank.contains(563) && Inventory.getCount(563) < 1)
								{
									Bank.withdraw(563, 1500, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
								}
								if (Bank.contains(12625) && !Inventory.contains(12625))
								{
									Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.contains(12625), 5000);
								}
								Bank.withdraw(8009, 5, WithdrawMode.DEFAULT);
								if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25)
								{
									Bank.withdrawAll(379, WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
								}
							}

							if (Skills.getLevel(Skill.MAGIC) >= 55)
							{
								if (!Equipment.contains(1387))
								{
									Bank.withdraw(1387,1,WithdrawMode.ITEM);
									Time.sleepTicks(1);
								}

								if (isAlchMode)
								{
									Bank.withdrawAll(556, WithdrawMode.ITEM);
									Time.sleepTicks(1);
									Bank.withdrawAll(563, WithdrawMode.ITEM);
									Time.sleepTicks(1);
								}

								Bank.withdrawAll(561, WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Bank.withdrawAll(62, WithdrawMode.NOTED);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}

			if (hasRequiredItems())
			{
				if (Dialog.isOpen()) { Dialog.close(); }

				if (Skills.getLevel(Skill.MAGIC) < 25)
				{
					if (!homeArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.currentAction = strings[5];
						Movement.walkTo(bankSpot);
						Time.sleepTicks(1);
					}

					if (homeArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.currentAction = strings[6];
						AlchemyBot.attackNearbyNpc();
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31)
				{
					AccBuilderSotf.currentAction = strings[7];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37)
				{
					AccBuilderSotf.currentAction = strings[8];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45)
				{
					AccBuilderSotf.currentAction = strings[9];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55)
				{
					AccBuilderSotf.currentAction = strings[10];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 55)
				{
					AccBuilderSotf.currentAction = strings[11];

					if (Inventory.contains(1387) && !Equipment.contains(1387))
					{
						Inventory.getFirst(1387).interact(strings[12]);
						Time.sleepTicks(1);
					}

					if (GrandExchange.isOpen())
					{
						GrandExchangeFlipper.clickWidget();
					}

					Item runes = Inventory.getFirst(561);
					Item item = Inventory.getFirst(63);

					if (!isAlchMode)
					{
						if (!Players.getLocal().getWorldLocation().equals(alchSpot))
						{
							AccBuilderSotf.currentAction = strings[13];
							Movement.walkTo(alchSpot);
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().equals(alchSpot) && runes != null && item != null)
						{
							int xp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
							Time.sleep(AutomationTasks.randomBetween(320, 530));
						}
					}

					if (isAlchMode)
					{
						if (runes != null && item != null && Players.getLocal().getAnimation() == -1)
						{
							int xp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
						}

						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
					}
				}
			}
		}
	}

	private static void attackNearbyNpc()
	{
		if (AutomationTasks.getHitpointPercent() < 30.0) {
			if (Inventory.contains(379)) {
				Inventory.getFirst(379).interact(strings[15]);
				Time.sleepTicks(1);
			}
		}

		if (Players.getLocal().getInteracting() == null)
		{
			NPC contentPassivesNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[30]) && !npc.isDead());

			List<NPC> attackInteractNpc = NPCs.getAll(strings[16], strings[17])
					.stream()
					.filter(npc -> npc.getInteracting() == Players.getLocal())
					.collect(Collectors.toList());

			if (Equipment.contains(1381) && !hasSpellRunes())
			{
				interactWidgets();
			}

			if (contentPassivesNpc != null && !Players.getLocal().isMoving())
			{
				AccBuilderSotf.currentAction = strings[18];
				contentPassivesNpc.interact(strings[19]);
				Time.sleepTicks(3);
			}
		}

		if (Players.getLocal().getInteracting() != null)
		{
			AccBuilderSotf.currentAction = strings[20];
			Time.sleepTicks(1);
		}
	}

	// Selects the autocast spell that matches the current magic level.
	public static void interactWidgets()
	{
		if (Widgets.get(593, 26) != null)
		{
			AccBuilderSotf.currentAction = strings[21];
			Widgets.get(593, 26).interact(strings[22]);
			Time.sleepTicks(4);
		}

		if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty())
		{
			Time.sleepTicks(1);
			if (Skills.getLevel(Skill.MAGIC) < 5) {
				Widgets.get(201,1).getChild(1).interact(strings[23]);
			}

			if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
				Widgets.get(201,1).getChild(2).interact(strings[24]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
				Widgets.get(201,1).getChild(3).interact(strings[25]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= 9) {
				if (!Inventory.contains(554)) {
					Widgets.get(201,1).getChild(3).interact(strings[26]);
				}
			}

			if (Skills.getLevel(Skill.MAGIC) >= 13) {
				if (Inventory.contains(554)) {
					Widgets.get(201,1).getChild(4).interact(strings[27]);
				}
			}

			Time.sleepTicks(1);
		}
	}

	// Compares the autocast varbit with the spell expected for the current magic level.
	public static boolean hasSpellRunes() {
		if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
			return true;
		}
		if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
			return true;
		}
		if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isHidden() {
		return Skills.getLevel(Skill.MAGIC) >= 99;
	}

	@Override
	public boolean isDone() {
		return false;
	}

	@Override
	public String getLabel() {
		return strings[28];
	}

	// Queues buy orders for every supply missing from the bank.
	private static void populateTasks() {
		if (Skills.getLevel(Skill.MAGIC) < 55) {
			if (!Bank.contains(563)) {
				Coords item = new Coords(563, 1000, 170);
				tasks.add(item);
			}

			if (!Bank.contains(558)) {
				Coords item = new Coords(558, 4000, 6);
				tasks.add(item);
			}

			if (!Bank.contains(555)) {
				Coords item = new Coords(555, 2000, 6);
				tasks.add(item);
			}

			if (!Bank.contains(557)) {
				Coords item = new Coords(557, 3000, 6);
				tasks.add(item);
			}

			if (!Bank.contains(554)) {
				Coords item = new Coords(554, 5000, 6);
				tasks.add(item);
			}

			if (!Bank.contains(1381)) {
				Coords item = new Coords(1381, 1, AutomationTasks.randomBetween(12500, 15500));
				tasks.add(item);
			}
		}

		if (Skills.getLevel(Skill.MAGIC) >= 55) {
			if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
				Coords item = new Coords(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
				tasks.add(item);
			}

			if (!Bank.contains(561)) {
				Coords item = new Coords(561, 3000, 120);
				tasks.add(item);
			}

			if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
				Coords item = new Coords(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
				tasks.add(item);
			}

			if (!Bank.contains(62)) {
				Coords item = new Coords(62, 3000, 150);
				tasks.add(item);
			}

			if (!Bank.contains(1387) && !Equipment.contains(1387)) {
				Coords item = new Coords(1387, 1, 15000);
				tasks.add(item);
			}

			if (isAlchMode) {
				if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
					Coords item = new Coords(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
					tasks.add(item);
				}

				if (!Bank.contains(563)) {
					Coords item = new Coords(563, 3000, 170);
					tasks.add(item);
				}

				if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
					Coords item = new Coords(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
					tasks.add(item);
				}

				if (!Bank.contains(556)) {
					Coords item = new Coords(556, 15000, 6);
					tasks.add(item);
				}
			}
		}

		if (!Bank.contains(379)) {
			Coords item = new Coords(379, 100, 320);
			tasks.add(item);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
			Coords item = new Coords(11980, 5, 25000);
			tasks.add(item);
		}

		if (!Bank.contains(8007)) {
			Coords item = new Coords(8007, 10, 900);
			tasks.add(item);
		}

		if (!Bank.contains(8009)) {
			Coords item = new Coords(8009, 10, 900);
			tasks.add(item);
		}
	}

	private static void initStringTable() {
		strings[0] = decryptDes("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptXor("", "");
		strings[3] = decryptCipher("", "");
		strings[4] = decryptXor("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptCipher("", "");
		strings[7] = decryptXor("", "");
		strings[8] = decryptXor("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptXor("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decryptXor("", "");
		strings[14] = decryptDes("", "");
		strings[15] = decryptCipher("", "");
		strings[16] = decryptXor("", "");
		strings[17] = decryptXor("", "");
		strings[18] = decryptDes("", "");
		strings[19] = decryptXor("", "");
		strings[20] = decryptXor("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptXor("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptXor("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decryptXor("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptXor("", "");
	}

	private static String decryptDes(String cipherText, String keyText) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = Arrays.copyOf(sha.digest(keyText.getBytes(StandardCharsets.UTF_8)),8);
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(2, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptCipher(String cipherText, String keyText) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(keyText.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptXor(String cipher, String keyStr) {
		cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder plainText = new StringBuilder();
		char[] key = keyStr.toCharArray();
		int keyIndex = 0;
		for (char c : cipher.toCharArray()) {
			plainText.append((char) (c ^ key[keyIndex % key.length]));
			keyIndex++;
		}
		return String.valueOf(plainText);
	}
}

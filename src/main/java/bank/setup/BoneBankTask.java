/*
 * Runs one pass of a game routine tied to the Prayer skill on each call, through the unethicalite
 * client API. While `running` is true it hands `itemRequirements` to
 * `GrandExchangeFlipper.processOffers` until the list is empty. Otherwise it does one of two
 * things. If supplies are incomplete outside the Wilderness, it walks to the nearest bank, empties
 * inventory and equipment and withdraws the kit. If the bank lacks the kit, it fills the
 * requirement list and switches to buying. With supplies it uses the teleport item, walks a fixed
 * path to `altarTile` and uses item `intConstants[0]` on an object or item `intConstants[50]` on
 * an NPC. `AccBuilderSotf.currentAction` gets a status string at each step.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * A Navigable whose `getId` doubles as the entry point. All working state is static, so every
 * instance shares one `running` flag and one requirement list.
 */
public class BoneBankTask implements Navigable
{
	/**
	 * Items the bank lacked, appended by `addRequiredItems` and drained by
	 * `GrandExchangeFlipper.processOffers`. Each entry is a Coords built from three ints.
	 */
	public static List<Coords> itemRequirements = new ArrayList<>();
	/**
	 * Chooses the phase. True means buying the listed items; false means banking or the altar
	 * work. It is static and never reset by the constructor.
	 */
	public static boolean running;
	private final int unusedIndex;

	/**
	 * Sized by `intConstants[87]` and filled once by `init`. Any slot `init` does not assign stays
	 * null.
	 */
	private static String[] stringConstants;
	/**
	 * Item ids, tiles, tick counts, timeouts and the indices into `stringConstants` all come from
	 * here. Every other static initializer reads it, so `initInts` must run first.
	 */
	private static int[] intConstants;
	public static final WorldPoint northBankTile;
	public static final WorldPoint southBankTile;
	public static final WorldPoint altarTile;
	public static final WorldPoint ladderTile;
	static
	{
		// The order is required. `initStrings` sizes its array from `intConstants`, and
		// `decodeXor` and `init` index into it, so calling them before `initInts` would hit a null
		// array.
		initInts();
		initStrings();
		northBankTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[1]);
		southBankTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[1]);
		// `altarTile` is the centre of every "near the altar" test in `runBoneBankCycle`, using
		// the radius `intConstants[20]`.
		altarTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[1]);
		ladderTile = new WorldPoint(intConstants[84], intConstants[43], intConstants[1]);
	}
	static final WorldPoint unsetTile;
	static final WorldPoint emptyTile;
	static final WorldPoint dropTile;

	/**
	 * Static blocks run in textual order, so `intConstants` is already filled when this block
	 * reads it.
	 */
	static
	{
		unsetTile = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
		emptyTile = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
		dropTile = new WorldPoint(intConstants[85], intConstants[86], intConstants[1]);
	}
	/**
	 * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
	 * `keyIndex` modulo the key length. A short key therefore repeats across the text.
	 */
	private static String decodeXor(String input, String key)
	{
		input = new String(
			Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];

		for (char c : input.toCharArray())
		{
			// The modulo wraps the key. With a three-character key and a start index of 0,
			// positions 0, 3 and 6 all use the first key character.
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(result);
	}
	/**
	 * Hashes the UTF-8 password into the key bytes, then Base64-decodes and decrypts the
	 * ciphertext and returns it as UTF-8. Any exception (unknown algorithm, bad padding, bad
	 * Base64) is printed and turns into a null return, so `init` may store null in a slot.
	 */
	private static String decryptAes(String encrypted, String password)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(
				MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
				"");
			Cipher cipher = Cipher.getInstance("");
			// `intConstants[3]` is `"  ".length()`, which is 2, the value of
			// `Cipher.DECRYPT_MODE`.
			cipher.init(intConstants[3], key);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Same flow as `decryptAes`, with one difference: `Arrays.copyOf` cuts the digest to
	 * `intConstants[18]` bytes before it becomes the DES key. It pads with zero bytes if the
	 * digest is shorter. Failures also print and return null.
	 */
	private static String decryptDes(String encrypted, String password)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(
				Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[18]),
				"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], key);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Fills `stringConstants` slot by slot, each through one of the three decoders. Every slot
	 * read elsewhere in this class is assigned here. A failed AES or DES decode leaves null in
	 * that slot.
	 */
	private static void init()
	{
		stringConstants[intConstants[1]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[2]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[3]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[4]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[6]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[13]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[15]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[17]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[18]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[19]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[21]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[41]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[44]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[20]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[46]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[47]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[48]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[49]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[51]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[52]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[14]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[53]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[54]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[55]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[56]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[57]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[58]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[59]] = decodeXor(
			"",
			"");
		stringConstants[intConstants[60]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[61]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[62]] = decryptAes(
			"",
			"");
		stringConstants[intConstants[75]] = decryptDes(
			"",
			"");
		stringConstants[intConstants[77]] = decryptDes(
			"",
			"");
	}

	/**
	 * Stores only `intConstants[0]`. All behaviour lives in static members, so constructing more
	 * instances changes nothing.
	 */
	public BoneBankTask()
	{
		this.unusedIndex = intConstants[0];
	}

	/**
	 * Depends on `initInts`, because both the array length and every index that `init` writes come
	 * from `intConstants`.
	 */
	private static void initStrings()
	{
		stringConstants = new String[intConstants[87]];
		init();
	}

	/**
	 * Fills the 88-entry table. Each entry is a standalone constant expression, so their order
	 * inside this method does not matter.
	 */
	private static void initInts()
	{
		intConstants = new int[88];
		intConstants[0] = -(~0x4831 & 0x7977) & (~0x80 & 0x33dd);
		intConstants[1] = (0xeb ^ 0xa5) & ~(0x4e ^ 0);
		// Entries 2, 3 and 4 are the lengths of one, two and three spaces: 1, 2 and 3.
		intConstants[2] = " ".length();
		intConstants[3] = "  ".length();
		intConstants[4] = "   ".length();
		intConstants[5] = -(~0x1943 & 0x5d77) & (~0x844 & 0x5fff);
		intConstants[6] = 105 + 64 - 131 + 108 ^ 56 + 103 - 29 + 20;
		intConstants[7] = -(~6 & 0x2117) & (~0x800 & 0x7bbe);
		intConstants[8] = ~0x60a & 0x375b;
		intConstants[9] = ~0x14 & 0x3f7;
		intConstants[10] = -(~0xa & 0x525b) & (~0x42a & 0x7f7e);
		intConstants[11] = 90 + 14 - -77 + 19;
		intConstants[12] = 120 + 80 - 199 + 169 ^ 3 + 57 - -78 + 14;
		intConstants[13] = 0x9f ^ 0x9a;
		intConstants[14] = 0xab ^ 0xbf;
		intConstants[15] = 0x55 ^ 0x53;
		// Entry 16 is -1. The teleport step compares it with the player's animation, and RuneLite
		// reports -1 when no animation is playing.
		intConstants[16] = -" ".length();
		intConstants[17] = 0x47 ^ 0x35 ^ (0xc2 ^ 0xb7);
		intConstants[18] = 0x4a ^ 0x21 ^ (2 ^ 0x61);
		intConstants[19] = 70 + 1 - 40 + 133 ^ 168 + 94 - 117 + 28;
		intConstants[20] = 0xa3 ^ 0xae;
		intConstants[21] = 0x7f ^ 0x74 ^ " ".length();
		intConstants[22] = -(~0x4ad4 & 0x5af5) & (~0xb & 0x1bff);
		intConstants[23] = ~0x50e9 & 0x5feb;
		intConstants[24] = -(~0x1290 & 0x36be) & (~0x1000 & 0x3fff);
		intConstants[25] = ~0x7100 & 0x7ffb;
		intConstants[26] = -(~0x2c44 & 0x6c55) & (~0x24 & 0x4bff);
		intConstants[27] = ~0x7101 & 0x7ff9;
		intConstants[28] = ~0x18 & 0xbdf;
		intConstants[29] = -(~0x28c & 0x438d) & (~0x2002 & 0x6ff7);
		intConstants[30] = ~0x3410 & 0x3fd2;
		intConstants[31] = -(~0x944 & 0x694f) & (~4 & 0x6eff);
		intConstants[32] = -(~0xaa & 0x64eb) & (~2 & 0x6fff);
		intConstants[33] = ~0x3010 & 0x3efe;
		intConstants[34] = -(~0x200 & 0x4249) & (~0x3000 & 0x7bff);
		intConstants[35] = ~0x3011 & 0x3efb;
		intConstants[36] = ~0x6000 & 0x6baf;
		intConstants[37] = -(~0x5c68 & 0x5d79) & (~4 & 0xfff);
		intConstants[38] = ~0x1450 & 0x1ff7;
		intConstants[39] = -(~0x3321 & 0x377d) & (~0x7000 & 0x7ffb);
		intConstants[40] = -(0x65 ^ 0x43) & (~0x4400 & 0x4fbf);
		intConstants[41] = 0x21 ^ 0x2a;
		intConstants[42] = -(~0xe92 & 0x7e97) & (~0x68 & 0x7bff);
		intConstants[43] = ~0x7101 & 0x7fed;
		intConstants[44] = 6 + 139 - 12 + 53 ^ 118 + 19 - 0 + 45;
		intConstants[45] = -(~0x2e44 & 0x3e75) & (~0 & 0x1bbf);
		intConstants[46] = 0x79 ^ 0x3f ^ (0x40 ^ 8);
		intConstants[47] = 0xba ^ 0x87 ^ (0x20 ^ 0x12);
		intConstants[48] = 0x22 ^ 0x32;
		intConstants[49] = 3 ^ 0x12;
		intConstants[50] = -(~0x25c & 0x77ff) & (~0x800 & 0x7fbb);
		intConstants[51] = 0x92 ^ 0xa8 ^ (0x29 ^ 1);
		intConstants[52] = 47 + 97 - 106 + 104 ^ 0 + 59 - 35 + 133;
		intConstants[53] = 0x29 ^ 0x3c;
		intConstants[54] = 0x9e ^ 0x88;
		intConstants[55] = 0x3d ^ 0x2a;
		intConstants[56] = 63 + 46 - 18 + 36 ^ (0xd1 ^ 0xb6);
		intConstants[57] = 0xdc ^ 0x9a ^ (0xec ^ 0xb3);
		intConstants[58] = 0x89 ^ 0x9f ^ (0x11 ^ 0x1d);
		intConstants[59] = 0xb5 ^ 0xc6 ^ (0xce ^ 0xa6);
		intConstants[60] = 0x1f ^ 3;
		intConstants[61] = 0x67 ^ 0x7a;
		intConstants[62] = 0xe ^ 0x10;
		intConstants[63] = ~0x2009 & 0x2af9;
		intConstants[64] = -(~0x2bc4 & 0x3bf6) & (~0x4102 & 0x7fff);
		intConstants[65] = -(~4 & 0x1256) & (~0xc00 & 0x7ff9);
		intConstants[66] = ~0x90 & 0x1fd7;
		intConstants[67] = 0x96 ^ 0xbe;
		intConstants[68] = -(~0x22ca & 0x3eeb) & (~3 & 0x1fa7);
		intConstants[69] = ~0x2a0 & 0x42fee;
		intConstants[70] = 0xd ^ 0x64 ^ (0x40 ^ 0x15);
		intConstants[71] = 0x95 ^ 0x9a ^ (0x21 ^ 3);
		intConstants[72] = ~0xa14 & 0xbd6;
		intConstants[73] = -(~0x7260 & 0x76e6) & (~0x122 & 0xf5ef);
		intConstants[74] = 0x3c ^ 0x5f ^ (0x96 ^ 0x91);
		intConstants[75] = 0x61 ^ 0x7e;
		intConstants[76] = 0xeb ^ 0x88;
		intConstants[77] = 0x50 ^ 1 ^ (0xe8 ^ 0x99);
		intConstants[78] = -(~0x1d0 & 0x75f3) & (~0 & 0x7ff7);
		intConstants[79] = -(~0x4f44 & 0x6fee) & (~0 & 0x2fad);
		intConstants[80] = -(~0x5520 & 0x756e) & (~0x5000 & 0x7bff);
		intConstants[81] = ~0x112 & 0xffb;
		intConstants[82] = -(~0xf85 & 0x5fdf) & (~0x20 & 0x5bff);
		intConstants[83] = ~0x7112 & 0x7fff;
		intConstants[84] = -(~0x2ac3 & 0x7aff) & (~0x2040 & 0x7bff);
		intConstants[85] = -(~0xb14 & 0x5b3d) & (~0x2380 & 0x7fbe);
		intConstants[86] = -(~0x942 & 0x7b47) & (~0x18 & 0x7fbf);
		intConstants[87] = 0x43 ^ 0x62;
	}

	/**
	 * Runs one cycle as a side effect. It returns `intConstants[74]` whether or not the cycle
	 * threw, so game-API exceptions are swallowed and the caller simply calls again.
	 */
	@Override
	public int getId()
	{
		try
		{
			runBoneBankCycle();
		}
		catch (Exception e)
		{
			return intConstants[74];
		}
		return intConstants[74];
	}

	/**
	 * A single pass. The caller must keep invoking it for progress. When the buying phase empties
	 * the list, `running` flips to false and the same call falls through into the `!running`
	 * branch.
	 */
	public static void runBoneBankCycle()
	{
		if (running)
		{
			AccBuilderSotf.currentAction = stringConstants[intConstants[1]];
			GrandExchangeFlipper.processOffers(itemRequirements);
			// `lessThan(size, 1)` means the list is empty. After the last purchase the size is 0,
			// and 0 < 1 ends the buying phase.
			if (lessThan(itemRequirements.size(), intConstants[2]))
			{
				System.out.println(stringConstants[intConstants[2]]);
				running = false;
			}
		}
		if (!running)
		{
			// Banks only when supplies are incomplete and the Wilderness level is below 1, that
			// is, outside the Wilderness.
			if (!hasRequiredSupplies() && lessThan(Game.getWildyLevel(), intConstants[2]))
			{
				BankLocation bank = BankLocation.getNearest();
				if (nonNull(bank) && ! bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.currentAction = stringConstants[intConstants[3]];
					BankActions.walkToBankLocation(bank);
				}
				// The location is read again here. If `walkToBankLocation` already placed the
				// player inside the area, banking continues in this call; otherwise a later call
				// does it.
				if (nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.currentAction = stringConstants[intConstants[4]];
					if (!Bank.isOpen())
					{
						BankActions.walkToBank();
						// Waits until the bank opens or `intConstants[5]` elapses. The
						// `Bank.isOpen()` check below handles the timeout case by skipping the
						// rest.
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
					}
					if (Bank.isOpen())
					{
						// Inventory and equipment are emptied first, so the withdrawals below
						// start from nothing carried and nothing worn.
						if (positive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intConstants[6]);
						}
						if (positive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[3]);
						}
						// If `findBankedItem` reports false, the whole shopping list is built, the
						// phase switches to buying, and `return` ends this pass. The else-if calls
						// `findBankedItem` a second time with the same arguments.
						if (!AutomationTasks.findBankedItem(intConstants[7], intConstants[0], intConstants[8]))
						{
							addRequiredItems();
							System.out.println(stringConstants[intConstants[6]]);
							running = true;
							return;
						}
						else if (AutomationTasks.findBankedItem(intConstants[7], intConstants[0], intConstants[8]))
						{
							// The teleport item is withdrawn only when it is not worn, because
							// `hasRequiredSupplies` accepts it either worn or carried.
							if (!Equipment.contains(ConstantTables.table4))
							{
								BankActions.withdrawNoted(ConstantTables.table4, intConstants[2]);
							}
							BankActions.withdrawNoted(ConstantTables.table9, intConstants[2]);
							BankActions.withdrawIfMissing(intConstants[9], intConstants[10]);
							BankActions.withdrawNoted(intConstants[0], intConstants[11]);
						}
					}
				}
			}
			if (hasRequiredSupplies())
			{
				// Consumes a `table9` item when run energy drops below `intConstants[12]`. Run is
				// then re-enabled only once energy exceeds `intConstants[14]`.
				if (Inventory.contains(ConstantTables.table9) && lessThan(Movement.getRunEnergy(), intConstants[12]))
				{
					Inventory.getFirst(ConstantTables.table9).interact(stringConstants[intConstants[13]]);
					Time.sleepTicks(intConstants[2]);
				}
				if (!Movement.isRunEnabled() && greaterThan(Movement.getRunEnergy(), intConstants[14]))
				{
					Movement.toggleRun();
					Time.sleepTicks(intConstants[13]);
				}
				// Outside the Wilderness the teleport item is used only when no dialog is open and
				// the player is idle (animation -1). This keeps a teleport already in progress
				// from being restarted. After that, a dialog option or continue is chosen.
				if (lessThan(Game.getWildyLevel(), intConstants[2]))
				{
					AccBuilderSotf.currentAction = stringConstants[intConstants[15]];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					if (
						!Dialog.isOpen() && Inventory.contains(ConstantTables.table4)
							&& equalTo(Players.getLocal().getAnimation(), intConstants[16])
					)
					{
						Inventory.getFirst(ConstantTables.table4).interact(stringConstants[intConstants[17]]);
						Time.sleepTicks(intConstants[3]);
					}
					DialogHelper.chooseOptionOrContinue(
						stringConstants[intConstants[18]], stringConstants[intConstants[19]]);
				}
				// Inside the Wilderness the branch depends on which item is carried. Item
				// `intConstants[0]` is used on a tile object; item `intConstants[50]`, when
				// `intConstants[0]` is absent, is used on an NPC.
				if (positive(Game.getWildyLevel()))
				{
					if (Inventory.contains(intConstants[0]))
					{
						// More than `intConstants[20]` tiles from `altarTile` means walking the
						// fixed 13-point route. The `atMost` test below re-reads the location, so
						// arrival and use can happen in one pass.
						if (greaterThan(
							Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[20]))
						{
							AccBuilderSotf.currentAction = stringConstants[intConstants[21]];
							Walker.walkAlong(
								Arrays.asList(
									new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
									new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
									new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
									new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
									new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
									new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
									new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
									new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
									new WorldPoint(intConstants[45], intConstants[43], intConstants[1])
								), new HashMap<>());
							Time.sleepTicks(intConstants[2]);
						}
						if (atMost(
							Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[20]))
						{
							AccBuilderSotf.currentAction = stringConstants[intConstants[41]];
							TileObject altar = TileObjects.getNearest(stringConstants[intConstants[44]]);
							TileObject altar1 = TileObjects.getNearest(stringConstants[intConstants[20]]);
							// `altar1` is interacted with when it offers action `[46]`. The item
							// is used only when `altar` exists and `altar1` lacks action `[48]`.
							if (altar1.hasAction(stringConstants[intConstants[46]]))
							{
								altar1.interact(stringConstants[intConstants[47]]);
							}
							if (nonNull(altar))
							{
								if (!altar1.hasAction(stringConstants[intConstants[48]]))
								{
									Skills.getExperience(Skill.PRAYER);
									Inventory.getFirst(intConstants[0])
										.useOn(TileObjects.getNearest(stringConstants[intConstants[49]]));
									Time.sleepTicks(intConstants[2]);
								}
							}
						}
					}
					// Same route and radius as the branch above. Here the carried item is used on
					// the nearest named NPC and the resulting dialog is answered.
					if (!Inventory.contains(intConstants[0]) && Inventory.contains(intConstants[50]))
					{
						if (greaterThan(
							Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[20]))
						{
							AccBuilderSotf.currentAction = stringConstants[intConstants[51]];
							Walker.walkAlong(
								Arrays.asList(
									new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
									new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
									new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
									new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
									new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
									new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
									new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
									new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
									new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
									new WorldPoint(intConstants[45], intConstants[43], intConstants[1])
								), new HashMap<>());
							Time.sleepTicks(intConstants[2]);
						}
						if (atMost(
							Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[20]))
						{
							AccBuilderSotf.currentAction = stringConstants[intConstants[52]];
							// Any open or level-up dialog is closed first, so the
							// `Dialog.isOpen()` check further down reflects only the dialog opened
							// by the `useOn` below.
							if (
								Dialog.canLevelUpContinue() || Dialog.isOpen()
							)
							{
								Dialog.close();
							}
							NPC bones = NPCs.getNearest(stringConstants[intConstants[14]]);
							TileObject altar = TileObjects.getNearest(stringConstants[intConstants[53]]);
							if (altar.hasAction(stringConstants[intConstants[54]]))
							{
								altar.interact(stringConstants[intConstants[55]]);
							}
							if (nonNull(bones))
							{
								if (!altar.hasAction(stringConstants[intConstants[56]]))
								{
									if (!Dialog.isOpen())
									{
										Inventory.getFirst(intConstants[50]).useOn(bones);
										Time.sleepTicks(intConstants[3]);
									}
									if (Dialog.isOpen())
									{
										List<Widget> options = Dialog.getOptions();
										if (!options.isEmpty())
										{
											// Every option is scanned, and more than one may be
											// clicked in a single pass. Each click is followed by
											// a two-tick sleep.
											for (int i = intConstants[1]; lessThan(i, options.size()); i++)
											{
												// Reads the quantity of the first stack of item
												// `intConstants[50]`. A quantity of 1 selects the
												// option containing `[57]`, and a quantity equal to
												// `intConstants[13]` selects the one containing
												// `[58]`.
												if (
													equalTo(
														Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity(),
														intConstants[2]
													) && options.get(i).getText().contains(
													stringConstants[intConstants[57]])
												)
												{
													Mouse.click(
														options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														intConstants[2] != 0);
													Time.sleepTicks(intConstants[3]);
												}
												if (
													equalTo(
														Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity(),
														intConstants[13]
													) && options.get(i).getText().contains(
													stringConstants[intConstants[58]])
												)
												{
													Mouse.click(
														options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														intConstants[2] != 0);
													Time.sleepTicks(intConstants[3]);
												}
												// An option containing `[59]` is clicked regardless
												// of quantity.
												if (options.get(i).getText().contains(
													stringConstants[intConstants[59]]))
												{
													Mouse.click(
														options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														intConstants[2] != 0);
													Time.sleepTicks(intConstants[3]);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Still holding item `intConstants[9]` plus either working item ends the pass here.
			// The ground pickup below runs only once both working items are gone or
			// `intConstants[9]` is absent.
			if (
				Inventory.contains(intConstants[9])
					&& (Inventory.contains(intConstants[0]) || Inventory.contains(intConstants[50]))
			)
			{
				return;
			}
			// Near the altar, the nearest ground item named `[61]` is picked up with action
			// `[62]`, if one exists.
			if (atMost(
				Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[20]))
			{
				AccBuilderSotf.currentAction = stringConstants[intConstants[60]];
				TileItem unnotedItem = TileItems.getNearest(stringConstants[intConstants[61]]);
				if (nonNull(unnotedItem))
				{
					unnotedItem.interact(stringConstants[intConstants[62]]);
				}
			}
		}
	}

	@Override
	public String getLabel()
	{
		// The label text is the decoded slot `intConstants[75]`.
		return stringConstants[intConstants[75]];
	}

	@Override
	public boolean isHidden()
	{
		// Hidden once the Prayer level reaches `intConstants[76]`.
		return Skills.getLevel(Skill.PRAYER) >= intConstants[76];
	}

	@Override
	public boolean isDone()
	{
		// Compares a fixed constant with zero, so the result never changes while the class is
		// loaded.
		return intConstants[1] != 0;
	}

	/**
	 * Returns how many items to buy: the remaining experience to a target, divided by
	 * `intConstants[72]`, plus a margin. The target and margin depend on the level. For a level in
	 * [`intConstants[71]`, `intConstants[70]`) they are `targetXp` and `intConstants[21]`;
	 * otherwise `intConstants[73]` and `intConstants[62]`. Integer division truncates, so with a
	 * divisor of 100, a remaining 950 gives 9 before the margin is added.
	 */
	private static int estimatePrayerActions()
	{
		final int targetXp = intConstants[69];
		if (lessThan(Skills.getLevel(Skill.PRAYER), intConstants[70])	&& greaterThanOrEqual(
			Skills.getLevel(Skill.PRAYER), intConstants[71]
		))
		{
			return (targetXp - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[21];
		}
		return (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[62];
	}

	// Enough coins and bones of either kind, plus the teleport item carried or worn.
	private static boolean hasRequiredSupplies()
	{
		// Only the first stack of item `intConstants[9]` is counted, and it must hold at least
		// `intConstants[12]`. Each missing piece returns false at once.
		if (Inventory.contains(intConstants[9]) && greaterThanOrEqual(
			Inventory.getFirst(intConstants[9]).getQuantity(), intConstants[12]
		))
		{
			if (!Inventory.contains(ConstantTables.table4))
			{
				if (!Equipment.contains(ConstantTables.table4))
				{
					return false;
				}
			}
			if (!Inventory.contains(intConstants[0]) && !Inventory.contains(intConstants[50]))
			{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Must run with the bank open, since every check reads the bank. It appends one Coords per
	 * missing item, and appends every time it is called. It runs once per shopping round because
	 * `running` keeps the banking branch from running until the list is drained.
	 */
	private static void addRequiredItems()
	{
		if (!Bank.contains(intConstants[8]))
		{
			final Coords requirement = new Coords(intConstants[8], intConstants[13], DialogConstants.constantOne);
			itemRequirements.add(requirement);
		}
		if (!Bank.contains(intConstants[0]))
		{
			// The quantity comes from `estimatePrayerActions`, so it scales with the experience
			// still needed.
			final Coords requirement = new Coords(
				intConstants[0], estimatePrayerActions(), intConstants[63]);
			itemRequirements.add(requirement);
		}
		if (!Bank.contains(intConstants[7]))
		{
			final Coords requirement = new Coords(intConstants[7], intConstants[3], intConstants[5]);
			itemRequirements.add(requirement);
		}
		// Matches by lower-cased name containing `[77]`, so any banked item whose name includes
		// that text satisfies this check. It adds item `intConstants[64]` when nothing matches.
		if (!Bank.contains(
			item -> item.getName().toLowerCase().contains(stringConstants[intConstants[77]])))
		{
			final Coords requirement = new Coords(
				intConstants[64], intConstants[13], intConstants[65]);
			itemRequirements.add(requirement);
		}
		if (!Bank.contains(intConstants[66]))
		{
			final Coords requirement = new Coords(
				intConstants[66], intConstants[67], intConstants[68]);
			itemRequirements.add(requirement);
		}
	}

	/**
	 * These helpers are thin wrappers over the primitive operators and add no rounding or null
	 * handling. For example, `lessThan(0, 1)` is true exactly as `0 < 1`.
	 */
	private static boolean equalTo(int a, int b)
	{
		return a == b;
	}

	private static boolean lessThan(int a, int b)
	{
		return a < b;
	}

	private static boolean atMost(int a, int b)
	{
		return a <= b;
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean greaterThanOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static boolean positive(int a)
	{
		return a > 0;
	}

	/**
	 * A plain reference check. It is used before touching the bank location, ground items and
	 * NPCs.
	 */
	private static boolean nonNull(Object obj)
	{
		return obj != null;
	}
}

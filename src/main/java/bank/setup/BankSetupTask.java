package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Banking setup task.
 * 
 * WHAT IT DOES:
 * 1. Walks to the nearest bank and deposits inventory and equipment
 * 2. If the needed items are not in the bank, fills the requirements list
 *    and hands it to GrandExchangeFlipper
 * 3. Otherwise withdraws the items
 * 4. Uses run energy and prayer items, and eats when hitpoints are low
 * 5. Once all items are carried, walks to bankTile and talks to an NPC
 */
public class BankSetupTask implements Navigable
{
	/** Tile walked to once all items are carried */
	static WorldPoint bankTile;

	/** Numeric values used throughout the class, filled in by initConstants() */
	private static int[] CONST;

	/** String table, filled in by initStrings() */
	private static String[] STRS;

	/** Dialog options passed to DialogHelper.talkToNpc() */
	private static String[] dialogOptions;

	/** Index passed to AutomationTasks.getVarp() to gate the banking and walking steps */
	static int bankState;

	/** True while the requirements list is being handed to GrandExchangeFlipper */
	public static boolean started;

	static
	{
		// Initialize the constant array first
		initConstants();
		initStrings();

		/** REQUIREMENTS LIST
		 * Filled by buildRequirements() with the items that are missing from the bank.
		 */
		requirements = new ArrayList<>();

		bankTile = new WorldPoint(0, 0, 0);

		bankState = 0;

		dialogOptions = new String[1]; dialogOptions[0] = STRS[CONST[35]];
	}

	// ============================================================================
	// PUBLIC ENTRY POINTS
	// ============================================================================

	/**
	 * IS DONE - Never reports done; always returns false.
	 */
	@Override
	public boolean isDone()
	{
		return CONST[1] != 0;
	}

	/**
	 * GET LABEL - Returns this task's label
	 */
	@Override
	public String getLabel()
	{
		return STRS[CONST[33]]; }

	/**
	 * GET ID - Runs one step of the task and returns CONST[32], also when the step throws
	 */
	@Override
	public int getId()
	{
		try { execute(); } catch (Exception e) { return CONST[32]; }
		return CONST[32];
	}

	/**
	 * IS HIDDEN - True once the X Marks the Spot quest varbit equals CONST[15]
	 */
	@Override
	public boolean isHidden()
	{
		if (net.unethicalite.api.game.Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONST[15])
		{
			return true;
		}
		return false;
	}

	// ============================================================================
	// MAIN LOGIC
	// ============================================================================

	/**
	 * MAIN EXECUTE
	 * 
	 * EXECUTION FLOW:
	 * 1. While started is set, pass the requirements list to GrandExchangeFlipper
	 *    and clear started once the list is empty
	 * 2. Otherwise, if the items are not all carried, go to the nearest bank,
	 *    deposit everything and either build the requirements list or withdraw the items
	 * 3. Use run energy and prayer items, and eat when hitpoints are below 60
	 * 4. If all items are carried, walk to bankTile and talk to the NPC there
	 */
	public static void execute()
	{
		// STEP 1: Handle GE buying in progress
		if (started != false)
		{
			GrandExchangeFlipper.processOffers(requirements);

			// Once we have no more requirements, we're done buying
			if (requirements.size() < CONST[0])
			{
				System.out.println(STRS[CONST[1]]);
				started = false;
			}
		}

		// STEP 2: If not in GE mode, manage bank operations
		if (started == false)
		{
			if (isInventoryClear() == false && AutomationTasks.getVarp(bankState) < CONST[0])
			{
				BankLocation nearest = BankLocation.getNearest();

				// If not in the bank area yet, walk there
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false)
				{
					AccBuilderSotf.currentAction = STRS[CONST[0]];
					BankActions.walkToBankLocation(nearest);
				}

				// Once we're in the bank area, handle bank interaction
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) != false)
				{
					// Open the bank if closed
					if (Bank.isOpen() == false)
					{
						BankActions.walkToBank();
						Time.sleepUntil(() -> Bank.isOpen(), CONST[2]); // 5 second timeout
					}

					// Once bank is open, manage items
					if (Bank.isOpen() != false)
					{
						AccBuilderSotf.currentAction = STRS[CONST[3]];

						// Deposit everything in inventory
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(CONST[4]);
						}

						// Deposit any equipped items
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(CONST[3]);
						}

						// Items missing from the bank - build the requirements list
						if (AutomationTasks.findBankedItem(new int[]{CONST[5], CONST[6]}) == false)
						{
							buildRequirements();
							System.out.println(STRS[CONST[7]]);
							started = true; // Now we'll use GrandExchangeFlipper
							return;
						}

						// Items are in the bank - withdraw them
						if (AutomationTasks.findBankedItem(new int[]{CONST[5], CONST[6]}) != false)
						{
							BankActions.withdrawIfMissing(CONST[5], CONST[8]);
							BankActions.withdrawIfMissing(CONST[17], CONST[8]);
							BankActions.withdrawIfMissing(CONST[9], CONST[0]);
						}
					}
				}
			}

			// STEP 3: Handle inventory management during normal gameplay
			if (Inventory.contains(ConstantTables.table9) != false
					 && Movement.getRunEnergy() < CONST[10])
			{
				Inventory.getFirst(ConstantTables.table9).interact(STRS[CONST[4]]); // run energy below 50
				Time.sleepTicks(CONST[0]);
			}

			if (Inventory.contains(ConstantTables.table6) != false
					 && Prayers.getPoints() < CONST[11])
			{
				Inventory.getFirst(ConstantTables.table6).interact(STRS[CONST[12]]); // prayer below 24 points
			}

			if (AutomationTasks.getHitpointPercent() < 60) // < 60% HP
			{
				if (Inventory.contains(STRS[CONST[13]]) != false)
				{
					Inventory.getFirst(STRS[CONST[14]]).interact(STRS[CONST[15]]);
					Time.sleepTicks(CONST[3]);
				}
			}

			// STEP 4: All items carried - walk to bankTile
			if (isInventoryClear() != false && AutomationTasks.getVarp(bankState) == 0)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > CONST[15])
				{
					AccBuilderSotf.currentAction = STRS[CONST[16]];
					if (Dialog.isOpen() != false)
					{
						Dialog.close();
					}
					Movement.walkTo(bankTile);
					Time.sleepTicks(CONST[0]);
				}

				// Close enough - talk to the NPC
				if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= CONST[15])
				{
					DialogHelper.talkToNpc((STRS[CONST[8]]), dialogOptions);
				}
			}
		}
	}

	// ============================================================================
	// REQUIREMENT CHECKING
	// ============================================================================

	/**
	 * BUILD REQUIREMENTS - Checks the bank for each needed item and adds a Coords
	 * entry (item id, amount and a third value) for every item that is missing
	 * or below the wanted amount.
	 */
	private static void buildRequirements()
	{
		if (Bank.contains(CONST[17]) == false
				|| (Bank.contains(CONST[17]) && Bank.getFirst(CONST[17]).getQuantity() < CONST[8]))
		{
			Coords coords = new Coords(
					CONST[17],
					CONST[8],
					AutomationTasks.randomBetween(
							CONST[18],
							CONST[19]
					)
			);
			requirements.add(coords);
		}

		if ((Bank.contains(CONST[20]) == false))
		{
			Coords coords = new Coords(
					CONST[20],
					CONST[21],
					CONST[22]
			);
			requirements.add(coords);
		}

		// Matched by item name rather than id
		if (Bank.contains(item -> item.getName().toLowerCase().contains(STRS[CONST[34]])) == false)
		{
			Coords coords = new Coords(
					CONST[23],
					CONST[12],
					CONST[24]
			);
			requirements.add(coords);
		}

		if ((Bank.contains(CONST[25]) == false))
		{
			Coords coords = new Coords(
					CONST[25],
					CONST[0],
					CONST[26]
			);
			requirements.add(coords);
		}

		if (Bank.contains(CONST[9]) == false
				|| (Bank.contains(CONST[9]) && Bank.getFirst(CONST[9]).getQuantity() < CONST[4]))
		{
			Coords coords = new Coords(
					CONST[9],
					CONST[4],
					DialogConstants.constantOne
			);
			requirements.add(coords);
		}

		if (Bank.contains(CONST[27]) == false
				|| (Bank.contains(CONST[27]) && Bank.getFirst(CONST[27]).getQuantity() < CONST[22]))
		{
			Coords coords = new Coords(
					CONST[27],
					CONST[22],
					CONST[28]
			);
			requirements.add(coords);
		}

		if (Bank.contains(CONST[5]) == false
				|| (Bank.contains(CONST[5]) && Bank.getFirst(CONST[5]).getQuantity() < CONST[29]))
		{
			Coords coords = new Coords(
					CONST[5],
					CONST[30],
					CONST[31]
			);
			requirements.add(coords);
		}
	}

	// ============================================================================
	// INVENTORY CHECKING
	// ============================================================================

	/**
	 * IS INVENTORY CLEAR - Returns true only when the inventory holds every
	 * item in the list below.
	 */
	private static boolean isInventoryClear()
	{
		int[] criticalItems = new int[]{CONST[5], CONST[17], CONST[9]};

		// Check each item
		for (int i = 0; i < criticalItems.length; ++i)
		{
			if (Inventory.contains(criticalItems[i]) == false)
			{
				return false; // item not carried
			}
		}
		// Every item is carried
		return true;
	}

	// ============================================================================
	// STRING DECODING
	// ============================================================================

	/**
	 * Decodes a Base64 string and XORs each character with the key,
	 * cycling through the key characters.
	 */
	private static String decodeXorBase64(String encoded, String key)
	{
		// Decode Base64 string into bytes
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();

		// Convert key string into array of characters
		char[] keyChars = key.toCharArray();
		int keyIndex = CONST[1]; // Current position in key (0, 1, 2, 3...)

		// XOR each character of the decoded string with the key
		for (char c : encoded.toCharArray())
		{
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	/**
	 * Decrypts a Base64 string with DES, using the first 8 bytes of the
	 * key's digest as the DES key. Returns null on failure.
	 */
	private static String decryptDes(String encoded, String key)
	{
		try
		{
			// Hash the key
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

			// Use only the first 8 bytes (required for DES) CONST[15] = 8
			keyBytes = Arrays.copyOf(keyBytes, CONST[15]);

			// Create DES key from the hashed bytes
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");

			// Initialize DES cipher CONST[3] = Cipher.DECRYPT_MODE
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
			cipher.init(CONST[3], secretKey);

			// Decode from Base64
			byte[] decoded = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

			// Decrypt the data
			byte[] decrypted = cipher.doFinal(decoded);

			// Convert bytes to string
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initConstants()
	{
		CONST = new int[37];
		CONST[0] = " ".length();                                                 // 1
		CONST[1] = (0x25 ^ 0x2e) & ~(0x98 ^ 0x93);                               // 0
		CONST[2] = -(~0xf65 & 0x4f7d) & (~0x2840 & 0x7bdf);                      // 5000
		CONST[3] = "  ".length();                                                // 2
		CONST[4] = 0x73 ^ 0x5a ^ (0xa8 ^ 0x85);                                  // 4
		CONST[5] = -(~0x5412 & 0x741b) & (~0x40a0 & 0x7fef);                     // 8007
		CONST[6] = -(~0x1b09 & 0x3baf) & (~0x4010 & 0x7ffd);                     // 8008
		CONST[7] = "   ".length();                                               // 3
		CONST[8] = 0x24 ^ 0x2e;                                                  // 10
		CONST[9] = ~0xc0e & 0x3d5f;                                              // 12625
		CONST[10] = 0x1f ^ 5 ^ (0xad ^ 0x85);                                    // 50
		CONST[11] = (0xd ^ 0x55) & ~(0x21 ^ 0x79) ^ (0x2c ^ 0x34);               // 24
		CONST[12] = 107 + 139 - 77 + 12 ^ 131 + 88 - 47 + 4;                     // 5
		CONST[13] = 0x2a ^ 0x2c;                                                 // 6
		CONST[14] = 0x5f ^ 0x58;                                                 // 7
		CONST[15] = 0x89 ^ 0x81;                                                 // 8
		CONST[16] = 2 + 101 - 3 + 59 ^ 83 + 44 - 24 + 47;                        // 9
		CONST[17] = -(60 + 25 - 48 + 97) & (~0x2000 & 0x3fcf);                   // 8010
		CONST[18] = -(~0x1c62 & 0x5ce3) & (~0x201 & 0x47f9);                     // 1400
		CONST[19] = ~0x6831 & 0x6e71;                                            // 1600
		CONST[20] = 162 + 78 - 188 + 169;                                        // 221
		CONST[21] = -(~0x949 & 0x1d5f) & (~0x4802 & 0x5fff);                     // 1000
		CONST[22] = 130 + 89 - 213 + 134 ^ 11 + 27 - -40 + 74;                   // 20
		CONST[23] = -(0x73 ^ 0x61) & (~0x5002 & 0x7edf);                         // 11980
		CONST[24] = -(~0x6aad & 0x7ebf) & (~0x240 & 0x77f9);                     // 25000
		CONST[25] = -(~0xbc0 & 0x2bef) & (~0x1441 & 0x3dff);                     // 2448
		CONST[26] = ~0x460d & 0x5ebd;                                            // 6320
		CONST[27] = -(~0x50c4 & 0x5ef7) & (~0x7044 & 0x7ff7);                    // 385
		CONST[28] = -(~0x32a6 & 0x3aa7) & (~0x6001 & 0x6bfd);                    // 1020
		CONST[29] = 176 + 152 - 278 + 150 ^ 24 + 119 - 23 + 79;                  // 15
		CONST[30] = 0xb9 ^ 0x91;                                                 // 40
		CONST[31] = -(~0x11ba & 0x5dfb) & (~0xa & 0x4fce);                       // 900
		CONST[32] = 84 + 72 - 99 + 185 ^ 118 + 82 - 85 + 35;                     // 100
		CONST[33] = 0x5b ^ 0x50;                                                 // 11
		CONST[34] = 0x2d ^ 0x21;                                                 // 12
		CONST[35] = 142 + 156 - 260 + 146 ^ 37 + 12 - 4 + 136;                   // 13
		CONST[36] = 46 + 186 - 83 + 38 ^ 41 + 42 - 33 + 131;                     // 14
	}

	private static void initStrings()
	{
		STRS = new String[CONST[36]];
		STRS[CONST[1]] = decryptKeyed(
				"",
				""
		);
		STRS[CONST[0]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[3]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[7]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[4]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[12]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[13]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[14]] = decryptKeyed(
				"",
				""
		);
		STRS[CONST[15]] = decryptKeyed(
				"",
				""
		);
		STRS[CONST[16]] = decodeXorBase64(
				"",
				""
		);
		STRS[CONST[8]] = decryptDes(
				"",
				""
		);
		STRS[CONST[33]] = decryptKeyed(
				"",
				""
		);
		STRS[CONST[34]] = decryptKeyed(
				"",
				""
		);
		STRS[CONST[35]] = decryptKeyed(
				"",
				""
		);
	}

	/**
	 * Decrypts a Base64 string with a key built from the full digest of the key string.
	 * Returns null on failure.
	 */
	private static String decryptKeyed(String encoded, String key)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "");
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
			cipher.init(CONST[3], secretKey);
			byte[] decoded = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decoded);
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public static java.util.List<Coords> requirements;
}

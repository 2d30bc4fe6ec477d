package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetup implements Navigable
{

    private static String[] strings;

    private static int[] constants;

    private static boolean hasAnyListedItem()
    {
        int[] itemsToCheck = new int[constants[9]];

        itemsToCheck[constants[0]] = constants[19];

        itemsToCheck[constants[1]] = constants[37];

        itemsToCheck[constants[2]] = constants[46];

        itemsToCheck[constants[7]] = constants[39];

        for (int i = constants[0]; isLess(i, itemsToCheck.length); i++)
        {
            // A fresh one-element array per id tests each item on its own rather than as a group.
            int[] itemCheck = new int[constants[1]];
            itemCheck[constants[0]] = itemsToCheck[i];

            // one missing item is enough to fail the check
            if (isZero(Inventory.contains(itemCheck) ? 1 : 0))
            {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    // Decrypts Base64 DES text, keyed by the first bytes of the key's MD5 digest
    private static String decryptDes(String encryptedText, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] truncatedKey = Arrays.copyOf(keyBytes, constants[16]);

            SecretKeySpec desKey = new SecretKeySpec(truncatedKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two passes in one call: outside the bank area it only starts walking, then rechecks. If the
     * walk has not arrived yet, banking waits for a later call.
     */
    private static void setupBankStageA()
    {
        BankLocation bankLoc = BankLocation.getNearest();
        if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[303]];
            Movement.walkTo(bankLoc);
            Time.sleepTicks(constants[2]);

        }

        if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[304]];

            // Waits for the bank to open until a timeout. The next check repeats because the wait
            // can end with the bank still closed.
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                // Deposits only when something is held, then pauses a few ticks so the withdrawals
                // start from an emptied inventory.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory(); Time.sleepTicks(constants[9]); }
                BankActions.withdrawIfMissing(constants[19], constants[11]);

                BankActions.withdrawIfMissing(constants[22], constants[11]);

                BankActions.withdrawIfMissing(constants[21], constants[11]);

                BankActions.withdrawUntilMissing(ConstantTables.table9, constants[11]);

                BankActions.withdrawIfMissing(constants[35], constants[11]);
                BankActions.withdrawIfMissing(constants[45], constants[1]);
                BankActions.withdrawIfMissing(constants[27], constants[7]);
                BankActions.withdrawIfMissing(constants[34], constants[1]);
                BankActions.withdrawIfMissing(constants[24], constants[25]);
                BankActions.withdrawIfMissing(constants[305], constants[1]);
                BankActions.withdrawIfMissing(constants[46], constants[47]);
                int[] coins = new int[constants[1]];
                coins[constants[0]] = constants[36];
                // Coins are withdrawn only when neither held nor worn, so repeated calls never
                // stack a second copy.
                if (isZero(Inventory.contains(coins) ? 1 : 0))
                {
                    int[] equippedCoins = new int[constants[1]];
                    equippedCoins[constants[0]] = constants[36];
                    if (isZero(Equipment.contains(equippedCoins) ? 1 : 0)) Bank.withdraw(constants[36], constants[1], WithdrawMode.ITEM);
                }



            }

        }
    }

    /**
     * Same walk, open and deposit sequence as the first stage, but with a different loadout.
     */
    private static void setupBankStageB()
    {
        BankLocation bankLoc = BankLocation.getNearest();
        if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.currentAction = strings[constants[301]];
            Movement.walkTo(bankLoc);
            Time.sleepTicks(constants[2]);

        }

        if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[302]];

            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(constants[9]); }
                BankActions.withdrawIfMissing(constants[19], constants[11]);

                BankActions.withdrawUntilMissing(ConstantTables.table9, constants[2]);

                BankActions.withdrawIfMissing(constants[45], constants[9]);
                BankActions.withdrawIfMissing(constants[41], constants[1]);
                BankActions.withdrawIfMissing(constants[39], constants[1]);

                BankActions.withdrawIfMissing(constants[46], constants[47]);
                int[] coins = new int[constants[1]];
                coins[constants[0]] = constants[36];
                if (isZero(Inventory.contains(coins) ? 1 : 0))
                {
                    int[] equippedCoins = new int[constants[1]];
                    equippedCoins[constants[0]] = constants[36];
                    if (isZero(Equipment.contains(equippedCoins) ? 1 : 0)) Bank.withdraw(constants[36], constants[1], WithdrawMode.ITEM);
                }
                // The free slot count is read after all other withdrawals, so this fills only the
                // space left minus a fixed reserve. With few slots left the amount can be zero or
                // negative.
                Bank.withdraw(constants[35], Inventory.getFreeSlots() - constants[1], WithdrawMode.ITEM);
            }

        }
    }

    private static boolean isGreaterThanOrEqualTo(int i1, int i2) {
        return i1 >= i2;
    }

}

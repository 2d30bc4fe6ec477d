package bank.setup;
import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Builds the bank requests for a run by checking which items the bank lacks, or holds too few of.
 */
public class BankRunTask implements Navigable {

    private static String[] stringTable;
    private static int[] constants;
    /**
     * Items that are missing from the bank or short in it.
     */
    public static List<Coords> requirements;

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    /**
     * This is all the possible items we are looking for in the bank
     */
    private static void addBankRequirements() {
        // This method only appends to requirements, which must already be set. It never clears the
        // list, so calling it twice without emptying it queues each shortfall again. Requests land
        // in the list in the order the checks run.
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[358];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // The third argument is drawn afresh on every call, so the amount asked for can differ
            // from one run to the next.
            Coords request = new Coords(constants[358], constants[0], AutomationTasks.randomBetween(constants[402], constants[403]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[40];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[40], constants[0], AutomationTasks.randomBetween(constants[402], constants[403]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[41], constants[0], AutomationTasks.randomBetween(constants[404], constants[405]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[42];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[42], constants[0], AutomationTasks.randomBetween(constants[406], constants[407]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[43];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[43], constants[0], AutomationTasks.randomBetween(constants[408], constants[409]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[45];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[45], constants[0], AutomationTasks.randomBetween(constants[410], constants[411]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[47];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[47], constants[0], AutomationTasks.randomBetween(constants[412], constants[413]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[49];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[49], constants[0], AutomationTasks.randomBetween(constants[414], constants[415]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[36];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[36], constants[0], AutomationTasks.randomBetween(constants[416], constants[417]));
            requirements.add(request);
        }

        // Stacked items: requested when missing or when the stack is too small
        ids = new int[constants[0]];
        ids[constants[1]] = constants[18];
        // An item is requested when it is absent, or when it is present with a quantity below the
        // threshold. getFirst is only reached after contains has reported the item present. The
        // block is labelled so that a break skips just this one request.
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[18];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[18];
                // A quantity exactly equal to the threshold counts as enough, so no request is
                // made.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[15])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[18], constants[15], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[19];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[19];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[19];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[15])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[19], constants[15], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[38];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // Unlike its stacked neighbours, this item is checked for presence only and never for
            // stack size.
            Coords request = new Coords(constants[38], constants[0], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[23];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[23];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[23];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[160])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[23], constants[160], AutomationTasks.randomBetween(constants[29], constants[58]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[21];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[21];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[21];
                // Here the threshold compared, constants[3], differs from the amount requested
                // below, constants[22]. The two can be tuned apart.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[3])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[21], constants[22], AutomationTasks.randomBetween(constants[29], constants[58]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[34];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[34], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[35];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[35], constants[0], AutomationTasks.randomBetween(constants[422], constants[417]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[33];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[33], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[37];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[37], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[25];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[25];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[25];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[26])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[25], constants[26], AutomationTasks.randomBetween(constants[423], constants[424]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[31];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[31];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[31];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[31], constants[28], AutomationTasks.randomBetween(constants[425], constants[417]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[39];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[39];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[39];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[58])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[39], constants[58], AutomationTasks.randomBetween(constants[426], constants[427]));
            requirements.add(request);
        }

        // Matched by item name rather than by id
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[434]])) ? 1
                : 0)) {
            // Presence was tested by name, but the request names one fixed id. Only the bank
            // item's name is lower-cased, so the table entry must itself be lower case to ever
            // match. Any item whose name contains the entry satisfies the check.
            Coords request = new Coords(constants[428], constants[9], AutomationTasks.randomBetween(constants[429], constants[430]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[51];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // The amount comes from Settings.fixedAmount rather than a random range.
            Coords request = new Coords(constants[51], constants[8], Settings.fixedAmount);
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[30];
        // Because this check is last, it uses return in place of a labelled break. Any check added
        // after it would be skipped whenever this stack is already large enough, so wrap it in a
        // labelled block before appending more.
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[30];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[30];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
                return;
            }
        }
        // The request asks for constants[4] even though the stack was compared against
        // constants[28].
        Coords request = new Coords(constants[30], constants[4], AutomationTasks.randomBetween(constants[431], constants[432]));
        requirements.add(request);
    }

}

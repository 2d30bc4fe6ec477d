package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask2 implements Navigable {

    public static List<Coords> itemRequirements;
    public static boolean running;
    static int dialogStep;
    static String[] menuOptions;
    public static WorldPoint pitSpot;
    public static WorldPoint walkSpot;
    public static WorldPoint npcSpot;
    private static int[] constants;
    static int stageVarp;
    private static String[] strings;
    
    public static WorldPoint objectSpot;
    
    static WorldArea stageArea;
    static boolean resetFlag;
    
    public static WorldPoint altSpot;
    
    
    static {
    	initConstants();
    	initStrings();
    	itemRequirements = new ArrayList<Coords>();
    	npcSpot = new WorldPoint(constants[64], constants[187], constants[1]);
    	objectSpot = new WorldPoint(constants[188], constants[189], constants[1]);
    	altSpot = new WorldPoint(constants[161], constants[190], constants[1]);
    	walkSpot = new WorldPoint(constants[191], constants[192], constants[1]);
    	pitSpot  = new WorldPoint(constants[64], constants[45], constants[3]);
    	stageVarp = constants[47];
    	menuOptions = new String[] {
    			strings[constants[193]], strings[constants[194]], strings[constants[195]]
    		};;
    	stageArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    	
    }
    
    @Override
    public String getLabel() {
        return strings[constants[180]];
    }

    @Override
    public boolean isDone() {
        return constants[1] != 0;
    }

    @Override
    public int getId() {
        try {
            tick();
        } catch (Exception e) {
            return constants[144];
        }
        return constants[144];
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    // Returns -1, 0 or 1 like a comparator.
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(itemRequirements);
            if (lessThan(itemRequirements.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(containsAnyInventoryItem() ? 1 : 0) && lessThan(AutomationTasks.getVarp(stageVarp), constants[0])) {
            	BankLocation nearest = BankLocation.getNearest();
                if(isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
               	 AccBuilderSotf.currentAction = strings[constants[0]];
               	 BankActions.walkToBankLocation(nearest);
                }
            	if(isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
            		
            		
            		if (isZero(Bank.isOpen() ? 1 : 0)) {
            			 BankActions.walkToBank();
            			 Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
	            	}

	            	if (isNonZero(Bank.isOpen() ? 1 : 0)) {
	            		
	            		 AccBuilderSotf.currentAction = strings[constants[3]];
	            		 
	            		
	                     if (isPositive(Inventory.getAll().size())) {
	                         Bank.depositInventory();
	                         Time.sleepTicks(constants[4]);
	                     }
	
	                     if (isPositive(Equipment.getAll().size())) {
	                         Bank.depositEquipment();
	                         Time.sleepTicks(constants[3]);
	                     }
	
	                     if (isZero(AutomationTasks.findBankedItem(constants[5], constants[6], constants[7], constants[9]) ? 1 : 0)) {
	                         BankTask2.addRequirements();
	                         System.out.println(strings[constants[8]]);
	                         running = constants[0] != 0;
	                         return;
	                     }
	
	                     if (isNonZero(AutomationTasks.findBankedItem(constants[5], constants[6], constants[7], constants[9]) ? 1 : 0)) {
	                         BankActions.withdrawIfMissing(constants[5], constants[10]);
	                         BankActions.withdrawIfMissing(constants[6], constants[10]);
	                         BankActions.withdrawIfMissing(constants[7], constants[0]);
	                         BankActions.withdrawIfMissing(constants[11], constants[0]);
	                         BankActions.withdrawIfMissing(constants[9], constants[0]);
	                         BankActions.withdrawIfMissing(constants[12], constants[0]);
	                         BankActions.withdrawIfMissing(constants[13], constants[14]);
	                     }
	            	}
            	}
            }

            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 50.0))) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(containsAnyInventoryItem() ? 1 : 0) && isZero(AutomationTasks.getVarp(stageVarp))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constants[16])) {
                    AccBuilderSotf.currentAction = strings[constants[17]];
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constants[16])) {
                    AccBuilderSotf.currentAction = strings[constants[18]];
                    
                    
                    if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    	Dialog.close();
                    }

                    DialogHelper.talkToNpc(strings[constants[16]], menuOptions);
                }
            }

            if (equalsInt(AutomationTasks.getVarp(stageVarp), constants[0])) {
                dialogStep = constants[1];

                if(isZero(Inventory.contains(constants[11]) ? 1 : 0)
                        && isZero(Inventory.contains(constants[19]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[20]]) ? 1 : 0)) {
                    WorldPoint itemPoint = new WorldPoint(constants[21], constants[22], constants[0]);

                    if(isZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(itemPoint), constants[14])) {
                            AccBuilderSotf.currentAction = strings[constants[10]];
                            Movement.walkTo(itemPoint);
                            Time.sleepTicks(constants[0]);
                        }

                        if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemPoint), constants[14])) {
                            TileItem tileItem = TileItems.getNearest(constants[11]);

                            if(isNotNull(tileItem)) {
                                if (isZero(Reachable.isInteractable(tileItem) ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[23]];
                                    Movement.walkTo(tileItem.getWorldLocation());
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Reachable.isInteractable(tileItem) ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[24]];
                                    tileItem.interact(strings[constants[25]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }

                if(isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
                        || isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {

                    if(isZero(Inventory.contains(constants[19]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[11]) ? 1 : 0))
                    {
                        AccBuilderSotf.currentAction = strings[constants[26]];
                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                        
                    	    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(objectSpot), constants[4])) {
                                AccBuilderSotf.currentAction = strings[constants[28]];
                                Movement.walkTo(objectSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectSpot), constants[4])) {
                                AccBuilderSotf.currentAction = strings[constants[29]];
                            
                            
                                TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }

                        if (isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[8])) {
                                AccBuilderSotf.currentAction = strings[constants[33]];
                                Movement.walkTo(altSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[8])) {
                            
                        	
                        	    Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }

                }

                if (isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0) && (isZero(Inventory.contains(constants[19]) ? 1 : 0))) {
                    if (isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
                        

                    	AccBuilderSotf.currentAction = strings[constants[37]];

                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                            Time.sleepTicks(constants[4]);
                        }
                        
                        DialogHelper.chooseOptionOrContinue(menuOptions);
                    }
                }

                if(isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[constants[41]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[42]]) ? 1 : 0)) {

                	WorldPoint courtSpot = new WorldPoint(constants[43], constants[44], constants[1]);
                	WorldPoint courtSpot2 = new WorldPoint(constants[21], constants[44], constants[1]);
                	
                	WorldArea spaceArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(courtSpot)? 1 : 0)
                    		&& isZero(Players.getLocal().getWorldLocation().equals(courtSpot2)? 1 : 0)
                            && isZero(spaceArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                    	
                    	
                    	
                        AccBuilderSotf.currentAction = strings[constants[46]];
                        Movement.walkTo(courtSpot);
                        Time.sleepTicks(constants[0]);
                    }
                    
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(courtSpot)? 1 : 0)) {
                    	
                    	
                    	TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }
                    
                    if(isNonZero(spaceArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                    	 AccBuilderSotf.currentAction = strings[constants[49]];
                    	TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
                    	Time.sleepTicks(constants[8]);
                    }
                }

                if(isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[53]]) ? 1 : 0)) {
                    WorldArea storeRoom =  new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    WorldArea stageRoom = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);

                    if(isNonZero(storeRoom.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                        
                    	
                    	TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isZero(stageRoom.contains(Players.getLocal().getWorldLocation())? 1 : 0)
                            && isZero(stageArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[constants[58]];
                        Movement.walkTo( walkSpot);
                        Time.sleepTicks(constants[0]);
                    }
                    
                    if(isNonZero(stageRoom.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {

                    	TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if(isNonZero(stageArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                        WorldPoint candleCastle = new WorldPoint(constants[21], constants[61], constants[1]);
                        WorldPoint candleField = new WorldPoint(constants[62], constants[63], constants[1]);
                        WorldPoint candleGarden = new WorldPoint(constants[64], constants[65], constants[1]);
                        WorldPoint fishingSpot = new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint pudding = new WorldPoint(constants[67], constants[66], constants[1]);

                        WorldPoint pudding2 = new WorldPoint(constants[67], constants[66], constants[1]);

                        
                        WorldArea coreArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        WorldArea fishArea =  new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        WorldArea fieldArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        if(notEquals(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(candleCastle)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[76]];
                                Movement.walkTo(candleCastle);
                                Time.sleepTicks(constants[0]);
                            }

                            if(isNonZero(Players.getLocal().getWorldLocation().equals(candleCastle)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[77]];
                                TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if(equalsInt(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && isZero(Vars.getBit(constants[75]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(candleField)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[81]];
                                Movement.walkTo(candleField);
                                Time.sleepTicks(constants[0]);
                            }

                            if(isNonZero(Players.getLocal().getWorldLocation().equals(candleField)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[82]];
                                TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if(equalsInt(Vars.getBit(constants[74]), constants[0])
                                && equalsInt(Vars.getBit(constants[80]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {

                            if (isZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint fire = new WorldPoint(constants[21], constants[84], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(fire)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[85]];
                                    Movement.walkTo(fire);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(fire)? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[88]];
                                TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if(equalsInt(Vars.getBit(constants[74]), constants[0])
                                && equalsInt(Vars.getBit(constants[80]), constants[0])
                                && equalsInt(Vars.getBit(constants[75]), constants[0])) {
                            if (isNonZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint lowerf = new WorldPoint(constants[21], constants[91], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(lowerf)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[92]];
                                    Movement.walkTo(lowerf);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(lowerf)? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(candleField)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[95]];
                                    Movement.walkTo(candleField);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(candleField)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[96]];
                                    TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if(equalsInt(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && equalsInt(Vars.getBit(constants[75]), constants[0])) {

                            if(isZero(Players.getLocal().getWorldLocation().equals(candleCastle)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[99]];
                                Movement.walkTo(candleCastle);
                                Time.sleepTicks(constants[0]);
                            }

                            if(isNonZero(Players.getLocal().getWorldLocation().equals(candleCastle)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[100]];
                                TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && equalsInt(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103])) && isZero(stageComplete()? 1 : 0)) {
                            if (isZero(fishArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                if(isNonZero(fieldArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                    WorldPoint spot1 = new WorldPoint(constants[104], constants[84], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(spot1)? 1 : 0)) {
										AccBuilderSotf.currentAction = strings[constants[105]];
										Movement.walkTo(spot1);
										Time.sleepTicks(constants[0]);
									}
                                    
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(spot1)? 1 : 0)) {
                                    	
										
                                        TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);;
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if(isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())? 1 : 0) && isZero(stageComplete()? 1 : 0)) {
                                    WorldPoint spot2 = new WorldPoint(constants[108], constants[109], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(spot2)? 1 : 0)) {
                                        AccBuilderSotf.currentAction = strings[constants[110]];
                                        Movement.walkTo(spot2);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if(isNonZero(Players.getLocal().getWorldLocation().equals(spot2)? 1 : 0)) {
                                        
                                    	
                                    	TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if(isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                    WorldPoint spot3 = new WorldPoint(constants[67], constants[113], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(spot3)? 1 : 0)) {
                                        AccBuilderSotf.currentAction = strings[constants[114]];
                                        Movement.walkTo(spot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if(isNonZero(Players.getLocal().getWorldLocation().equals(spot3)? 1 : 0)) {
                                        
                                    	
                                    	TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if(isNonZero(fishArea.contains(Players.getLocal().getWorldLocation())? 1 : 0) && isZero(stageComplete()? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(pudding)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[117]];
                                    Movement.walkTo(pudding);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(pudding)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[118]];
                                    
                                    TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                        }

                        if(isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && equalsInt(Vars.getBit(constants[75]), constants[0])
                                && equalsInt(Vars.getBit(constants[103]), constants[0])
                                && isZero(Vars.getBit(constants[121]))) {

                            if (isZero(Players.getLocal().getWorldLocation().equals(pudding2)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[122]];
                                Movement.walkTo(pudding2);
                                Time.sleepTicks(constants[0]);
                            }

                            if(isNonZero(Players.getLocal().getWorldLocation().equals(pudding2)? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[123]];
                                
                                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if(isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && equalsInt(Vars.getBit(constants[75]), constants[0])
                                && equalsInt(Vars.getBit(constants[103]), constants[0])
                                && equalsInt(Vars.getBit(constants[121]), constants[0])
                                && isZero(Vars.getBit(constants[126]))) {

                            WorldArea postPudding = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if(isNonZero(fishArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint injured = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(injured)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[128]];
                                    Movement.walkTo(injured);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(injured)? 1 : 0)) {
                                    
                                	
                                	TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(postPudding.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint cow = new WorldPoint(constants[131], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(cow)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[132]];
                                    Movement.walkTo(cow);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(cow)? 1 : 0)) {
                                    
                                	TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[constants[135]];
                                
                                TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }

                        }

                        if(isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && equalsInt(Vars.getBit(constants[75]), constants[0])
                                && equalsInt(Vars.getBit(constants[103]), constants[0])
                                && equalsInt(Vars.getBit(constants[121]), constants[0])
                                && equalsInt(Vars.getBit(constants[126]), constants[0])) {

                            WorldArea postPudding = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if(isNonZero(coreArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint feed = new WorldPoint(constants[138], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(feed)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[139]];
                                    Movement.walkTo(feed);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(feed)? 1 : 0)) {
                                    
                                	TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(postPudding.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint milk = new WorldPoint(constants[108], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(milk)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[142]];
                                    Movement.walkTo(milk);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(milk)? 1 : 0)) {
                                    
                                	TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(fishArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(pudding)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[145]];
                                    Movement.walkTo(pudding);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(pudding)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[146]];
                                    
                                    TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if(isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && equalsInt(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && equalsInt(Vars.getBit(constants[121]), constants[0])
                                && equalsInt(Vars.getBit(constants[126]), constants[0])) {

                            WorldArea postPudding = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if(isNonZero(fishArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint ins = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(ins)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[149]];
                                    Movement.walkTo(ins);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(ins)? 1 : 0)) {
                                    
                                	TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(postPudding.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                WorldPoint munch = new WorldPoint(constants[104], constants[152], constants[1]);

                                if (isZero(Players.getLocal().getWorldLocation().equals(munch)? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[153]];
                                    Movement.walkTo(munch);
                                    Time.sleepTicks(constants[0]);
                                }

                                if(isNonZero(Players.getLocal().getWorldLocation().equals(munch)? 1 : 0)) {
                                    Time.sleepTicks(constants[0]);
                                    
                                    TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }


                            if(isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                if(isZero(Players.getLocal().isMoving()? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[constants[156]];
                                    Time.sleepTicks(constants[0]);
                                    
                                    TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if(isNonZero(fieldArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                                
                            	TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if(isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())? 1 : 0)){
                            	if (isZero(Inventory.contains(strings[constants[163]]) ? 1 : 0)) {
                            		
                            	
                                TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
                                Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0) && 
                		isNonZero(Inventory.contains(strings[constants[167]]) ? 1 : 0)) {
                	
                	if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())? 1 : 0)){
                		
                		
                		TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }
                	if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pitSpot), constants[10])) {
                         AccBuilderSotf.currentAction = strings[constants[169]];
                         Movement.walkTo(pitSpot);
                         Time.sleepTicks(constants[0]);
                     }

                     if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pitSpot), constants[10])) {

                    	 TileObject door = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[constants[185]]) ? 1 : 0) && 
                    			 obj.hasAction(strings[constants[186]]) && 
                    			 lessOrEqual(obj.getWorldLocation()
                                 .distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]));

                         if (isNotNull(door)) {
                             door.interact(strings[constants[170]]);
                             Time.sleepTicks(constants[8]);
                         }

                         if (isNull(door)) {
                             DialogHelper.talkToNpcWalkIfNeeded(strings[constants[171]], menuOptions, true);
                         }
                     }
                	
                	
                }	 
            }

            if(equalsInt(AutomationTasks.getVarp(stageVarp), constants[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pitSpot), constants[10])) {
                    AccBuilderSotf.currentAction = strings[constants[172]];
                    Movement.walkTo(pitSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pitSpot), constants[10])) {

                    TileObject door = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(strings[constants[182]]) ? 1 : 0) && 
                    		obj.hasAction(strings[constants[183]]) && lessOrEqual(
                            obj.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]));

                    if (isNotNull(door)) {
                        
                    	door.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(door)) {
                        if (lessThan(dialogStep, constants[0])) {
                            ScriptState.progressCount += constants[0];
                            ScriptState.report(AccBuilderSotf.discordId);
                            dialogStep += constants[0];
                            ScriptState.progressCount = constants[1];
                            resetFlag = constants[1] != 0;
                        }

                        
                        DialogHelper.talkToNpcWalkIfNeeded(strings[constants[174]], menuOptions, true);
                    }
                }
            }

            
            DialogHelper.chooseOptionOrContinue(menuOptions);
            
        }
    }

    @Override
    public boolean isHidden() {
        return isNonZero(AutomationTasks.getVarp(constants[47]) >= constants[8] ? 1 : 0);
    }

    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = (0xe7 ^ 0xc0) & ~(0x7b ^ 0x5c);
        constants[2] = -(~0x382a & 0x782e) & (~0x2c50 & 0x7fdb);
        constants[3] = "  ".length();
        constants[4] = 0x4b ^ 0x4f;
        constants[5] = ~0x2028 & 0x3f6f;
        constants[6] = ~0x2300 & 0x6f9f;
        constants[7] = ~0x2840 & 0x2bf8;
        constants[8] = "   ".length();
        constants[9] = -(~0x880 & 0x4ea7) & (~0x2088 & 0x67bf);
        constants[10] = 0x32 ^ 0x38;
        constants[11] = -(~0x2182 & 0x77a6) & (~0x2804 & 0x7f37);
        constants[12] = -(156 + 165 - 283 + 135) & (~0x4600 & 0x77fd);
        constants[13] = -(~0x2794 & 0x6f95) & (~0x1080 & 0x59fb);
        constants[14] = 0x4e ^ 0x2a ^ (0x2d ^ 0x4c);
        constants[15] = 64 + 65 - 72 + 82 ^ 173 + 13 - 73 + 72;
        constants[16] = 0xb1 ^ 0xb9;
        constants[17] = 0x8e ^ 0x88;
        constants[18] = 0x4f ^ 0x48;
        constants[19] = ~0x68e1 & 0x69f3;
        constants[20] = 0x9c ^ 0x95;
        constants[21] = ~0x2358 & 0x2f7c;
        constants[22] = -(~0x2118 & 0x737b) & (~0x2000 & 0x7f7f);
        constants[23] = 0xca ^ 0xc1;
        constants[24] = 0x9d ^ 0x91;
        constants[25] = 0xb9 ^ 0xb4;
        constants[26] = 0xaf ^ 0xa1;
        constants[27] = 0x8b ^ 0xbe ^ (0x79 ^ 0x43);
        constants[28] = 0xd7 ^ 0xc7;
        constants[29] = 100 + 10 - -1 + 75 ^ 42 + 161 - 172 + 140;
        constants[30] = 0x6d ^ 0x44 ^ (0x55 ^ 0x6e);
        constants[31] = 0x21 ^ 0x32;
        constants[32] = 0xa7 ^ 0xbd ^ (0x5b ^ 0x55);
        constants[33] = 0x52 ^ 0x47;
        constants[34] = 0xa ^ 0x1c;
        constants[35] = 0x2d ^ 0x3a;
        constants[36] = 0x86 ^ 0x9e;
        constants[37] = 0xb1 ^ 0xa8;
        constants[38] = 0x3c ^ 0x58 ^ (4 ^ 0x7a);
        constants[39] = 0x16 ^ 0xd;
        constants[40] = 0x46 ^ 0x11 ^ (0x3f ^ 0x74);
        constants[41] = 0x3a ^ 0x2d ^ (0x19 ^ 0x13);
        constants[42] = 0xd9 ^ 0xc7;
        constants[43] = ~0x60d8 & 0x6cfb;
        constants[44] = -(~0x4642 & 0x76db) & (~0x240 & 0x3fff);
        constants[45] = ~0x3088 & 0x3dae;
        constants[46] = 0x66 ^ 0x14 ^ (0x6c ^ 1);
        constants[47] = 0x2b ^ 0x7d ^ (0x3f ^ 0x49);
        constants[48] = 3 ^ 0x19 ^ (0x51 ^ 0x6a);
        constants[49] = 0x4d ^ 0x6f;
        constants[50] = 0x4b ^ 0x74 ^ (0xe ^ 0x12);
        constants[51] = 49 + 121 - 150 + 108 ^ 17 + 52 - 6 + 101;
        constants[52] = 0x31 ^ 0x14;
        constants[53] = 0xa9 ^ 0x8f;
        constants[54] = -(~0xe42 & 0x5eef) & (~0x2141 & 0x7dff);
        constants[55] = ~0x6000 & 0x6d19;
        constants[56] = 0x40 ^ 0x67;
        constants[57] = 159 + 70 - 161 + 116 ^ 27 + 135 - 137 + 119;
        constants[58] = 80 + 12 - -32 + 60 ^ 111 + 32 - -2 + 0;
        constants[59] = 0x38 ^ 0x12;
        constants[60] = 0x2d ^ 0x71 ^ (0x47 ^ 0x30);
        constants[61] = ~0x484c & 0x6e5e;
        constants[62] = -(~0x4408 & 0x461a) & (~0x1180 & 0x1fbd);
        constants[63] = ~0x5045 & 0x765d;
        constants[64] = ~0x5280 & 0x5ea6;
        constants[65] = -(~0x3a00 & 0x7bdf) & (~0 & 0x67ff);
        constants[66] = -(~0x2336 & 0x7b3f) & (~0x140 & 0x7f6d);
        constants[67] = -(~0x3c0a & 0x7fab) & (~0x2002 & 0x6fbb);
        constants[68] = ~0x2390 & 0x2fb1;
        constants[69] = -(~0x1282 & 0x53c3) & (~0x1800 & 0x7f5e);
        constants[70] = ~0x268 & 0xe7f;
        constants[71] = -(~0x2104 & 0x71cd) & (~0x904 & 0x7fef);
        constants[72] = ~0x5000 & 0x5c1c;
        constants[73] = -(~0x140a & 0x5d6f) & (~0x108a & 0x7fff);
        constants[74] = ~0x101 & 0x7fd;
        constants[75] = -(~0x6472 & 0x6d73) & (~0x3000 & 0x3fff);
        constants[76] = 0x2a ^ 0x59 ^ (0x12 ^ 0x4d);
        constants[77] = 0xb9 ^ 0x94;
        constants[78] = 0x2d ^ 3;
        constants[79] = 0x9d ^ 0xb2;
        constants[80] = -(~0x63e & 0x5e3f) & (~0 & 0x5efd);
        constants[81] = 0x3c ^ 0xc;
        constants[82] = 0x7e ^ 0x2d ^ (0x33 ^ 0x51);
        constants[83] = 0x7f ^ 0x4c;
        constants[84] = ~0x1082 & 0x369f;
        constants[85] = 0xb2 ^ 0x86;
        constants[86] = 0x35 ^ 0;
        constants[87] = 0x1f ^ 0x23 ^ (0x45 ^ 0x4f);
        constants[88] = 0x4b ^ 0x46 ^ (0xb9 ^ 0x83);
        constants[89] = 0xf0 ^ 0xba ^ (0xf5 ^ 0x87);
        constants[90] = 0x52 ^ 0x6b;
        constants[91] = ~0x1e0 & 0x27ff;
        constants[92] = 142 + 118 - 193 + 99 ^ 150 + 129 - 258 + 135;
        constants[93] = 9 ^ 0x1f ^ (0x21 ^ 0xc);
        constants[94] = 0x5a ^ 0x66;
        constants[95] = 64 + 131 - 176 + 234 ^ 12 + 64 - 18 + 134;
        constants[96] = 0x28 ^ 0x16;
        constants[97] = 0x52 ^ 0x3e ^ (0x54 ^ 7);
        constants[98] = 0x70 ^ 0x30;
        constants[99] = 0x74 ^ 0x69 ^ (0x76 ^ 0x2a);
        constants[100] = 0xdd ^ 0xa4 ^ (0x4d ^ 0x76);
        constants[101] = 115 + 44 - 107 + 83 ^ 189 + 81 - 193 + 119;
        constants[102] = 0x8a ^ 0x9a ^ (0x50 ^ 4);
        constants[103] = -(~0x4304 & 0x73ff) & (~0x4800 & 0x7ffa);
        constants[104] = -(~0x101c & 0x719e) & (~0x1040 & 0x7ddf);
        constants[105] = 0xdb ^ 0x9e;
        constants[106] = 0x2e ^ 0x68;
        constants[107] = 0x27 ^ 0x32 ^ (0x6f ^ 0x3d);
        constants[108] = -(~0x44a & 0x65eb) & (~0x240 & 0x6ffd);
        constants[109] = ~0x5943 & 0x7f63;
        constants[110] = 0x8c ^ 0x87 ^ (0xc3 ^ 0x80);
        constants[111] = 0xb ^ 0x42;
        constants[112] = 0x79 ^ 0x73 ^ (0x4b ^ 0xb);
        constants[113] = ~0x400d & 0x662f;
        constants[114] = 0x85 ^ 0xb9 ^ (0xe3 ^ 0x94);
        constants[115] = 0x9e ^ 0x95 ^ (6 ^ 0x41);
        constants[116] = 0x14 ^ 0x3c ^ (0x34 ^ 0x51);
        constants[117] = 125 + 179 - 252 + 165 ^ 38 + 62 - 68 + 119;
        constants[118] = 0xac ^ 0xbc ^ (0xfb ^ 0xa4);
        constants[119] = 0x76 ^ 0x26;
        constants[120] = 0x79 ^ 0x28;
        constants[121] = ~0x58be & 0x5fbf;
        constants[122] = 0xb ^ 0x73 ^ (0x5e ^ 0x74);
        constants[123] = 96 + 111 - 64 + 54 ^ 9 + 85 - -26 + 30;
        constants[124] = 0x22 ^ 0x76;
        constants[125] = 0x53 ^ 6;
        constants[126] = ~0x1100 & 0x17fe;
        constants[127] = -(~0xc18 & 0x5fbd) & (~0x40 & 0x5fff);
        constants[128] = 0x5b ^ 0xd;
        constants[129] = 0x65 ^ 0x53 ^ (0x5c ^ 0x3d);
        constants[130] = 120 + 17 - 14 + 4 ^ (0x1f ^ 0x38);
        constants[131] = -(~0x659 & 0x76dd) & (~0x348 & 0x7feb);
        constants[132] = 0xe4 ^ 0x8d ^ (0 ^ 0x30);
        constants[133] = 0x6a ^ 0x30;
        constants[134] = 0x15 ^ 0x4e;
        constants[135] = 0x95 ^ 0xa5 ^ (0xca ^ 0xa6);
        constants[136] = 0xe3 ^ 0xbe;
        constants[137] = 0x60 ^ 0x3e;
        constants[138] = ~0x2158 & 0x2d7a;
        constants[139] = 0x9c ^ 0xc3;
        constants[140] = 0x14 ^ 0x74;
        constants[141] = 0xca ^ 0xab;
        constants[142] = 0xf2 ^ 0x90;
        constants[143] = 0x67 ^ 5 ^ " ".length();
        constants[144] = 0xc8 ^ 0xac;
        constants[145] = 0xe0 ^ 0x85;
        constants[146] = 0x37 ^ 0x7d ^ (0x58 ^ 0x74);
        constants[147] = 4 ^ 0x63;
        constants[148] = 133 + 105 - 236 + 235 ^ 1 + 77 - -36 + 19;
        constants[149] = 92 + 162 - 187 + 139 ^ 96 + 71 - 75 + 75;
        constants[150] = 0x25 ^ 0x49 ^ (0x50 ^ 0x56);
        constants[151] = 0x18 ^ 0x70 ^ "   ".length();
        constants[152] = ~0x90a & 0x2f2e;
        constants[153] = 0xc9 ^ 0xa5;
        constants[154] = 0 ^ 0x6d;
        constants[155] = 0xd0 ^ 0x9c ^ (0xb8 ^ 0x9a);
        constants[156] = 0x6b ^ 0xf ^ (0x99 ^ 0x92);
        constants[157] = 96 + 94 - 104 + 59;
        constants[158] = 0x45 ^ 0x35;
        constants[159] = (0x12 ^ 0x23) + (0xa ^ 0x2e) - -(0x9d ^ 0xa8) + "   ".length();
        constants[160] = 0x48 ^ 0x13 ^ (0x2d ^ 7);
        constants[161] = -(~0x5894 & 0x79ff) & (~0x1000 & 0x3d7b);
        constants[162] = ~0x146 & 0x275f;
        constants[163] = 0x23 ^ 7 ^ (0xcf ^ 0x99);
        constants[164] = 0x43 ^ 0x30;
        constants[165] = 1 ^ 0x75;
        constants[166] = 0x64 ^ 0x11;
        constants[167] = 0xd9 ^ 0xaf;
        constants[168] = 0x72 ^ 5;
        constants[169] = 0x39 ^ 0x41;
        constants[170] = 0x3b ^ 0x42;
        constants[171] = 80 + 189 - 47 + 8 ^ 0 + 87 - 5 + 74;
        constants[172] = 0x10 ^ 0x61 ^ (0x56 ^ 0x5c);
        constants[173] = 0x30 ^ 0x4c;
        constants[174] = 0xdf ^ 0xa2;
        constants[175] = -(~0x1008 & 0x5959) & (~0x88 & 0x6ddc);
        constants[176] = ~0x4001 & 0x6ecd;
        constants[177] = -(~0x3183 & 0x3f9b) & (~0x1000 & 0x7fbf);
        constants[178] = ~0x50 & 0x17c;
        constants[179] = -(~0x198 & 0x5b9a) & (~0x20c2 & 0x7fd7);
        constants[180] = 0x71 ^ 0xf;
        constants[181] = (0x31 ^ 0x46) + (0x38 ^ 0xb) - (0x1d ^ 0x4f) + (0x51 ^ 0x76);
        constants[182] = 18 + 86 - 78 + 102;
        constants[183] = 98 + 26 - 122 + 127;
        constants[184] = -(75 + 134 - 67 + 3) & (~0x124a & 0x1fff);
        constants[185] = 44 + 62 - 64 + 88;
        constants[186] = 116 + 48 - 118 + 85;
        constants[187] = -(~0xc30 & 0x6eff) & (~0x1010 & 0x7fdf);
        constants[188] = -(~0x2c08 & 0x7fe9) & (~0x10 & 0x5fff);
        constants[189] = -(~0x8c0 & 0x48cc) & (~0xd4 & 0x4dff);
        constants[190] = -(~0x211a & 0x73ff) & (~0x11 & 0x5ffd);
        constants[191] = ~0x50e8 & 0x5cfe;
        constants[192] = -(~0x451c & 0x75bd) & (~0x4200 & 0x7fbf);
        constants[193] = 70 + 1 - 51 + 112;
        constants[194] = (0x63 ^ 0x6c) + (0x7d ^ 0x23) - (0x57 ^ 5) + (0x7c ^ 0x16);
        constants[195] = 63 + 106 - 41 + 6;
        constants[196] = -(~0x2850 & 0x6971) & (~0x1010 & 0x773f);
        constants[197] = 28 + 38 - -55 + 14;
    }

    private static void initStrings() {
        strings = new String[constants[197]];
         strings[constants[1]] = decryptDes("", "");
         strings[constants[0]] = decryptCipher("", "");
         strings[constants[3]] = decryptCipher("", "");
         strings[constants[8]] = decryptXor("", "");
         strings[constants[4]] = decryptDes("", "");
         strings[constants[14]] = decryptXor("", "");
         strings[constants[17]] = decryptXor("", "");
         strings[constants[18]] = decryptDes("", "");
         strings[constants[16]] = decryptCipher("", "");
         strings[constants[20]] = decryptXor("", "");
         strings[constants[10]] = decryptXor("", "");
         strings[constants[23]] = decryptCipher("", "");
         strings[constants[24]] = decryptXor("", "");
         strings[constants[25]] = decryptDes("", "");
         strings[constants[26]] = decryptDes("", "");
         strings[constants[27]] = decryptDes("", "");
         strings[constants[28]] = decryptCipher("", "");
         strings[constants[29]] = decryptCipher("", "");
         strings[constants[30]] = decryptCipher("", "");
         strings[constants[31]] = decryptDes("", "");
         strings[constants[32]] = decryptDes("", "");
         strings[constants[33]] = decryptDes("", "");
         strings[constants[34]] = decryptCipher("", "");
         strings[constants[35]] = decryptXor("", "");
         strings[constants[36]] = decryptXor("", "");
         strings[constants[37]] = decryptXor("", "");
         strings[constants[38]] = decryptDes("", "");
         strings[constants[39]] = decryptCipher("", "");
         strings[constants[40]] = decryptXor("", "");
         strings[constants[41]] = decryptXor("", "");
         strings[constants[42]] = decryptDes("", "");
         strings[constants[46]] = decryptDes("", "");
         strings[constants[47]] = decryptDes("", "");
         strings[constants[48]] = decryptXor("", "");
         strings[constants[49]] = decryptCipher("", "");
         strings[constants[50]] = decryptXor("", "");
         strings[constants[51]] = decryptXor("", "");
         strings[constants[52]] = decryptCipher("", "");
         strings[constants[53]] = decryptDes("", "");
         strings[constants[56]] = decryptCipher("", "");
         strings[constants[57]] = decryptDes("", "");
         strings[constants[58]] = decryptXor("", "");
         strings[constants[59]] = decryptXor("", "");
         strings[constants[60]] = decryptDes("", "");
         strings[constants[76]] = decryptXor("", "");
         strings[constants[77]] = decryptDes("", "");
         strings[constants[78]] = decryptXor("", "");
         strings[constants[79]] = decryptCipher("", "");
         strings[constants[81]] = decryptCipher("", "");
         strings[constants[82]] = decryptXor("", "");
         strings[constants[15]] = decryptXor("", "");
         strings[constants[83]] = decryptDes("", "");
         strings[constants[85]] = decryptXor("", "");
         strings[constants[86]] = decryptDes("", "");
         strings[constants[87]] = decryptCipher("", "");
         strings[constants[88]] = decryptCipher("", "");
         strings[constants[89]] = decryptDes("", "");
         strings[constants[90]] = decryptDes("", "");
         strings[constants[92]] = decryptXor("", "");
         strings[constants[93]] = decryptXor("", "");
         strings[constants[94]] = decryptXor("", "");
         strings[constants[95]] = decryptDes("", "");
         strings[constants[96]] = decryptCipher("", "");
         strings[constants[97]] = decryptXor("", "");
         strings[constants[98]] = decryptDes("", "");
         strings[constants[99]] = decryptXor("", "");
         strings[constants[100]] = decryptXor("", "");
         strings[constants[101]] = decryptXor("", "");
         strings[constants[102]] = decryptXor("", "");
         strings[constants[105]] = decryptXor("", "");
         strings[constants[106]] = decryptDes("", "");
         strings[constants[107]] = decryptXor("", "");
         strings[constants[110]] = decryptXor("", "");
         strings[constants[111]] = decryptCipher("", "");
         strings[constants[112]] = decryptDes("", "");
         strings[constants[114]] = decryptDes("", "");
         strings[constants[115]] = decryptDes("", "");
         strings[constants[116]] = decryptXor("", "");
         strings[constants[117]] = decryptCipher("", "");
         strings[constants[118]] = decryptDes("", "");
         strings[constants[119]] = decryptXor("", "");
         strings[constants[120]] = decryptXor("", "");
         strings[constants[122]] = decryptDes("", "");
         strings[constants[123]] = decryptDes("", "");
         strings[constants[124]] = decryptXor("", "");
         strings[constants[125]] = decryptDes("", "");
         strings[constants[128]] = decryptXor("", "");
         strings[constants[129]] = decryptXor("", "");
         strings[constants[130]] = decryptXor("", "");
         strings[constants[132]] = decryptDes("", "");
         strings[constants[133]] = decryptCipher("", "");
         strings[constants[134]] = decryptXor("", "");
         strings[constants[135]] = decryptDes("", "");
         strings[constants[136]] = decryptXor("", "");
         strings[constants[137]] = decryptDes("", "");
         strings[constants[139]] = decryptDes("", "");
         strings[constants[140]] = decryptDes("", "");
         strings[constants[141]] = decryptDes("", "");
         strings[constants[142]] = decryptCipher("", "");
         strings[constants[143]] = decryptDes("", "");
         strings[constants[144]] = decryptDes("", "");
         strings[constants[145]] = decryptXor("", "");
         strings[constants[146]] = decryptCipher("", "");
         strings[constants[147]] = decryptXor("", "");
         strings[constants[148]] = decryptCipher("", "");
         strings[constants[149]] = decryptXor("", "");
         strings[constants[150]] = decryptCipher("", "");
         strings[constants[151]] = decryptDes("", "");
         strings[constants[153]] = decryptCipher("", "");
         strings[constants[154]] = decryptDes("", "");
         strings[constants[155]] = decryptCipher("", "");
         strings[constants[156]] = decryptCipher("", "");
         strings[constants[158]] = decryptDes("", "");
         strings[constants[160]] = decryptXor("", "");
         strings[constants[163]] = decryptCipher("", "");
         strings[constants[164]] = decryptXor("", "");
         strings[constants[165]] = decryptCipher("", "");
         strings[constants[166]] = decryptCipher("", "");
         strings[constants[167]] = decryptCipher("", "");
         strings[constants[168]] = decryptDes("", "");
         strings[constants[169]] = decryptDes("", "");
         strings[constants[170]] = decryptCipher("", "");
         strings[constants[171]] = decryptCipher("", "");
         strings[constants[172]] = decryptXor("", "");
         strings[constants[173]] = decryptXor("", "");
         strings[constants[174]] = decryptDes("", "");
         strings[constants[180]] = decryptDes("", "");
         strings[constants[181]] = decryptCipher("", "");
         strings[constants[182]] = decryptXor("", "");
         strings[constants[183]] = decryptXor("", "");
         strings[constants[185]] = decryptXor("", "");
         strings[constants[186]] = decryptDes("", "");
         strings[constants[193]] = decryptXor("", "");
         strings[constants[194]] = decryptDes("", "");
         strings[constants[195]] = decryptXor("", "");
    }

    private static void addRequirements() {

        if(isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            Coords request = new Coords(constants[6], constants[10], constants[175]);
            BankTask2.itemRequirements.add(request);
        }

        if(isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            Coords request = new Coords(constants[7], constants[0], constants[175]);
            BankTask2.itemRequirements.add(request);
        }

        if(isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            Coords request = new Coords(constants[9], constants[0], constants[175]);
            BankTask2.itemRequirements.add(request);
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0)) {
            Coords request = new Coords(constants[176], constants[14], constants[177]);
            BankTask2.itemRequirements.add(request);
        }

        if(isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            Coords request = new Coords(constants[12], constants[4], DialogConstants.constantOne);
            BankTask2.itemRequirements.add(request);
        }

        // Request when missing from the bank or when too few are stored.
        if(isZero(Bank.contains(constants[13]) ? 1 : 0) || (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Bank.getFirst(constants[13]).getQuantity(), constants[14]))) {
            Coords request = new Coords(constants[13], constants[10], constants[178]);
            BankTask2.itemRequirements.add(request);
        }

        if(isZero(Bank.contains(constants[5]) ? 1 : 0) || (isNonZero(Bank.contains(constants[5]) ? 1 : 0) && lessThan(Bank.getFirst(constants[5]).getQuantity(), constants[27]))) {
            Coords request = new Coords(constants[5], constants[57], constants[179]);
            BankTask2.itemRequirements.add(request);
        }
    }

    // Base64-decodes, then XORs each char with the repeating key.
    private static String decryptXor(String ct, String key) {
        int keyIdx = constants[1];
        ct = new String(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        for (char cChar : ct.toCharArray()) {
            sb.append((char)(cChar ^ key.toCharArray()[keyIdx % key.toCharArray().length]));
            ++keyIdx;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String ct, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(constants[3], desKey);
            return new String(c.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String ct, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),"");
            Cipher c = Cipher.getInstance("");
            c.init(constants[3],secretKey);
            return new String(c.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // True only when every one of the listed item ids is in the inventory.
    private static boolean containsAnyInventoryItem() {
        for(int z : new int[]{constants[5], constants[6], constants[7], constants[9]}) {
            if(isZero(Inventory.contains(z) ? 1 : 0))
                return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    static boolean stageComplete() {
        return isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                && equalsInt(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103]))
                && equalsInt(Vars.getBit(constants[121]), constants[0]) && equalsInt(Vars.getBit(constants[126]), constants[0]);
    }
}

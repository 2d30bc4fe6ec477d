package bank.setup;

public class DialogConstants {
	public static int constantOne;
	public static int constantTwo;
	public static int constantThree;
	private static int[] intTable;

	public DialogConstants() {
	}

	static {
		initConstants();
		constantOne = intTable[0];
		constantTwo = intTable[1];
		constantThree = intTable[2];
	}

	private static void initConstants() {
		intTable = new int[3];
		intTable[0] = -(~0x30B0 & 0x79F7) & (~0x8 & 0x7FFE);
		intTable[1] = ~0x11B2 & 0x1F9FA;
		intTable[2] = -(~0x6DE & 0x7FF) & (~0x4053 & 0x98D7F3);
	}
}

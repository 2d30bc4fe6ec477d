package bank.setup;

// Answers HunterBankScript clicks when a widget's text matches: matchText is the text shown,
// labelText the option to click. The pairs themselves are not in this tree, so none is listed.
public enum BankOption {
    ;

    private final String matchText;
    private final String labelText;

    BankOption(String matchText, String labelText) {
        this.matchText = matchText;
        this.labelText = labelText;
    }

    public String getMatchText() {
        return matchText;
    }

    public String getLabelText() {
        return labelText;
    }
}
